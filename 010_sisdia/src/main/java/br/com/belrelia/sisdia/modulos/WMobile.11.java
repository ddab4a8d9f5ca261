package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsactsm;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Cursors, their SQL text and the report state are held in fields. Calls on the same instance
 * share them, and each call re-declares and re-executes both cursors.
 */
public class WMobile extends Programa4gl {
  private java.sql.PreparedStatement cursorRetornoOfit2900Mobile;
  private String sqlCursorRetornoOfit2900Mobile;
  private java.sql.ResultSet cursorCursorRetornoOfit2900Mobile;
  private boolean cursorRetornoOfit2900MobilePrmsOk;
  private java.sql.PreparedStatement cursorTmpConsultaofic2900;
  private String sqlCursorTmpConsultaofic2900;
  private java.sql.ResultSet cursorCursorTmpConsultaofic2900;
  private boolean cursorTmpConsultaofic2900PrmsOk;
  private java.io.PrintStream relatServico;
  WMobileRelatServico salvaRelatServico;
  WMobileRelatServico salvaAtuaisRelatServico;
  int countRelatServico;
  int linhaRelatServico;
  private int numRows;
  private int lastRow = -1;
  private boolean isLastRow;

  /**
   * This reads every pending OS from tmp_mobile_ofic2900_entrada and writes one JSON request file
   * per OS. It then runs the external command and copies the response from tmp_consultaofic2900
   * into tmp_mobile_ofic2900_saida and tmp_mobile_ofic2900_diag_serv. Failures are recorded in
   * tmp_msg_erro with the OS id as the second value.
   */
  public void buscaDadosofic02900Ws() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDadosofic02900Ws");
    iniciaMetodo("buscaDadosofic02900Ws");

    int intAux1 = 0;
    int intAux2 = 0;
    Object objAux1 = null;
    int intAux3 = 0;
    Object objAux2 = null;
    Object objAux3 = null;
    Object objAux4 = null;
    int intAux4 = 0;
    int intAux5 = 0;
    int intAux6 = 0;
    Object objAux5 = null;
    int intAux7 = 0;
    Object objAux6 = null;
    Object objAux7 = null;
    int intAux8 = 0;
    int intAux9 = 0;
    // The array has 200 slots, and the read loop indexes it by row count.
    // tmp_mobile_ofic2900_entrada must not hold more than 200 rows when this runs.
    Registro10 registros[] = new Registro10[200];
    for (int indiceInicial = 0; indiceInicial < 200; indiceInicial++) {
      registros[indiceInicial] = new Registro10();
    }
    Registro2 registro = new Registro2();
    TabCsactsm csactsm = new TabCsactsm();
    Registro11 registro1 = new Registro11();
    Registro12 registro2 = new Registro12();
    registro.setFilial(null);
    registro.setUsuario(null);
    registro.setSenha(null);
    registro.setAmbiente(null);
    registro.setUrl(null);
    registro.setApikey(null);
    registro.setCertificado(null);
    csactsm.initialize();
    registro1.setIntId(null);
    registro1.setComp1(null);
    registro1.setComp2(null);
    registro1.setServRealizado(null);
    registro1.setComp12(null);
    registro1.setComp22(null);
    // Every slot is replaced by a new record. The scan below stops at the first slot that the read
    // loop did not fill.
    for (int indiceRegistro = 1; indiceRegistro <= 200; indiceRegistro++) {
      registros[indiceRegistro - 1] = new Registro10();
    }
    System.out.println("INICIO - *buscar dados Web Service OFIC2900* ");
    try {
      // Both cursors are declared before any row is read. A SQLException here goes to
      // Erro.trataExcecao, and the method continues with the field as it stands.
      sqlCursorRetornoOfit2900Mobile =
          Sql.converte(
              "SELECT tmp_mobile_ofic2900_entrada.id_oscapa  , "
                  + "tmp_mobile_ofic2900_entrada.filial  , "
                  + "tmp_mobile_ofic2900_entrada.cgccpf  , "
                  + "tmp_mobile_ofic2900_entrada.ordemserv \n"
                  + "FROM tmp_mobile_ofic2900_entrada ");
      cursorRetornoOfit2900Mobile =
          Sql.declareCursor("cursorRetornoOfit2900Mobile", sqlCursorRetornoOfit2900Mobile, true);
    } catch (java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorTmpConsultaofic2900 =
          Sql.converte("SELECT tmp_consultaofic2900.* \n" + "FROM tmp_consultaofic2900 ");
      cursorTmpConsultaofic2900 =
          Sql.declareCursor("cursorTmpConsultaofic2900", sqlCursorTmpConsultaofic2900, false);
    } catch (java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    int quantidadeLida = 0;
    VariaveisNulas.set("i1", false);
    cursorRetornoOfit2900MobilePrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorRetornoOfit2900MobilePrmsOk) {
      cursorCursorRetornoOfit2900Mobile =
          BancoDados.executeQuery(cursorRetornoOfit2900Mobile, sqlCursorRetornoOfit2900Mobile);
    }
    // All input rows are loaded into memory and the cursor is closed before any request is sent.
    // Deletes from the same table later on therefore do not affect this loop.
    while (cursorRetornoOfit2900MobilePrmsOk && cursorCursorRetornoOfit2900Mobile.next()) {
      Fgl.getSqlca().setRow(cursorCursorRetornoOfit2900Mobile);
      int idOscapaEntrada = Fgl.getInt(cursorCursorRetornoOfit2900Mobile, 1);
      int filialEntrada = Fgl.getInt(cursorCursorRetornoOfit2900Mobile, 2);
      String cgccpfEntrada = Fgl.getString(cursorCursorRetornoOfit2900Mobile, 3);
      int ordemServEntrada = Fgl.getInt(cursorCursorRetornoOfit2900Mobile, 4);
      quantidadeLida++;
      VariaveisNulas.set("i1", false);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLidOscapa(idOscapaEntrada);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLfilial(filialEntrada);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLcgccpf(cgccpfEntrada);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLordemserv(ordemServEntrada);
    }
    if (cursorRetornoOfit2900MobilePrmsOk) {
      cursorCursorRetornoOfit2900Mobile.close();
    }
    int contadorArquivos = 0;
    VariaveisNulas.set("lcont", false);
    // The scan ends at the first slot whose id is not positive or is null. Unfilled slots end it
    // after the last row read. An input row with id_oscapa 0 or negative also ends it, so later
    // rows are not processed in this call.
    for (int indiceOs = 1;
        indiceOs <= 200
            && registros[indiceOs - 1].getLidOscapa() > 0
            && !registros[indiceOs - 1].isLidOscapaNull();
        indiceOs++) {
      int lidOscapa = registros[indiceOs - 1].getLidOscapa();
      VariaveisNulas.set("lidOscapa", false);
      int lfilial = registros[indiceOs - 1].getLfilial();
      VariaveisNulas.set("lfilial", false);
      String lcgccpf = registros[indiceOs - 1].getLcgccpf();
      int lordemserv = registros[indiceOs - 1].getLordemserv();
      VariaveisNulas.set("lordemserv", false);
      if (VariaveisNulas.isNull("lidOscapa")) {
        break;
      }
      // When the branch has no connection data, the filial comes back null. That OS is then
      // skipped without an entry in tmp_msg_erro, and it stays in the input table.
      registro = buscaDadosConexao(lfilial);
      if (!registro.isFilialNull()) {
        registro.setUrl(completaUrl(registro.getUrl(), 6));
        System.out.println("BuscaInicio");
        System.out.println(
            "Nro OS enviada: " + Fgl.format(Integer.valueOf(lordemserv), "##########&"));
        // The payload uses single quotes around keys and string values. The values are inserted as
        // they are. os is written unquoted through the 11-position numeric pattern, so it can
        // carry leading blanks, and an order number of 0 still prints as 0.
        String parametrosJson =
            "{"
                + "'apiKey':"
                + "'"
                + Fgl.trim(registro.getApikey())
                + "'"
                + ","
                + "'url':"
                + "'"
                + Fgl.trim(registro.getUrl())
                + "'"
                + ","
                + "'cnpj':"
                + "'"
                + Fgl.trim(lcgccpf)
                + "'"
                + ","
                + "'os':"
                + Fgl.format(Integer.valueOf(lordemserv), "##########&")
                + "}";
        System.out.println("BuscaFim");
        contadorArquivos++;
        VariaveisNulas.set("lcont", false);
        // The counter starts at 1 on every call and rises only for OS entries that have connection
        // data. The file names are therefore unique within one call only.
        String nomeArquivo = montaNomeDoArquivo("ConsultaOFIC2900WS", contadorArquivos);
        // The report fields are shared, so the save records, line and row counters are reset
        // before each file. Otherwise the state of the previous OS would carry into the next
        // report.
        salvaRelatServico = new WMobileRelatServico();
        salvaAtuaisRelatServico = new WMobileRelatServico();
        // Each OS gets its own report file holding the JSON payload. The file is finished before
        // its name is passed to executaCmd, so the command reads a complete file.
        relatServico = Report.open(nomeArquivo);
        linhaRelatServico = 0;
        numRows = 0;
        countRelatServico = 0;
        isLastRow =
            Report.isLastRow(cursorCursorRetornoOfit2900Mobile, lastRow);
        relatServico(relatServico, parametrosJson, false, isLastRow);
        relatServicoFinish(relatServico);
        System.out.println("ChamaShellParaUsarWS");
        // A return of 0 from executaCmd is handled as a failed external call. Only a non-zero
        // result leads to reading tmp_consultaofic2900 for this OS.
        if (executaCmd(4, nomeArquivo) == 0) {
          // The sqlcode is copied before erroExecutaCmd runs. This way the value written to
          // tmp_msg_erro is the one current when the command failed, not one left behind by that
          // call.
          int sqlcode = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lsqlcode", false);
          // The failure is recorded twice, first by erroExecutaCmd and then as a row in
          // tmp_msg_erro that holds the copied sqlcode and the OS id.
          erroExecutaCmd(sqlcode, lidOscapa);
          try {
            String sql =
                "insert into tmp_msg_erro  "
                    .concat("values(?,?,'Erro ao executar Web Service.')");
            java.sql.PreparedStatement statement =
                Sql.prepareStatement("WMobile:cmdIns11", sql);
            BancoDados.setInt(statement, 1, sqlcode);
            BancoDados.setInt(statement, 2, lidOscapa);
            BancoDados.executeUpdate(statement, sql);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_msg_erro");
          } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
          }
        } else {
          System.out.println("ExecutouShell");
          System.out.println("enviaConsultaOFIC2900WS");
          // The second cursor is executed again for every OS that reaches this point. Its query
          // has no filter, so it returns every row in tmp_consultaofic2900, and each row is
          // credited to the current lidOscapa.
          cursorTmpConsultaofic2900PrmsOk = true;
          Fgl.getSqlca().setRow(0);
          if (cursorTmpConsultaofic2900PrmsOk) {
            cursorCursorTmpConsultaofic2900 =
                BancoDados.executeQuery(cursorTmpConsultaofic2900, sqlCursorTmpConsultaofic2900);
          }
          while (cursorTmpConsultaofic2900PrmsOk && cursorCursorTmpConsultaofic2900.next()) {
            Fgl.getSqlca().setRow(cursorCursorTmpConsultaofic2900);
            registro2 = new Registro12();
            // The getters read columns 1 to 82 by position from a SELECT *. Any change to the
            // column order or count of tmp_consultaofic2900 moves every field that follows the
            // change.
            registro2.setIdSequencial(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 1));
            registro2.setQuantidade(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 2));
            registro2.setIntNumeroacompanhamento(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 3));
            registro2.setIntOs(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 4));
            registro2.setIntAgendamento(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 5));
            registro2.setIntRecorrencia(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 6));
            registro2.setIntItemrecorrencia(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 7));
            registro2.setStrDetalhesconfirmacaosintoma(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 8));
            registro2.setIntTempodiagnostico(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 9));
            registro2.setIntTecnicoresponsavel(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 10));
            registro2.setStrNometecnicoresponsavel(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 11));
            registro2.setHrInicio(Fgl.getString(cursorCursorTmpConsultaofic2900, 12));
            registro2.setDtInicio(Fgl.getString(cursorCursorTmpConsultaofic2900, 13));
            registro2.setHrFim(Fgl.getString(cursorCursorTmpConsultaofic2900, 14));
            registro2.setDtFim(Fgl.getString(cursorCursorTmpConsultaofic2900, 15));
            registro2.setIntStatusdoveiculo(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 16));
            registro2.setStrNomestatusveiculo(Fgl.getString(cursorCursorTmpConsultaofic2900, 17));
            registro2.setIntItemdificuldade(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 18));
            registro2.setStrResponsavelitemdificuldade(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 19));
            registro2.setDtDtitemdificuldade(Fgl.getString(cursorCursorTmpConsultaofic2900, 20));
            registro2.setIntSolicitacaoparatdb(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 21));
            registro2.setIntProverauxiliotad(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 22));
            registro2.setIntItemproverauxiliotad(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 23));
            registro2.setIntVisitatecnicaengenheiro(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 24));
            registro2.setIntItemvisitatecnicaengenheiro(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 25));
            registro2.setIntResponsavelsolicitacaotdb(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 26));
            registro2.setDtDtresponsavelsolicitacaotdb(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 27));
            registro2.setDtSolicitacaotdb(Fgl.getString(cursorCursorTmpConsultaofic2900, 28));
            registro2.setIntNumeroitemresultadodiagnostico(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 29));
            registro2.setStrDescricaoitemresultadodiagnostico(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 30));
            registro2.setIntEmitirrelatoriotecnicodecampo(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 31));
            registro2.setIntGarantia(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 32));
            registro2.setIntTecnicoresponsaveldiagnostico(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 33));
            registro2.setStrTecnicoresponsaveldiagnostico(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 34));
            registro2.setDtDatadiagnostico(Fgl.getString(cursorCursorTmpConsultaofic2900, 35));
            registro2.setIntVerificadodiagnostico(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 36));
            registro2.setIntNumeroitemservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 37));
            registro2.setStrDescricaoitemservicorealizado(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 38));
            registro2.setIntTecnicoresponsavelservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 39));
            registro2.setStrTecnicoresponsavelservicorealizado(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 40));
            registro2.setDtDataservicorealizado(Fgl.getString(cursorCursorTmpConsultaofic2900, 41));
            registro2.setIntVerificadoservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 42));
            registro2.setIntServicorealizado(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 43));
            registro2.setIntVerificarsolicitacaocliente(
                Fgl.getIntNull(
                    cursorCursorTmpConsultaofic2900, 44));
            registro2.setIntPreenchimentoplanomanutencao(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 45));
            registro2.setIntResponsavelcontrolequalidade(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 46));
            registro2.setStrResponsavelcontrolequalidade(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 47));
            registro2.setDtControlequalidade(Fgl.getString(cursorCursorTmpConsultaofic2900, 48));
            registro2.setIntVerificadocontrolequalidade(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 49));
            registro2.setIntRevisartodadocumentacao(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 50));
            registro2.setIntConfirmarcondicoesveiculo(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 51));
            registro2.setIntColocarlivrete(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 52));
            registro2.setIntSepararpecassubstituidas(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 53));
            registro2.setIntTelefonarclienteveiculopronto(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 54));
            registro2.setIntFonecontato1(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 55));
            registro2.setStrNomecontato1(Fgl.getString(cursorCursorTmpConsultaofic2900, 56));
            registro2.setIntFonecontato2(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 57));
            registro2.setStrNomecontato2(Fgl.getString(cursorCursorTmpConsultaofic2900, 58));
            registro2.setIntVerificadopreentrega(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 59));
            registro2.setIntExplicarservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 60));
            registro2.setIntExplicarcustofinal(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 61));
            registro2.setIntAcompanharclientecaixa(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 62));
            registro2.setIntMostrarpecassubstituidas(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 63));
            registro2.setIntRetirarcapaprotecao(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 64));
            registro2.setIntVerificadoentrega(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 65));
            registro2.setStrResultado(Fgl.getString(cursorCursorTmpConsultaofic2900, 66));
            registro2.setIntResponsavelresultado(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 67));
            registro2.setStrNomeresponsavelresultado(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 68));
            registro2.setStrDataaberturaos(Fgl.getString(cursorCursorTmpConsultaofic2900, 69));
            registro2.setStrHoraaberturaos(Fgl.getString(cursorCursorTmpConsultaofic2900, 70));
            registro2.setStrTipoos(Fgl.getString(cursorCursorTmpConsultaofic2900, 71));
            registro2.setIntIdUsuario(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 72));
            registro2.setIntIdEmpresa(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 73));
            registro2.setDtInclusao(Fgl.getString(cursorCursorTmpConsultaofic2900, 74));
            registro2.setDtAlteracao(Fgl.getString(cursorCursorTmpConsultaofic2900, 75));
            registro2.setDtContato1(Fgl.getString(cursorCursorTmpConsultaofic2900, 76));
            registro2.setHrContato1(Fgl.getString(cursorCursorTmpConsultaofic2900, 77));
            registro2.setDtContato2(Fgl.getString(cursorCursorTmpConsultaofic2900, 78));
            registro2.setHrContato2(Fgl.getString(cursorCursorTmpConsultaofic2900, 79));
            registro2.setStatus(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 80));
            registro2.setMensagem(Fgl.getString(cursorCursorTmpConsultaofic2900, 81));
            registro2.setError(Fgl.getString(cursorCursorTmpConsultaofic2900, 82));
            // Status 0 means the response row is stored. Any other status is written to
            // tmp_msg_erro as the error code, together with the message from the response.
            if (registro2.getStatus() == 0) {
              // csactsm is initialized only once, before the loop, and is reused for every
              // response row and every OS. Fields not set in this block keep their initial value
              // or the value of an earlier row. Examples are itensemitrelat, itensgarantia and
              // dtentrega, which go out as parameters 21, 23 and 48.
              csactsm.setIdOscapa(lidOscapa);
              csactsm.setRecorrencia("N");
              // Each flag below becomes S only when the source value is exactly 1. Any other value
              // gives N.
              if (registro2.getIntRecorrencia() == 1) {
                csactsm.setRecorrencia("S");
              }
              csactsm.setItensrecorr("N");
              if (registro2.getIntItemrecorrencia() == 1) {
                csactsm.setItensrecorr("S");
              }
              csactsm.setDetalhes(registro2.getStrDetalhesconfirmacaosintoma());
              csactsm.setIdAgentediag(
                  registro2.isIntTecnicoresponsavelNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavel()));
              csactsm.setDtinicio(FglDate.parseStr(registro2.getDtInicio()));
              csactsm.setHrinicio(FglDateTimeHMin.parseStr(registro2.getHrInicio()));
              csactsm.setDttermino(FglDate.parseStr(registro2.getDtFim()));
              csactsm.setHrtermino(FglDateTimeHMin.parseStr(registro2.getHrFim()));
              // The count goes out as its decimal text, so 2 is stored as "2". The separate
              // dificuldade flag only tells apart 1 from everything else.
              csactsm.setItensdific(String.valueOf(registro2.getIntItemdificuldade()));
              csactsm.setDificuldade("N");
              if (registro2.getIntItemdificuldade() == 1) {
                csactsm.setDificuldade("S");
              }
              csactsm.setIdAgentestat(
                  registro2.isIntTecnicoresponsavelNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavel()));
              csactsm.setDtstatusveic(FglDate.parseStr(registro2.getDtDtresponsavelsolicitacaotdb()));
              csactsm.setProvauxilio("N");
              if (registro2.getIntProverauxiliotad() == 1) {
                csactsm.setProvauxilio("S");
              }
              csactsm.setItensprovaux(String.valueOf(registro2.getIntItemproverauxiliotad()));
              csactsm.setVisitatecnica("N");
              if (registro2.getIntVisitatecnicaengenheiro() == 1) {
                csactsm.setVisitatecnica("S");
              }
              csactsm.setItensvisita(String.valueOf(registro2.getIntItemvisitatecnicaengenheiro()));
              csactsm.setIdAgentesol(
                  registro2.isIntResponsavelsolicitacaotdbNull()
                      ? null
                      : Integer.valueOf(registro2.getIntResponsavelsolicitacaotdb()));
              csactsm.setDtsolicitacao(FglDate.parseStr(registro2.getDtSolicitacaotdb()));
              csactsm.setEmitrelatorio("N");
              if (registro2.getIntEmitirrelatoriotecnicodecampo() == 1) {
                csactsm.setEmitrelatorio("S");
              }
              csactsm.setGarantia("N");
              if (registro2.getIntGarantia() == 1) {
                csactsm.setGarantia("S");
              }
              csactsm.setIdAgenterelat(
                  registro2.isIntTecnicoresponsaveldiagnosticoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsaveldiagnostico()));
              csactsm.setDtrelatorio(FglDate.parseStr(registro2.getDtDatadiagnostico()));
              csactsm.setIdAgenteserv(
                  registro2.isIntTecnicoresponsavelservicorealizadoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavelservicorealizado()));
              csactsm.setDtservico(FglDate.parseStr(registro2.getDtDataservicorealizado()));
              csactsm.setVerpreenchim("N");
              if (registro2.getIntPreenchimentoplanomanutencao() == 1) {
                csactsm.setVerpreenchim("S");
              }
              csactsm.setIdAgentequal(
                  registro2.isIntTecnicoresponsavelservicorealizadoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavelservicorealizado()));
              csactsm.setDtqualidade(FglDate.parseStr(registro2.getDtControlequalidade()));
              // Each checklist value is passed to retornaXOuVazio as decimal text, so 1 is passed
              // as "1".
              csactsm.setRevisdocum(
                  retornaXOuVazio(String.valueOf(registro2.getIntRevisartodadocumentacao())));
              csactsm.setConfcondicao(
                  retornaXOuVazio(String.valueOf(registro2.getIntConfirmarcondicoesveiculo())));
              csactsm.setCollivrete(
                  retornaXOuVazio(String.valueOf(registro2.getIntColocarlivrete())));
              csactsm.setSeppecassubst(
                  retornaXOuVazio(String.valueOf(registro2.getIntSepararpecassubstituidas())));
              csactsm.setTelefonar(
                  retornaXOuVazio(String.valueOf(registro2.getIntTelefonarclienteveiculopronto())));
              csactsm.setExplicservico(
                  retornaXOuVazio(String.valueOf(registro2.getIntExplicarservicorealizado())));
              csactsm.setDtcontat1(FglDate.parseStr(registro2.getDtContato1()));
              csactsm.setHrcontat1(FglDateTimeHMin.parseStr(registro2.getHrContato1()));
              csactsm.setDtcontat2(FglDate.parseStr(registro2.getDtContato2()));
              csactsm.setHrcontat2(FglDateTimeHMin.parseStr(registro2.getHrContato2()));
              csactsm.setVersolcliente(
                  retornaXOuVazio(String.valueOf(registro2.getIntVerificarsolicitacaocliente())));
              csactsm.setExpliccusto(
                  retornaXOuVazio(String.valueOf(registro2.getIntExplicarcustofinal())));
              csactsm.setAcompcliente(
                  retornaXOuVazio(String.valueOf(registro2.getIntAcompanharclientecaixa())));
              csactsm.setMostrapecassub(
                  retornaXOuVazio(String.valueOf(registro2.getIntMostrarpecassubstituidas())));
              csactsm.setRetirarcapas(
                  retornaXOuVazio(String.valueOf(registro2.getIntRetirarcapaprotecao())));
              csactsm.setResultado(registro2.getStrResultado());
              csactsm.setIdAgenteentr(
                  registro2.isIntResponsavelresultadoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntResponsavelresultado()));
              // quantidade sets how many tmp_mobile_ofic2900_diag_serv rows are written for this
              // response. With 3, rows with ids 1, 2 and 3 are inserted, all carrying the same
              // descriptions. Zero or a negative value writes none.
              int quantidade = registro2.getQuantidade();
              VariaveisNulas.set("lqtdereg", false);
              System.out.println(
                  "w_mobile quantidade de registros "
                      + Fgl.format(Integer.valueOf(quantidade), "#&"));
              // Every row written here takes its text from the same response row. indiceComp only
              // supplies the id value.
              for (int indiceComp = 1; indiceComp <= quantidade; indiceComp++) {
                registro1.setIntId(indiceComp);
                String strDescricaoitemresultadodiagnostico =
                    registro2.getStrDescricaoitemresultadodiagnostico();
                // The description goes into two columns cut at offsets 0–50 and 50–100. Text past
                // offset 100 is not stored, so a 120-character description loses its last 20
                // characters.
                registro1.setComp1(Fgl.substring(strDescricaoitemresultadodiagnostico, 0, 50));
                registro1.setComp2(Fgl.substring(strDescricaoitemresultadodiagnostico, 50, 100));
                registro1.setServRealizado("N");
                if (registro2.getIntServicorealizado() == 1) {
                  registro1.setServRealizado("S");
                }
                String strDescricaoitemservicorealizado =
                    registro2.getStrDescricaoitemservicorealizado();
                registro1.setComp12(Fgl.substring(strDescricaoitemservicorealizado, 0, 50));
                registro1.setComp22(Fgl.substring(strDescricaoitemservicorealizado, 50, 100));
                try {
                  String sql =
                      "insert into tmp_mobile_ofic2900_diag_serv  "
                          .concat("values( ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?)");
                  java.sql.PreparedStatement statement =
                      Sql.prepareStatement("WMobile:cmdIns12", sql);
                  if (!registro1.isIntIdNull()) {
                    BancoDados.setInt(statement, 1, registro1.getIntId());
                  } else {
                    statement.setNull(1, java.sql.Types.INTEGER);
                  }
                  BancoDados.setString(statement, 2, registro1.getComp1());
                  BancoDados.setString(statement, 3, registro1.getComp2());
                  BancoDados.setString(statement, 4, registro1.getServRealizado());
                  BancoDados.setString(statement, 5, registro1.getComp12());
                  BancoDados.setString(statement, 6, registro1.getComp22());
                  BancoDados.executeUpdate(statement, sql);
                  // sqlcode is reset to 0 only when the insert completes. The check that follows
                  // sees a non-zero code only if this line was not reached.
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_mobile_ofic2900_diag_serv");
                } catch (java.sql.SQLException e) {
                  Erro.trataExcecao(e);
                }
                // A failed row is logged to tmp_msg_erro against this OS, and the loop goes on
                // with the next id. One bad row does not stop the rest.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                  try {
                    String sql =
                        "insert into tmp_msg_erro  "
                            .concat("values(?,?,'Erro ao gravar na TMP de retorno (tmp_mobile_ofic2900_diag_serv)')");
                    java.sql.PreparedStatement statement =
                        Sql.prepareStatement("WMobile:cmdIns13", sql);
                    BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
                    BancoDados.setInt(statement, 2, lidOscapa);
                    BancoDados.executeUpdate(statement, sql);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                  } catch (java.sql.SQLException e) {
                    Erro.trataExcecao(e);
                  }
                }
              }
              System.out.println(
                  "======================Dados de Retorno Consulta do WS Service==============");
              // The console dump shows only id_oscapa and the first 200 positions of detalhes. The
              // other fields are not printed.
              System.out.println(
                  "reg_csactsm_retorno_ws.id_oscapa\t\t  :"
                      + Fgl.format(Integer.valueOf(csactsm.getIdOscapa()), "##########&"));
              System.out.println(
                  "reg_csactsm_retorno_ws.detalhes\t\t  :"
                      + StrUtils.rpad(csactsm.getDetalhes(), 200));
              System.out.println(
                  "======================Dados de Retorno Consulta do WS Service==============");
              // The delete runs with the CONTINUE action so a failure does not go through the CALL
              // handler. The action is restored right after it. Because the table is emptied
              // before each insert, tmp_mobile_ofic2900_saida holds only the most recently written
              // row.
              Erro.setAcao(Erro.Acao.CONTINUE);
              try {
                String sql =
                    "delete from tmp_mobile_ofic2900_saida ";
                BancoDados.executeUpdate(
                    Sql.prepareStatement("WMobile:cmdDel2", sql), sql);
                Fgl.getSqlca().setSqlcode(0);
              } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.CALL);
              System.out.println("insert tmp_mobile_ofic2900_saida executado");
              try {
                // The 48 placeholders have no column list, so they follow the physical column
                // order of tmp_mobile_ofic2900_saida. The setters below must keep positions 1 to
                // 48 in that order.
                String sql =
                    "insert into tmp_mobile_ofic2900_saida  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                java.sql.PreparedStatement statement =
                    Sql.prepareStatement("WMobile:cmdIns14", sql);
                if (!csactsm.isIdOscapaNull()) {
                  BancoDados.setInt(statement, 1, csactsm.getIdOscapa());
                } else {
                  statement.setNull(1, java.sql.Types.INTEGER);
                }
                BancoDados.setString(statement, 2, csactsm.getRecorrencia());
                BancoDados.setString(statement, 3, csactsm.getItensrecorr());
                BancoDados.setString(statement, 4, csactsm.getDetalhes());
                if (!csactsm.isIdAgentediagNull()) {
                  BancoDados.setInt(statement, 5, csactsm.getIdAgentediag());
                } else {
                  statement.setNull(5, java.sql.Types.INTEGER);
                }
                // Dates and times in this statement all go through FglDate.getSqlDate. A source
                // string that did not parse leaves the value as FglDate.parseStr returned it.
                BancoDados.setDate(statement, 6, FglDate.getSqlDate(csactsm.getDtinicio()));
                BancoDados.setDate(statement, 7, FglDate.getSqlDate(csactsm.getHrinicio()));
                BancoDados.setDate(statement, 8, FglDate.getSqlDate(csactsm.getDttermino()));
                BancoDados.setDate(statement, 9, FglDate.getSqlDate(csactsm.getHrtermino()));
                BancoDados.setString(statement, 10, csactsm.getDificuldade());
                BancoDados.setString(statement, 11, csactsm.getItensdific());
                if (!csactsm.isIdAgentestatNull()) {
                  BancoDados.setInt(statement, 12, csactsm.getIdAgentestat());
                } else {
                  statement.setNull(12, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 13, FglDate.getSqlDate(csactsm.getDtstatusveic()));
                BancoDados.setString(statement, 14, csactsm.getProvauxilio());
                BancoDados.setString(statement, 15, csactsm.getItensprovaux());
                BancoDados.setString(statement, 16, csactsm.getVisitatecnica());
                BancoDados.setString(statement, 17, csactsm.getItensvisita());
                if (!csactsm.isIdAgentesolNull()) {
                  BancoDados.setInt(statement, 18, csactsm.getIdAgentesol());
                } else {
                  statement.setNull(18, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 19, FglDate.getSqlDate(csactsm.getDtsolicitacao()));
                BancoDados.setString(statement, 20, csactsm.getEmitrelatorio());
                BancoDados.setString(statement, 21, csactsm.getItensemitrelat());
                BancoDados.setString(statement, 22, csactsm.getGarantia());
                BancoDados.setString(statement, 23, csactsm.getItensgarantia());
                if (!csactsm.isIdAgenterelatNull()) {
                  BancoDados.setInt(statement, 24, csactsm.getIdAgenterelat());
                } else {
                  statement.setNull(24, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 25, FglDate.getSqlDate(csactsm.getDtrelatorio()));
                if (!csactsm.isIdAgenteservNull()) {
                  BancoDados.setInt(statement, 26, csactsm.getIdAgenteserv());
                } else {
                  statement.setNull(26, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 27, FglDate.getSqlDate(csactsm.getDtservico()));
                BancoDados.setString(statement, 28, csactsm.getVersolcliente());
                BancoDados.setString(statement, 29, csactsm.getVerpreenchim());
                if (!csactsm.isIdAgentequalNull()) {
                  BancoDados.setInt(statement, 30, csactsm.getIdAgentequal());
                } else {
                  statement.setNull(30, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 31, FglDate.getSqlDate(csactsm.getDtqualidade()));
                BancoDados.setString(statement, 32, csactsm.getRevisdocum());
                BancoDados.setString(statement, 33, csactsm.getConfcondicao());
                BancoDados.setString(statement, 34, csactsm.getCollivrete());
                BancoDados.setString(statement, 35, csactsm.getSeppecassubst());
                BancoDados.setString(statement, 36, csactsm.getTelefonar());
                BancoDados.setDate(statement, 37, FglDate.getSqlDate(csactsm.getDtcontat1()));
                BancoDados.setDate(statement, 38, FglDate.getSqlDate(csactsm.getHrcontat1()));
                BancoDados.setDate(statement, 39, FglDate.getSqlDate(csactsm.getDtcontat2()));
                BancoDados.setDate(statement, 40, FglDate.getSqlDate(csactsm.getHrcontat2()));
                BancoDados.setString(statement, 41, csactsm.getExplicservico());
                BancoDados.setString(statement, 42, csactsm.getExpliccusto());
                BancoDados.setString(statement, 43, csactsm.getAcompcliente());
                BancoDados.setString(statement, 44, csactsm.getMostrapecassub());
                BancoDados.setString(statement, 45, csactsm.getRetirarcapas());
                BancoDados.setString(statement, 46, csactsm.getResultado());
                if (!csactsm.isIdAgenteentrNull()) {
                  BancoDados.setInt(statement, 47, csactsm.getIdAgenteentr());
                } else {
                  statement.setNull(47, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 48, FglDate.getSqlDate(csactsm.getDtentrega()));
                BancoDados.executeUpdate(statement, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_mobile_ofic2900_saida");
              } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
              }
              // Only a successful insert into the saida table lets the input row be deleted. A
              // failure is logged instead, and the OS stays queued.
              if (Fgl.getSqlca().getSqlcode() != 0) {
                try {
                  String sql =
                      "insert into tmp_msg_erro  "
                          .concat("values(?,?,'Erro ao gravar na TMP de retorno (tmp_mobile_ofic2900_saida)')");
                  java.sql.PreparedStatement statement =
                      Sql.prepareStatement("WMobile:cmdIns15", sql);
                  BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
                  BancoDados.setInt(statement, 2, lidOscapa);
                  BancoDados.executeUpdate(statement, sql);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_msg_erro");
                } catch (java.sql.SQLException e) {
                  Erro.trataExcecao(e);
                }
              } else {
                // The input row is removed only after its output row was written. An OS that
                // failed at any earlier step stays in tmp_mobile_ofic2900_entrada and is picked up
                // again by the next call. If the response has several rows, the later deletes find
                // nothing to remove.
                try {
                  String sql =
                      "delete from tmp_mobile_ofic2900_entrada "
                          .concat("where ID_OSCAPA  = ? ");
                  java.sql.PreparedStatement statement =
                      Sql.prepareStatement("WMobile:cmdDel3", sql);
                  BancoDados.setInt(statement, 1, csactsm.getIdOscapa());
                  BancoDados.executeUpdate(statement, sql);
                  Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException e) {
                  Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                  try {
                    String sql =
                        "insert into tmp_msg_erro  "
                            .concat("values(?,?,'Erro ao deletar dados na TMP (tmp_mobile_ofic2900_entrada)')");
                    java.sql.PreparedStatement statement =
                        Sql.prepareStatement("WMobile:cmdIns16", sql);
                    BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
                    BancoDados.setInt(statement, 2, lidOscapa);
                    BancoDados.executeUpdate(statement, sql);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                  } catch (java.sql.SQLException e) {
                    Erro.trataExcecao(e);
                  }
                }
              }
            } else {
              // A non-zero status skips every insert and delete for this response row. The OS
              // stays in the input table, with the message from the response in tmp_msg_erro.
              int status = registro2.getStatus();
              VariaveisNulas.set("lstatus", false);
              String mensagem = registro2.getMensagem();
              try {
                String sql =
                    "insert into tmp_msg_erro  "
                        .concat("values(?,?,?)");
                java.sql.PreparedStatement statement =
                    Sql.prepareStatement("WMobile:cmdIns17", sql);
                BancoDados.setInt(statement, 1, status);
                BancoDados.setInt(statement, 2, lidOscapa);
                BancoDados.setString(statement, 3, mensagem);
                BancoDados.executeUpdate(statement, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro");
              } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
              }
            }
          }
          if (cursorTmpConsultaofic2900PrmsOk) {
            cursorCursorTmpConsultaofic2900.close();
          }
        }
      }
    }
    // This point is also reached when the input table was empty. In that case no file, command or
    // insert runs.
    System.out.println("FIM - buscar dados WS OFIC2900");
    finalizaMetodo("buscaDadosofic02900Ws");

    Debug.write(
        Debug.Tipo.FLUXO,
        1,
        "return: buscaDadosofic02900Ws");
  }

}
