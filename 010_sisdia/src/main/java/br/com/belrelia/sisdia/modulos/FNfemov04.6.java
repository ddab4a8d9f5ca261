package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Locate;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfeDmsmensagem;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Inutilization of an NFE. It writes the request report for the filial's integration, records the
 * "envio-inu" status, and delivers the file by table insert, rename or copy. It returns 1 on
 * success and 0 on any stop.
 */
public class FNfemov04 extends Programa4gl {

  /* ************************************************************************ */
  /* nfemov04: Inutilizacao de NFE                                            */
  /* ************************************************************************ */

  /* TabRegistro */
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

  /* TabRegistro */
  private TabCnnfcome regCnnfcome = new TabCnnfcome();

  /* TabRegistro */
  private TabCicidade regFilCicidade = new TabCicidade();

  /* TabRegistro */
  private TabCofilnfe regCofilnfe = new TabCofilnfe();

  /* TabRegistro */
  private TabNfeDmsmensagem regNfeDmsmensagem = new TabNfeDmsmensagem();

  /* ************************************************* */

  /* lista nomes dos arquivos de relatorios */
  private String nomeArquivo = null;

  /* integracao vinda do cofilnfe */
  private int gcodintegracao;

  private String gimpressora = null;

  private String gcaminho = null;

  private String gerrmsg = null;

  /*
   * SELECT cnnfcapa.* FROM cnnfcapa WHERE cnnfcapa.id_nfcapa = ?
   */
  private PreparedStatement select144;
  private ResultSet cursorSelect144;

  /*
   * SELECT min(seqendereco) FROM ciendere WHERE ciendere.cgccpf = ? AND
   * ciendere.tppessoa = ? AND ciendere.nro_endere = ?
   */
  private PreparedStatement select145;
  private ResultSet cursorSelect145;

  /*
   * SELECT cicidade.* FROM ciendere , cicidade WHERE ciendere.cgccpf = ? AND
   * ciendere.tppessoa = ? AND ciendere.seqendereco = ? AND ciendere.cidade =
   * cicidade.cidade
   */
  private PreparedStatement select146;
  private ResultSet cursorSelect146;

  /*
   * SELECT cnnfcome.* FROM cnnfcome WHERE cnnfcome.id_nfcapa = ? AND
   * cnnfcome.nrolinha = 10000
   */
  private PreparedStatement select147;
  private ResultSet cursorSelect147;

  /* SELECT cofilnfe.* FROM cofilnfe WHERE cofilnfe.filial = ? */
  private PreparedStatement select148;
  private ResultSet cursorSelect148;

  /*
   * SELECT codepnfe.impressora , codepnfe.caminho FROM cnnfcapa , cosetor ,
   * codepnfe WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_setor =
   * cosetor.id_setor AND cosetor.id_deptos = codepnfe.id_deptos
   */
  private PreparedStatement select149;
  private ResultSet cursorSelect149;

  /*
   * SELECT coimpalt.impressoranfe FROM coimpalt , cosetor WHERE cosetor.id_setor =
   * ? AND cosetor.id_deptos = coimpalt.id_deptos AND coimpalt.condpgto = ? AND
   * coimpalt.transacao = ?
   */
  private PreparedStatement select150;
  private ResultSet cursorSelect150;

  private PrintStream relatMagneticoNfe4;

  FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4;

  FNfemov04RelatMagneticoNfe4 salvaAtuaisRelatMagneticoNfe4;

  int countRelatMagneticoNfe4;

  int linhaRelatMagneticoNfe4;

  private int numRows;

  /* *************************************************************************
   * Funcao: inutilizaNfe4
   *
   * Parametros: idnfcapa (int)
   *
   * Descricao: Gera o arquivo de inutilizacao da NFE (relatorio magnetico) e
   * registra o envio conforme a integracao da filial. Retorna 0 em caso de
   * erro.
   * ***********************************************************************
   */

  public int inutilizaNfe4(int idnfcapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idnfcapa);
    iniciaMetodo("inutilizaNfe4");

    int lseqendereco = 0;
    int lcidade = 0;

    String lgcaminho = (String) null;

    String lchave = (String) null;

    String ldhinclusao = (String) null;
    int lfilial = 0;

    String lddmmaa = (String) null;
    long ldhinclui = 0L;
    int lhhmm = 0;

    lgcaminho = (String) null;

    /*
     * false = ERRO || true = bom
     */
    int lok = 1;

    VariaveisNulas.set("lok", false);

    // The first lookup runs under CONTINUE so that a SQL error leaves sqlcode set for the check
    // below instead of stopping. Later lookups run under the action set after it.
    Erro.setAcao(Erro.Acao.CONTINUE);

    /*
     * Entrada de dados-----------------------------------------------------------
     * SELECT cnnfcapa.* INTO regCnnfcapa. FROM cnnfcapa WHERE cnnfcapa.id_nfcapa
     * = idnfcapa
     */
    String sqlCnnfcapa = "select cnnfcapa.*  FROM cnnfcapa "
        + " WHERE cnnfcapa.id_nfcapa = ? ";

    try {
      select144 = Sql.prepareStatement("FNfemov04:select144", sqlCnnfcapa);
      BancoDados.setInt(select144, 1, idnfcapa);
      cursorSelect144 = BancoDados.executeQuery(select144, sqlCnnfcapa);
      // sqlcode is set to 0 or 100 by hand to mimic found/not found; every check after each lookup
      // depends on this.
      if (cursorSelect144.next()) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect144, regCnnfcapa, 1);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect144.close();
      Sql.close(select144);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // A missing nota returns 0 before any file or status is produced.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(0, "Nota Fiscal nao encontrada !!!", 1, 1);
      finalizaMetodo("inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;

    }

    /*
     * Dados do Emitente ---------------------------------------------------------
     * endereco principal do emitente
     */
    long lnro_endere = new FEndprinc().achaEndPrincipal(regCnnfcapa.getCgccpf(),
        regCnnfcapa.getTppessoa());

    /*
     * SELECT min(seqendereco) INTO lseqendereco FROM ciendere WHERE
     * ciendere.cgccpf = regCnnfcapa.cgccpf AND ciendere.tppessoa =
     * regCnnfcapa.tppessoa AND ciendere.nro_endere = lnro_endere
     */
    String sqlEndereco = "select min(seqendereco)  FROM ciendere "
        + " WHERE ciendere.cgccpf = ? AND "
        + "ciendere.tppessoa = ? AND "
        + "ciendere.nro_endere = ? ";

    try {
      select145 = Sql.prepareStatement("FNfemov04:select145", sqlEndereco);
      BancoDados.setLong(select145, 1, regCnnfcapa.isCgccpfNull() ? null
          : Long.valueOf(regCnnfcapa.getCgccpf()));
      BancoDados.setInt(select145, 2, regCnnfcapa.isTppessoaNull() ? null
          : Integer.valueOf(regCnnfcapa.getTppessoa()));
      BancoDados.setLong(select145, 3, lnro_endere);
      cursorSelect145 = BancoDados.executeQuery(select145, sqlEndereco);
      if (cursorSelect145.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // An aggregate without GROUP BY returns one row even when no address matches, so this
        // branch runs and any NULL is recorded by Sql.setNull. The default of 1 below is taken
        // only when sqlcode ends non-zero.
        lseqendereco = Fgl.getInt(cursorSelect145, 1);
        Sql.setNull("lseqendereco", cursorSelect145);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect145.close();
      Sql.close(select145);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() != 0) {
      // Address sequence 1 is the fallback, marked non-null so the city lookup binds it as a
      // value.
      lseqendereco = 1;
      VariaveisNulas.set("lseqendereco", false);
    }

    /*
     * SELECT cicidade.* INTO FilCicidade. FROM ciendere, cicidade WHERE
     * ciendere.cgccpf = regCnnfcapa.cgccpf AND ciendere.tppessoa =
     * regCnnfcapa.tppessoa AND ciendere.seqendereco = lseqendereco AND
     * ciendere.cidade = cicidade.cidade
     */
    String sqlCidade = "select cicidade.*  FROM ciendere , cicidade "
        + " WHERE ciendere.cgccpf = ? AND "
        + "ciendere.tppessoa = ? AND "
        + "ciendere.seqendereco = ? AND "
        + "ciendere.cidade = "
        + "cicidade.cidade ";

    try {
      select146 = Sql.prepareStatement("FNfemov04:select146", sqlCidade);
      BancoDados.setLong(select146, 1, regCnnfcapa.isCgccpfNull() ? null
          : Long.valueOf(regCnnfcapa.getCgccpf()));
      BancoDados.setInt(select146, 2, regCnnfcapa.isTppessoaNull() ? null
          : Integer.valueOf(regCnnfcapa.getTppessoa()));
      BancoDados.setInt(select146, 3, lseqendereco);
      cursorSelect146 = BancoDados.executeQuery(select146, sqlCidade);
      if (cursorSelect146.next()) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect146, regFilCicidade, 1);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect146.close();
      Sql.close(select146);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Without the emitter's city, inutilization stops and returns 0.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(0, "Cidade do Emitente nao encontrada !!!", 0, 0);
      finalizaMetodo("inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;

    }

    /*
     * observacao --------------------------------------------------------------
     * SELECT cnnfcome.* INTO regCnnfcome. FROM cnnfcome WHERE cnnfcome.id_nfcapa
     * = regCnnfcapa.idnfcapa AND cnnfcome.nrolinha = 10000
     */
    String sqlCnnfcome = "select cnnfcome.*  FROM cnnfcome "
        + " WHERE cnnfcome.id_nfcapa = ? AND "
        + "cnnfcome.nrolinha = 10000 ";

    try {
      select147 = Sql.prepareStatement("FNfemov04:select147", sqlCnnfcome);
      BancoDados.setInt(select147, 1, regCnnfcapa.isIdNfcapaNull() ? null
          : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
      cursorSelect147 = BancoDados.executeQuery(select147, sqlCnnfcome);
      if (cursorSelect147.next()) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect147, regCnnfcome, 1);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect147.close();
      Sql.close(select147);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Without an observation row, a default line 10000 is built only in memory; nothing in this
    // method inserts it.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      regCnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull()
          ? null
          : Integer.valueOf(regCnnfcapa.getIdNfcapa()));

      regCnnfcome.setNrolinha(10000);

      regCnnfcome.setObservacao("NOTA FISCAL EM INUTILIZACAO");

    }


    /*
     * dados das filiais -------------------------------------------------------
     * SELECT cofilnfe.* INTO regCofilnfe. FROM cofilnfe WHERE cofilnfe.filial =
     * regCnnfcapa.filial
     */
    String sqlCofilnfe = "select cofilnfe.*  FROM cofilnfe "
        + " WHERE cofilnfe.filial = ? ";

    try {
      select148 = Sql.prepareStatement("FNfemov04:select148", sqlCofilnfe);
      BancoDados.setInt(select148, 1, regCnnfcapa.isFilialNull() ? null
          : Integer.valueOf(regCnnfcapa.getFilial()));
      cursorSelect148 = BancoDados.executeQuery(select148, sqlCofilnfe);
      if (cursorSelect148.next()) {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect148, regCofilnfe, 1);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect148.close();
      Sql.close(select148);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // A filial without an integration code is treated as integration 1.
    if (regCofilnfe.isCodintegracaoNull()) {
      regCofilnfe.setCodintegracao(1);

    }

    // gcodintegracao selects every later branch. Codes 1, 5, 8 and 99 build file names, 6, 7 and 8
    // store the file text in a table, 99 renames the SAT file, and any other code copies the file
    // with cp.
    gcodintegracao = regCofilnfe.getCodintegracao();

    /*
     * verifica se a inutilizacao e permitida (NFE em processamento no integrador)
     */
    if (envioPermitidoNfe4(regCnnfcapa.getIdNfcapa(),
        regCofilnfe.getCodintegracao()) == 0) {
      new DialibJ().erroLog(0, "Inutil. nao permitido. NFE em processamento no Integrador!", 0, 0);
      finalizaMetodo("inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;

    }


    // The two results come back through the shared Retorno slots 0 and 1. They are copied at once
    // because later calls can overwrite those slots.
    verificaSeNfceOuSatNfe4(regCnnfcapa.getFilial(), regCnnfcapa.getIdNfcapa());
    int lretornoVeOuSat = Retorno.getInt(0);
    int lretornoTpnota = Retorno.getInt(1);

    /*
     * verifica se a nota esta sob contingencia
     */
    if (verificaContingenciaNfe4(regCnnfcapa.getIdNfcapa(), regCnnfcapa.getFilial()) == 0) {
      // A nota under contingency returns 0; no message is logged here.
      finalizaMetodo("inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;

    }

    // In production (ambiente 1), a server name containing "tre" or "TRE" is refused. Only the
    // all-lower and all-upper spellings are checked.
    if (regCofilnfe.getAmbiente() == 1) {
      String auxStr1 = Fgl.fglGetenv("INFORMIXSERVER");
      if ((Fgl.matches(auxStr1, "*tre*")) || (Fgl.matches(auxStr1, "*TRE*"))) {
        new DialibJ().erroLog(0, "Base Treino nao pode cancelar NFE em Ambiente de Producao (CADA0222)", 1, 1);
        finalizaMetodo("inutilizaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
        return 0;

      }
    }

    /*******************************
     * impressora e caminho do departamento do setor da nota
     *
     * SELECT codepnfe.impressora , codepnfe.caminho INTO gimpressora, gcaminho
     * FROM cnnfcapa, cosetor, codepnfe WHERE cnnfcapa.id_nfcapa = idnfcapa AND
     * cosetor.id_setor = cnnfcapa.id_setor AND cosetor.id_deptos =
     * codepnfe.id_deptos
     ********************************/
    String sqlCodepnfe = "select codepnfe.impressora , codepnfe.caminho"
        + "  FROM cnnfcapa , cosetor , codepnfe "
        + " WHERE cnnfcapa.id_nfcapa = ? AND "
        + "cnnfcapa.id_setor = cosetor.id_setor AND "
        + "cosetor.id_deptos = codepnfe.id_deptos ";

    try {
      select149 = Sql.prepareStatement("FNfemov04:select149", sqlCodepnfe);
      BancoDados.setInt(select149, 1, regCnnfcapa.isIdNfcapaNull() ? null
          : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
      cursorSelect149 = BancoDados.executeQuery(select149, sqlCodepnfe);
      if (cursorSelect149.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gimpressora = Fgl.getString(cursorSelect149, 1);
        Sql.setNull("gimpressora", cursorSelect149);
        gcaminho = Fgl.getString(cursorSelect149, 2);
        Sql.setNull("gcaminho", cursorSelect149);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect149.close();
      Sql.close(select149);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Defaults are printer "01" and path " " when the department has none configured.
    if (Fgl.isEmptyOrNull(gimpressora)) {
      gimpressora = "01";

    }
    if (Fgl.isEmptyOrNull(gcaminho)) {
      gcaminho = " ";

    }

    // 0 means no alternative printer was found.
    int limpressoranf = + 0;


    VariaveisNulas.set("limpressoranfe", false);
    /*
     * impressora alternativa
     * ******************************************************************
     * SELECT coimpalt.impressoranfe INTO limpressoranf FROM coimpalt, cosetor WHERE
     * cosetor.id_setor = regCnnfcapa.id_setor AND cosetor.id_deptos =
     * coimpalt.id_deptos AND coimpalt.condpgto = regCnnfcapa.condpgto AND
     * coimpalt.transacao = regCnnfcapa.transacao
     */
    String sqlCoimpalt = "select coimpalt.impressoranfe  "
        + "FROM coimpalt , cosetor "
        + " WHERE cosetor.id_setor = ? AND "
        + "cosetor.id_deptos = coimpalt.id_deptos AND "
        + "coimpalt.condpgto = ? AND "
        + "coimpalt.transacao = ? ";

    try {
      select150 = Sql.prepareStatement("FNfemov04:select150", sqlCoimpalt);
      BancoDados.setInt(select150, 1, regCnnfcapa.isIdSetorNull() ? null
          : Integer.valueOf(regCnnfcapa.getIdSetor()));
      BancoDados.setInt(select150, 2, regCnnfcapa.isCondpgtoNull() ? null
          : Integer.valueOf(regCnnfcapa.getCondpgto()));
      BancoDados.setString(select150, 3, regCnnfcapa.getTransacao());
      cursorSelect150 = BancoDados.executeQuery(select150, sqlCoimpalt);
      if (cursorSelect150.next()) {
        Fgl.getSqlca().setSqlcode(0);
        limpressoranf = Fgl.getInt(cursorSelect150, 1);
        Sql.setNull("limpressoranfe", cursorSelect150);
      }
      else
        Fgl.getSqlca().setSqlcode(100);
      cursorSelect150.close();
      Sql.close(select150);
    }
    catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // The alternative printer replaces the department printer only when it is positive and differs
    // from the numeric value of gimpressora. For example, "01" with 12 becomes "12", and "01" with
    // 1 is left as "01".
    if ((limpressoranf != 0) || (limpressoranf != 0)
        || (Fgl.length(limpressoranf) > 0)) {
      if ((Fgl.parseInt(gimpressora) != limpressoranf)
          && (limpressoranf > 0)) {
        gimpressora = String.valueOf(limpressoranf);
      }
    }

    /*
     * Numeros de SERIE
     *
     * obs: series 900..999 usam o prefixo sc; as demais, lp
     */
    String lprefixo = "lp";
    int lserienf = Fgl.parseInt(regCnnfcapa.getSerienf());
    VariaveisNulas.set("lserienf", Fgl.isErroParse());
    // For example, serie "901" uses prefix sc and serie "1" uses lp. A serie that fails to parse
    // is flagged null by the line above and keeps lp.
    if ((lserienf >= 900) && (lserienf <= 999)) {
      lprefixo = "sc";

    }

    /*
     * Id da empresa - somente LnxDMSNFE
     */
    String lidempresa = "";
    // The company id is filled only for integration 8. Otherwise it stays "" in the status record.
    if (gcodintegracao == 8) {
      lidempresa = idEmpresaLnxdmsnfeNfe4(regCnnfcapa.getFilial());

    }

    if (gcodintegracao == 1) {
      /*
       * nome do arquivo de solicitacao de inutilizacao
       */
      String wnomerelato = Fgl.format(idnfcapa, "&&&&&&&&&&") + "-PED-INU";

      /*
       * lista nomes de arquivos
       */
      nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
          + "nfe_"
          + Fgl.format(regCnnfcapa.getFilial(), "&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getNronota(), "&&&&&&&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getSerienf(), "&&&")
          + "_"
          + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
          + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
          + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")
          + "_"
          + Fgl.toString(new DialibJ().dsCurrentHourToHour())
          + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
          + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";

      // Printer folder layout: NFE directory, "F" plus the three-digit filial, prefix plus
      // printer, then the request file. For example, filial 12, prefix lp, printer "01" and
      // idnfcapa 42 give F012/lp01/0000000042-PED-INU.txt. A printer longer than four characters,
      // or a three- or four-character one starting with "0", matches no branch, and lgcaminho
      // stays null.
      if (Fgl.length(gimpressora) <= 2) {
        lgcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE"))
            + "F"
            + Fgl.format(regCnnfcapa.getFilial(), "&&&")
            + "/"
            + StrUtils.rpad(lprefixo, 2)
            + Fgl.format(gimpressora, "&&") + "/" + Fgl.trim(wnomerelato) + ".txt";
      }
      else if ((Fgl.length(gimpressora) == 3)
          && (!Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))) {
        lgcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE"))
            + "F"
            + Fgl.format(regCnnfcapa.getFilial(), "&&&")
            + "/"
            + StrUtils.rpad(lprefixo, 2)
            + Fgl.format(gimpressora, "&&&") + "/" + Fgl.trim(wnomerelato) + ".txt";
      }
      else if ((Fgl.length(gimpressora) == 4)
          && (!Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))) {
        lgcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE"))
            + "F"
            + Fgl.format(regCnnfcapa.getFilial(), "&&&")
            + "/"
            + StrUtils.rpad(lprefixo, 2)
            + Fgl.format(gimpressora, "&&&&") + "/" + Fgl.trim(wnomerelato) + ".txt";
      }
    }
    else if (gcodintegracao == 5) {
      /*
       * nome do arquivo de solicitacao de inutilizacao
       */
      String wnomerelato = Fgl.format(idnfcapa, "&&&&&&&&&&") + "-PED-INU";

      nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
          + "nfe_"
          + Fgl.format(regCnnfcapa.getFilial(), "&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getNronota(), "&&&&&&&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getSerienf(), "&&&")
          + "_"
          + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
          + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
          + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")
          + "_"
          + Fgl.toString(new DialibJ().dsCurrentHourToHour())
          + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
          + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";

      if (Fgl.length(gimpressora) <= 2) {
        lgcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE"))
            + "F"
            + Fgl.format(regCnnfcapa.getFilial(), "&&&")
            + "/"
            + StrUtils.rpad(lprefixo, 2)
            + Fgl.format(gimpressora, "&&") + "/" + Fgl.trim(wnomerelato) + ".txt";
      }
      else if ((Fgl.length(gimpressora) == 3)
          && (!Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))) {
        lgcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE"))
            + "F"
            + Fgl.format(regCnnfcapa.getFilial(), "&&&")
            + "/"
            + StrUtils.rpad(lprefixo, 2)
            + Fgl.format(gimpressora, "&&&") + "/" + Fgl.trim(wnomerelato) + ".txt";
      }
      else if ((Fgl.length(gimpressora) == 4)
          && (!Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))) {
        lgcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE"))
            + "F"
            + Fgl.format(regCnnfcapa.getFilial(), "&&&")
            + "/"
            + StrUtils.rpad(lprefixo, 2)
            + Fgl.format(gimpressora, "&&&&") + "/" + Fgl.trim(wnomerelato) + ".txt";
      }
    }
    else if (gcodintegracao == 8) {
      /*
       * GRC / LinxDMSNFE
       */
      /*
       * lista nomes de arquivos
       */
      nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
          + "nfe_"
          + Fgl.format(regCnnfcapa.getFilial(), "&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getNronota(), "&&&&&&&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getSerienf(), "&&&")
          + "_"
          + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
          + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
          + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")
          + "_"
          + Fgl.toString(new DialibJ().dsCurrentHourToHour())
          + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
          + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
    }
    else if (gcodintegracao == 99) {
      /*
       * SAT
       */
      new FNfce().marcaEmissaoNfceSat(regCnnfcapa.getIdNfcapa(), lretornoVeOuSat);
      int lgravouSat = Retorno.getInt(0);
      regCnnfcapa.setTpdocto(Retorno.getString(1));

      // When lgravouSat is 1, the method returns 0 before any report is opened or any status is
      // written.
      if (lgravouSat == 1) {
        finalizaMetodo("inutilizaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
        return 0;

      }

      // The SAT name starts with a prefix chosen by lretornoVeOuSat, uses the trimmed serie and
      // has no ".txt". renomeiaArqSolicNfceSat below receives this same name after the report is
      // finished.
      nomeArquivo = Fgl.trim(new FNfce().definePrefixoArqNfceSat(lretornoVeOuSat))
          + Fgl.format(regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getFilial(), "&&&")
          + "_"
          + Fgl.format(regCnnfcapa.getNronota(), "&&&&&&&&&")
          + "_"
          + Fgl.trim(regCnnfcapa.getSerienf())
          + "_"
          + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
          + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
          + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")
          + "_"
          + Fgl.toString(new DialibJ().dsCurrentHourToHour())
          + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
          + Fgl.toString(new DialibJ().dsCurrentSecondToSecond());
    }

    this.retornoNfe4(gcodintegracao, 0);

    salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();

    salvaAtuaisRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();

    // nomeArquivo is a field and only the branches for integration 1, 5, 8 and 99 assign it. For
    // any other code the report opens whatever name an earlier call left there, or null on the
    // first call.
    relatMagneticoNfe4 = Report.open(nomeArquivo);
    // Counters restart for each report.
    linhaRelatMagneticoNfe4 = 0;
    numRows = 0;
    countRelatMagneticoNfe4 = 0;

    // Every integration writes sections 0000, 1000 and 1100 in this order; SAT also writes 10600.
    // Codes without a branch here produce a report with none of these sections.
    if (gcodintegracao == 1) {
      this.inutilizaNfe40000();
      this.inutilizaNfe41000();
      this.inutilizaNfe41100();
    }
    else if (gcodintegracao == 8) {
      // LinxDMS/GRC
      this.inutilizaNfe40000();
      this.inutilizaNfe41000();
      this.inutilizaNfe41100();
    }
    else if (gcodintegracao == 5) {
      this.inutilizaNfe40000();
      this.inutilizaNfe41000();
      this.inutilizaNfe41100();
    }
    else if (gcodintegracao == 99) {
      // SAT
      this.inutilizaNfe40000();
      this.inutilizaNfe41000();
      this.inutilizaNfe41100();
      this.inutilizaNfe410600();
    }

    /*
     * chave da NFE
     */
    String lchavenfe = chaveNfe4();

    /*
     * grava o status de envio da inutilizacao conforme a integracao
     */
    if (gcodintegracao == 1) {
      gravaStatusNfe4("envio-inu", lchavenfe, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
    }
    else if (gcodintegracao == 5) {
      gravaStatusDualplusNfe4("envio-inu", lchavenfe, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
    }
    else if (gcodintegracao == 8) {
      /*
       * GRC / LinxDMSNFE
       */
      gravaStatusGrcELnxdmsnfeNfe4("envio-inu", lchavenfe, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota(), lidempresa);

    }
    else if (gcodintegracao == 99) {
      gravaStatusMidNfe4("envio-inu", lchavenfe, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
    }

    // The report must be finished before anything below reads, copies or renames the file.
    // Otherwise the message stored or the file sent would be incomplete.
    relatMagneticoNfe4Finish(relatMagneticoNfe4);

    if ((gcodintegracao == 6) || (gcodintegracao == 7)
        || (gcodintegracao == 8)) {
      // Locate.locate takes the whole text of the finished report so it can be stored in a table
      // instead of being sent as a file.
      String lmensagens_out = Locate.locate(nomeArquivo);

      if ((gcodintegracao == 6) || (gcodintegracao == 8)) {
        /*
         * grava a mensagem no integrador (6) ou no ldnentrada (8)
         */
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Integration 6 writes to integrador:nfegrcen, and integration 8 writes to nfe:ldnentrada
        // together with the company id. Both inserts run under CONTINUE and are not checked, so
        // their outcome does not change the return value.
        if (gcodintegracao == 6) {
          String sqlInsert = "insert into integrador:nfegrcen  values(0,2,?,0)";
          PreparedStatement cmdIns7 = Sql.prepareStatement("FNfemov04:cmdIns7", sqlInsert);
          BancoDados.setString(cmdIns7, 1, lmensagens_out);
          BancoDados.insert(cmdIns7, sqlInsert, "nfegrcen");
        }
        else {
          String sqlInsert = "insert into nfe:ldnentrada  values(0,2,?,0,?)";
          PreparedStatement cmdIns8 = Sql.prepareStatement("FNfemov04:cmdIns8", sqlInsert);
          BancoDados.setString(cmdIns8, 1, lmensagens_out);
          BancoDados.setString(cmdIns8, 2, lidempresa);
          BancoDados.insert(cmdIns8, sqlInsert, "ldnentrada");
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
      }
      else {
        // Integration 7 queues the text in nfe_dmsmensagem as type 3, status 1, andamento "N".
        // Only the eight columns in the insert are written; the null setters affect only the
        // in-memory record.
        this.regNfeDmsmensagem.setCnpj(regCnnfcapa.getCgccpf());

        this.regNfeDmsmensagem.setIdNfcapa(regCnnfcapa.isIdNfcapaNull()
            ? null
            : Integer.valueOf(regCnnfcapa.getIdNfcapa()));

        this.regNfeDmsmensagem.setTipo(3);

        this.regNfeDmsmensagem.setMensagem(lmensagens_out);

        this.regNfeDmsmensagem.setStatus(1);

        this.regNfeDmsmensagem.setDhenviodms(FglDateTimeYS.convertDate((FglDate) new DialibJ()
            .dsCurrentYearToFraction(3)));

        this.regNfeDmsmensagem.setChnfe(null);

        this.regNfeDmsmensagem.setDhrecbto(null);

        this.regNfeDmsmensagem.setChdpec(null);

        this.regNfeDmsmensagem.setDhregdpec(null);

        this.regNfeDmsmensagem.setNregdpec(null);

        this.regNfeDmsmensagem.setNprot(null);

        this.regNfeDmsmensagem.setCstat(null);

        this.regNfeDmsmensagem.setXmotivo(null);

        this.regNfeDmsmensagem.setDigestvalue(null);

        this.regNfeDmsmensagem.setCuf(null);

        this.regNfeDmsmensagem.setXmldistribuicao(null);

        this.regNfeDmsmensagem.setNomeservico(null);

        this.regNfeDmsmensagem.setAndamento("N");

        this.regNfeDmsmensagem.setDhretornonfd(null);

        this.regNfeDmsmensagem.setNroconsulta(0);

        /*
         * grava NFE_DMSMENSAGEM
         */
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlInsert = "insert into nfe_dmsmensagem (CNPJ, ID_NFCAPA, TIPO, MENSAGEM, STATUS,"
            + " DHENVIODMS, ANDAMENTO, NROCONSULTA) values(?,?,?,?,?,?,?,?)";
        PreparedStatement cmdIns9 = Sql.prepareStatement("FNfemov04:cmdIns9", sqlInsert);
        BancoDados.setLong(cmdIns9, 1, this.regNfeDmsmensagem.getCnpj());
        BancoDados.setInt(cmdIns9, 2, this.regNfeDmsmensagem.getIdNfcapa());
        BancoDados.setInt(cmdIns9, 3, this.regNfeDmsmensagem.getTipo());
        BancoDados.setString(cmdIns9, 4, this.regNfeDmsmensagem.getMensagem());
        BancoDados.setInt(cmdIns9, 5, this.regNfeDmsmensagem.getStatus());
        BancoDados.setDate(cmdIns9, 6, FglDate.getSqlDate(this.regNfeDmsmensagem.getDhenviodms()));
        BancoDados.setString(cmdIns9, 7, this.regNfeDmsmensagem.getAndamento());
        BancoDados.setInt(cmdIns9, 8, this.regNfeDmsmensagem.getNroconsulta());
        BancoDados.insert(cmdIns9, sqlInsert, "nfe_dmsmensagem");
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // A failed insert returns 0 with the nota left-aligned and the serie padded to four
        // characters. By then the report file has already been written.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          gerrmsg = "Nao gravou NFE_DMSMENSAGEM! NF: "
              + Fgl.format(regCnnfcapa.getNronota(), "<<<<<<<<<<")
              + "-"
              + StrUtils.rpad(regCnnfcapa.getSerienf(), 4);
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gerrmsg, 1, 1);
          finalizaMetodo("inutilizaNfe4");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
          return 0;

        }
      }
    }
    else if (gcodintegracao == 99) {
      /*
       * renomeia o arquivo de solicitacao do SAT
       */
      new FNfce().renomeiaArqSolicNfceSat(lretornoVeOuSat, nomeArquivo);
    }
    else {
      /*
       * copia o arquivo gerado para o diretorio da impressora
       */
      String lchamadora = "cp " + Fgl.trim(nomeArquivo) + " " + Fgl.trim(lgcaminho);
      try {
        // Copy errors are ignored, so a failed copy still returns lok.
        Fgl.run(lchamadora);
      } catch (IOException e) {
        //ignora;
      }
    }

    /*
     * integracao 3 retorna 0
     */
    if (gcodintegracao == 3) {
      // Integration 3 runs every step and still returns 0, so callers cannot tell it from a
      // failure by the return value alone.
      lok = 0;
      VariaveisNulas.set("lok", false);
    }

    finalizaMetodo("inutilizaNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
    return lok;

  }

}
