// Stand-in for the hosting platform.
import com.pb.spectrum.api.persistence.EntityManager;
import com.pb.spectrum.matching.component.advtransformer.*;

/** Stores and lists name=expression arguments. */
public class Example
{
   public static void main(String[] args) throws Exception
   {
      RegExDataSource source = new RegExDataSource();
      source.setEntityManager(new EntityManager());
      source.initialize();
      for (String arg : args)
         source.createEntry(new RegExEntry(arg.split("=")[0], arg.split("=", 2)[1], false));
      for (RegExEntry entry : source.listEntries())
         System.out.println(entry.getName() + " = " + entry.getExpression());
   }
}
