package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Renders the cancellation term of a prepaid service contract as an HTML report. Fields ending in
 * con hold the concessionaire (the company side) and the others hold the customer.
 */
public class FPrepai extends Programa4gl {
  /**
   * City and state names of the concessionaire. The city is printed in the company paragraph and
   * again as the signing place.
   */
  private String gnomecidadecon = null;
  private String gnomeEstadocon = null;

  private String gnomeCidade = null;
  private String gnomeEstado = null;

  /**
   * These records are instance fields that are never cleared between calls, so anything a call
   * does not reload still holds the previous contract's values.
   */
  private TabCipessoa regCipessoa = new TabCipessoa();
  private TabTscaprep regTscaprep = new TabTscaprep();
  private TabCiendere regCiendpes = new TabCiendere();

  private TabCipessoa regCipessoacon = new TabCipessoa();
  private TabCiendere regCienderecon = new TabCiendere();
  /**
   * Statement and cursor are stored in fields but are opened and closed within a single call.
   */
  private PreparedStatement select31;
  private ResultSet cursorSelect31;
  private PreparedStatement select32;
  private ResultSet cursorSelect32;
  private PrintStream imprimeCancelamentoPrepaid;
  /**
   * When present, this holds the contract id and remaining balance from the last printed term. Its
   * balance is the starting default for the next call.
   */
  FPrepaiImprimeCancelamentoPrepaid salvaImprimeCancelamentoPrepaid;
  /**
   * Incremented once per printed term, never on skipped calls.
   */
  int countImprimeCancelamentoPrepaid;
  int linhaImprimeCancelamentoPrepaid;

  private int numRows;

  /*--------------------------------------------------------------------------
    Funcao: report:imprimeCancelamentoPrepaid
    Descricao: imprime em HTML o termo de cancelamento do contrato
    Parametros:
    int lidContrato - id do contrato
  --------------------------------------------------------------------------*/
  public void imprimeCancelamentoPrepaid(PrintStream stream, int lidContrato, boolean pular, boolean reservado) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:imprimeCancelamentoPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);

    iniciaMetodo("report:imprimeCancelamentoPrepaid");

    // Balance precedence runs from 0, to the value saved by the previous call, to the cancelled
    // SUS movement found below. Each source overrides the one before only when it exists.
    double valorRemanes = 0;

    if (salvaImprimeCancelamentoPrepaid != null) {
      valorRemanes = salvaImprimeCancelamentoPrepaid.getLvalorremanes();
    }

    // A skipped call prints nothing, counts nothing and leaves the saved state untouched.
    if (pular) {
      return;
    }

    countImprimeCancelamentoPrepaid++;
    ++numRows;

    // The concessionaire and customer fields are printed below, only after these two calls have
    // run.
    concessionariaPrepaid(lidContrato);

    pessoaPrepaid(lidContrato);

    // Columns are read by position from select *, so positions 1 to 27 must match the column order
    // of tscaprep.
    String sqlTscaprep = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
    try {
      select31 = Sql.prepareStatement("FPrepai:select31", sqlTscaprep);
      BancoDados.setInt(select31, 1, lidContrato);
      cursorSelect31 = BancoDados.executeQuery(select31, sqlTscaprep);
      // Only the first row is used. With no row, sqlcode becomes 100 and regTscaprep keeps
      // whatever an earlier call left in it, including the closing date and cancellation text
      // printed below.
      if (cursorSelect31.next()) {
        Fgl.getSqlca().setSqlcode(0);
        regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect31, 1));
        regTscaprep.setFilial(Fgl.getIntNull(cursorSelect31, 2));
        regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect31, 3));
        regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect31, 4));
        regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect31, 5));
        regTscaprep.setChassis(Fgl.getString(cursorSelect31, 6));
        regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect31, 7));
        regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect31, 8));
        regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect31, 9));
        regTscaprep.setValorplano(Fgl.getDouble(cursorSelect31, 10));
        regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect31, 11));
        regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect31, 12));
        regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect31, 13));
        regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect31, 14));
        regTscaprep.setStatus(Fgl.getString(cursorSelect31, 15));
        regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect31, 16));
        regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect31, 17));
        regTscaprep.setFormaFat(Fgl.getString(cursorSelect31, 18));
        regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect31, 19));
        regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect31, 20));
        regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect31, 21));
        regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect31, 22));
        regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect31, 23));
        regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect31, 24));
        regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect31, 25));
        regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect31, 26));
        regTscaprep.setTextoCanc(Fgl.getString(cursorSelect31, 27));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect31.close();
      Sql.close(select31);
    } catch (SQLException sqlerca) {
      Erro.trataExcecao(sqlerca);
    }

    // Takes the amount of a cancelled (status_atu 'CA') movement of type 'SUS' for this contract.
    // If several rows match, only the first one the database returns is used.
    String sqlTsmoprep = "select tsmoprep.valormov  FROM tsmoprep  WHERE tsmoprep.status_atu = 'CA' AND tsmoprep.tipomov = 'SUS' AND tsmoprep.id_contrato = ? ";
    try {
      select32 = Sql.prepareStatement("FPrepai:select32", sqlTsmoprep);
      BancoDados.setInt(select32, 1, lidContrato);
      cursorSelect32 = BancoDados.executeQuery(select32, sqlTsmoprep);
      if (cursorSelect32.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Replaces the saved or zero default. With no matching row, valorRemanes keeps that
        // default.
        valorRemanes = Fgl.getDouble(cursorSelect32, 1);
        Sql.setNull("lvalorremanes", cursorSelect32);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect32.close();
      Sql.close(select32);
    } catch (SQLException sqlerca) {
      Erro.trataExcecao(sqlerca);
    }

    // Each Report.print return is added to a line counter that is never reset here, so it keeps
    // growing across calls. Fgl.setLineNo is updated after every print so the report line number
    // follows it.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<html>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<head>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<title>Termo de Cancelamento ao Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os</title>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "<style type='text/css'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "     .pagina{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        size: A4;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        width: 210mm;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        height: 290mm;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    }");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    .print{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        position: relative;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        width: 90%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        height: 90%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        margin-top: 3em;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    }");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    .footer{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "       position: relative;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        width: 90%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        height: 7%;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        margin: 0 auto;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        margin-top: 3em;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    }");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "body{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    text-align:justify;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    letter-spacing: 0.4;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    line-height: 1.3em;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "}");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "h1{");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    text-align: center;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    font: 14pt 'Arial', Georgia, 'Times New Roman', Times, serif;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    color: #000;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    font-weight: bold;");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "}");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "</style>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "</head>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    <body>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        <div class='pagina'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <div class='print'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                <h1>TERMO DE CANCELAMENTO AO CONTRATO DE PRESTA&Ccedil;&Atilde;O DE SERVI&Ccedil;OS</h1>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p></p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p></p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // Names and addresses have special characters removed before they go into the HTML. The
    // cleaned text is written back into the records, so later reads see the cleaned value.
    regCipessoacon.setNomepessoa(new FString().removeCaracteresEspeciais(regCipessoacon.getNomepessoa()));
    regCienderecon.setEndereco(new FString().removeCaracteresEspeciais(regCienderecon.getEndereco()));
    regCienderecon.setBairro(new FString().removeCaracteresEspeciais(regCienderecon.getBairro()));
    gnomecidadecon = new FString().removeCaracteresEspeciais(gnomecidadecon);
    gnomeEstadocon = new FString().removeCaracteresEspeciais(gnomeEstadocon);
    // The CNPJ mask has 14 digit places grouped 2,3,3,4,2. For example, 12345678000195 fills it as
    // 12,345,678,0001,95.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p><b></b>" + Fgl.trim(regCipessoacon.getNomepessoa()) + " com sede na " + Fgl.trim(regCienderecon.getEndereco()) + ", Bairro " + Fgl.trim(regCienderecon.getBairro()) + ", Munic&iacute;pio de " + Fgl.trim(gnomecidadecon) + ", Estado de " + Fgl.trim(gnomeEstadocon) + ", inscrita no CNPJ/MF sob n&#186; " + Fgl.format(regCipessoacon.getCgccpf(), "&&,&&&,&&&,&&&&,&&") + ", devidamente representada na forma de seu Contrato Social, doravante denominada <b>CONCESSION&Aacute;RIA</b>." + " E, de outro lado</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    regCipessoa.setNomepessoa(new FString().removeCaracteresEspeciais(regCipessoa.getNomepessoa()));
    gnomeCidade = new FString().removeCaracteresEspeciais(gnomeCidade);
    gnomeEstado = new FString().removeCaracteresEspeciais(gnomeEstado);
    regCiendpes.setEndereco(new FString().removeCaracteresEspeciais(regCiendpes.getEndereco()));
    // The customer document uses a plain 16-place mask with no grouping.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p><b>" + Fgl.trim(regCipessoa.getNomepessoa()) + "</b>, residente na Cidade de " + Fgl.trim(gnomeCidade) + ", Estado de " + Fgl.trim(gnomeEstado) + ", na Rua " + Fgl.trim(regCiendpes.getEndereco()) + ", inscrita no CPF/MF sob n&#186; " + Fgl.format(regCipessoa.getCgccpf(), "################") + ", doravante designada simplesmente como <b> &quot;CLIENTE&quot; </b>; </p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p class='bold'>CONSIDERANDO QUE:</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <ol type='I'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // The contract date comes from regTscaprep. If the contract query found no row, this is the
    // previous contract's closing date.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                <li>O CLIENTE e a CONCESSION&Aacute;RIA firmaram o Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os &#150; Revis&atilde;o na Medida &#150; em " + regTscaprep.getDtfechamento() + " (o &quot;Contrato&quot;).</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                    <li>Nos termos da Cl&aacute;usula S&eacute;tima, o CLIENTE deseja cancelar o Contrato.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // The balance mask has 12 integer places and 2 decimals. The same value is printed again in
    // clause 2 below.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                        <li>H&aacute; saldo remanescente no valor de R$ " + Fgl.format(valorRemanes, "############.##") + " a ser reembolsado ao CLIENTE.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            </ol>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid = linhaImprimeCancelamentoPrepaid + Report.print(stream, 1, "            <p>As Partes decidem Rescindir o Contrato em conformidade com as seguintes '" + "cl&aacute;usulas:</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <ol Type='1'>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                <li>As Partes decidem rescindir, a partir da data de assinatura deste Termo, o Contrato de Presta&ccedil;&atilde;o de Servi&ccedil;os &#150; Revis&atilde;o na Medida (o &quot;Contrato&quot;).</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                    <li>Ser&aacute; pago ao CLIENTE, de acordo com a Cl&aacute;usula S&eacute;tima do Contrato, o saldo remanescente no valor de R$ " + Fgl.format(valorRemanes, "############.##") + ", conferido em conjunto pelas Partes.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    // The cancellation text is cleaned in place in regTscaprep before it is printed as the agreed
    // payment form.
    regTscaprep.setTextoCanc(new FString().removeCaracteresEspeciais(regTscaprep.getTextoCanc()));
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                        <li>3- O valor referido no item 2 acima ser&aacute; pago ao CLIENTE na seguinte forma acordada entre as Partes: " + Fgl.trim(regTscaprep.getTextoCanc()) + ".</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "                            <li>Com a rescis&atilde;o do Contrato, as Partes, de m&uacute;tuo e comum acordo, d&atilde;o por si, e seus representantes, uma em rela&ccedil;&atilde;o &agrave; outra, plena, geral, irrevog&aacute;vel, irretrat&aacute;vel e incondicional quita&ccedil;&atilde;o, relativamente aos pagamentos contratados e realizados e todas as obriga&ccedil;&otilde;es e responsabilidades decorrentes do extinto Contrato, obrigando-se a mais nada contestar ou reclamar, seja por multa, indeniza&ccedil;&atilde;o, penalidade, preju&iacute;zo, dano, perda, d&iacute;vida ou &ocirc;nus de qualquer natureza acerca dos atos praticados no Contrato.</li>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            </ol>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p>E, por assim estarem as Partes, justas e acordadas, assinam o presente Instrumento, em 2 (duas) vias de igual teor e forma, na presen&ccedil;a das testemunhas abaixo.</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    gnomecidadecon = new FString().removeCaracteresEspeciais(gnomecidadecon);
    // The signing place is the concessionaire's city, and the date is the current day as formatted
    // by dsToday.
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "            <p>" + Fgl.trim(gnomecidadecon) + ", " + new DialibJ().dsToday() + "</p>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    </div>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "        </div>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "    </body>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);
    linhaImprimeCancelamentoPrepaid += Report.print(stream, 1, "</html>");
    Fgl.setLineNo(linhaImprimeCancelamentoPrepaid);


    // Saves the contract and the balance actually printed. The next call uses this balance as its
    // default when it finds no cancelled SUS movement of its own.
    if (salvaImprimeCancelamentoPrepaid != null) {
      salvaImprimeCancelamentoPrepaid.setLidContrato(lidContrato);
      salvaImprimeCancelamentoPrepaid.setLvalorremanes(valorRemanes);
    }

    finalizaMetodo("report:imprimeCancelamentoPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:imprimeCancelamentoPrepaid");
    return;

  }
}
