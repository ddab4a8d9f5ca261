package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;

public class WXml extends Programa4gl {
  private PrintStream relatConf;
  WXmlRelatConf salvaRelatConf;
  int countRelatConf;
  int linhaRelatConf;
  private int numRows;
  private int linhasPagina = 63;

  /**
   * Passes a null record; with terminated set, relatConf returns before any page break, header or
   * detail line, so the record is never read.
   */
  public void relatConfFinish(PrintStream outStream) throws Exception {
    relatConf(outStream, null, true, false);
    Report.close(outStream);
  }

  /*
   * Error log report of the sale notice invoices: prints the page header
   * and one detail line per record; a call with terminated set only ends it.
   */
  public void relatConf(PrintStream outStream, Registro6 regRelcon,
      boolean terminated, boolean newRowInput) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRelcon " + regRelcon);
    iniciaMetodo("report:relatConf");
    if (salvaRelatConf != null) {}

    // Must come before the header block: resetting the counter to 0 here makes the next block
    // print a new header at the top of the new page.
    if (!terminated && linhaRelatConf >= linhasPagina) {
      if (outStream != null) {
        outStream.print("\n\f");
      }
      linhaRelatConf = 0;
      // The shared line number is set again after every increment so it always matches the local
      // counter.
      Fgl.setLineNo(linhaRelatConf);
      Fgl.incPageNo();
    }

    if (!terminated && linhaRelatConf == 0) {
      linhaRelatConf += Report.print(outStream, new Object[]{1, "" + Global.getNomeGuerra(),
          53, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###")});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Fgl.skip(outStream, 1);
      Fgl.setLineNo(linhaRelatConf);

      linhaRelatConf += Report.print(outStream, new Object[]{1, "" + Global.getSisProgVer() + " - LOG de Erros das Notas Fiscais de Aviso de Venda"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Fgl.skip(outStream, 1);
      Fgl.setLineNo(linhaRelatConf);

      linhaRelatConf += Report.print(outStream, new Object[]{1, "--------------------------------------------------------------------------------"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Report.print(outStream, new Object[]{1, "EM NOTA     SER  TIPO NOTA  ERRO   DESCRICAO"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Report.print(outStream, new Object[]{1, "--------------------------------------------------------------------------------"});
      Fgl.setLineNo(linhaRelatConf);
      linhaRelatConf += Fgl.skip(outStream, 1);
      Fgl.setLineNo(linhaRelatConf);
    }

    if (terminated) {
      return;
    }

    // When terminated is false, regRelcon must not be null, since the detail line below reads its
    // fields.
    countRelatConf++;
    numRows++;

    // Columns 1, 4, 13, 18, 29 and 36 match the start of each header label: EM, NOTA, SER, TIPO,
    // ERRO and DESCRICAO.
    linhaRelatConf += Report.print(outStream, new Object[]{1, "" + Fgl.format(regRelcon.getEmplog(), "&&"),
          4, "" + Fgl.format(regRelcon.getNronot(), "&&&&&&&&"),
          13, "" + regRelcon.getSernot(),
          18, "" + regRelcon.getTipnot(),
          29, "" + regRelcon.getCoderr(),
          36, "" + regRelcon.getDeserr()});
    Fgl.setLineNo(linhaRelatConf);

    if (salvaRelatConf != null) {
      salvaRelatConf.setRegRelcon(regRelcon);
    }
    finalizaMetodo("report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
  }

}
