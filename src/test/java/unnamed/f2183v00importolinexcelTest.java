/*
 * Exercises the spreadsheet importer end to end. Each test writes a real .xlsx with Apache POI
 * into a temporary folder, runs the import into the shared lineas holder, then checks the groups,
 * the lines, the result and what was printed. Standard output is swapped for an in-memory UTF-8
 * stream before each test and restored afterwards, so wmensaje's messages can be compared as text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class f2183v00importolinexcelTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();
   /**
    * Read back as UTF-8, because the messages contain accented letters.
    */
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();
   /**
    * One-element holder that the importer fills; after importar(null) it holds no groups, so each
    * import leaves only its own groups here.
    */
   private final SdtSDTF2183v00FomularioLineaValidacion[] lineas = new SdtSDTF2183v00FomularioLineaValidacion[1];
   /**
    * Kept so that restore can put back the real stream; without it, later tests would keep
    * printing into this buffer.
    */
   private final PrintStream stdout = System.out;

   @Before
   public void capture() throws Exception
   {
      // Autoflush is on, so each println reaches out at once.
      System.setOut(new PrintStream(out, true, "UTF-8"));
   }

   @After
   public void restore()
   {
      System.setOut(stdout);
   }

   /* Imports the rows written below a header row, a null row left blank, as the start does. */
   private SdtResultadoSDT importar(Object[]... rows) throws Exception
   {
      File file = folder.newFile();
      try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream stream = new FileOutputStream(file))
      {
         Sheet sheet = workbook.createSheet();
         // Row 0 is the header, so data row i lands on sheet row i + 1, which is row i + 2
         // counting from 1; the third data row, "1000v00", is therefore reported as fila 4.
         sheet.createRow(0).createCell(0).setCellValue("Formulario");
         for (int i = 0; i < rows.length; i++)
         {
            Row row = sheet.createRow(i + 1);
            // A null entry leaves an empty row with no cells, which ends the import.
            for (int j = 0; rows[i] != null && j < rows[i].length; j++)
            {
               // Integers become numeric cells, so 45292 is read as a date serial; everything
               // else, including "TRUE", "FALSE" and "", is written as text.
               if (rows[i][j] instanceof Integer)
                  row.createCell(j).setCellValue((Integer) rows[i][j]);
               else
                  row.createCell(j).setCellValue((String) rows[i][j]);
            }
         }
         workbook.write(stream);
      }
      // The result comes back from executeUdp, while the groups go into lineas[0].
      return new f2183v00importolinexcel(-1).executeUdp(file.getPath(), lineas);
   }

   private SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem grupo(int index)
   {
      // Index counts from 0; a missing group throws IndexOutOfBoundsException.
      return lineas[0].getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea().get(index);
   }

   private SdtSDTF2183v00Linea linea(int group, int index)
   {
      return grupo(group).getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion().get(index);
   }

   @Test
   public void importsConsecutiveRowsByVersionUpToTheFirstBlankRow() throws Exception
   {
      // Rows one and two share "2183v01" and form group 0 with two lines, "2184v02" opens group 1,
      // and the null row stops the read, so "2185v03" is never imported: 2 groups and 3 lines.
      SdtResultadoSDT resultado = importar(
         new Object[] {"2183v01", 1, 10, 5, "  Total  ", "", 45292, 45473, "", "TRUE"},
         new Object[] {"2183v01", 2, 10, 1, "Otra", "", "", "", "", "FALSE"},
         new Object[] {"2184v02", 3},
         null,
         new Object[] {"2185v03", 4});
      assertTrue(resultado.getgxTv_SdtResultadoSDT_Exito());
      assertEquals(218402, grupo(1).getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion());
      assertEquals(3, linea(1, 0).getgxTv_SdtSDTF2183v00Linea_Nrolinea());
      assertEquals(2, lineas[0].getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea().size());
      assertEquals(218301, grupo(0).getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion());
      assertEquals(2, linea(0, 1).getgxTv_SdtSDTF2183v00Linea_Nrolinea());
      assertFalse(linea(0, 1).getgxTv_SdtSDTF2183v00Linea_Visible());
      assertTrue(linea(0, 0).getgxTv_SdtSDTF2183v00Linea_Visible());
      assertEquals("Total", linea(0, 0).getgxTv_SdtSDTF2183v00Linea_Descripcion());
      assertEquals(DateUtil.getJavaDate(45292), linea(0, 0).getgxTv_SdtSDTF2183v00Linea_Desdefecha());
      // The count, 3, covers the lines of every group.
      assertEquals("Atención: Se importaron 3 líneas correctamente.", out.toString("UTF-8").trim());

      // The cast makes the null a single row, so the sheet holds the header and one empty row; the
      // import succeeds with no groups.
      assertTrue(importar((Object[]) null).getgxTv_SdtResultadoSDT_Exito());
      assertTrue(lineas[0].getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea().isEmpty());
   }

   @Test
   public void stopsAtAnInvalidVersionKeepingTheFinishedGroups() throws Exception
   {
      // Only the first group survives: the "2184v02" group is still open when row 4 fails, so it
      // is not kept.
      SdtResultadoSDT resultado = importar(new Object[] {"2183v01"}, new Object[] {"2184v02"}, new Object[] {"1000v00"});
      assertFalse(resultado.getgxTv_SdtResultadoSDT_Exito());
      assertEquals("Error: la fila 4 no contiene un Formulario versión válido.", resultado.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion());
      assertEquals(218301, grupo(0).getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion());
      assertEquals(1, lineas[0].getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea().size());
      // On failure nothing is printed; the message travels only in the result.
      assertEquals("", out.toString());
   }

   @Test
   public void startReportsAFileThatCannotBeOpened() throws Exception
   {
      // The file is never created, so opening it fails.
      String ruta = new File(folder.getRoot(), "no-existe.xlsx").getPath();
      f2183v00importolinexcel.main(new String[] {ruta});
      // The printed line matches the description that f2183v00abroarchexcel builds for a file it
      // cannot open.
      assertEquals("Error: no se pudo abrir el archivo " + ruta + ".", out.toString("UTF-8").trim());
   }
}
