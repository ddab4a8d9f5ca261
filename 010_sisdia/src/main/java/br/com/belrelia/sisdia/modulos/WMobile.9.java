package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe refatorada a partir do <b>modulo(s)</b>:
 * <ul>
 * <li>WMOBILE</li>
 * </ul>
 */
public class WMobile extends Programa4gl {

  /**
   * Each cursor keeps its SQL text, statement, open result set and a ready flag. The flag is set
   * true just before each execution, and the read loops test it together with next().
   */
  private PreparedStatement cursorEnvioMobile;
  private String sqlCursorEnvioMobile;
  private ResultSet cursorCursorEnvioMobile;
  private boolean cursorEnvioMobilePrmsOk;
  private PreparedStatement cursorEnvioMobileContato;
  private String sqlCursorEnvioMobileContato;
  private ResultSet cursorCursorEnvioMobileContato;
  private boolean cursorEnvioMobileContatoPrmsOk;
  private List<Object> cursorEnvioMobileContatoPrms;
  private PreparedStatement cursorTmpTrabalhoEnvia;
  private String sqlCursorTmpTrabalhoEnvia;
  private ResultSet cursorCursorTmpTrabalhoEnvia;
  private boolean cursorTmpTrabalhoEnviaPrmsOk;
  private PreparedStatement select2;
  private ResultSet cursorSelect2;
  private PreparedStatement select3;
  private ResultSet cursorSelect3;
  private PreparedStatement csDetalhesPacotes;
  private String sqlCsDetalhesPacotes;
  private ResultSet cursorCsDetalhesPacotes;
  private boolean csDetalhesPacotesPrmsOk;
  String exDadosDetalhesPacotes;
  private PrintStream relatServico;
  WMobileRelatServico salvaRelatServico;
  WMobileRelatServico salvaAtuaisRelatServico;
  int countRelatServico;
  int linhaRelatServico;
  private int numRows;

  /**
   * Passed as-is to Report.isLastRow for the single payload row written per send.
   */
  private int lastRow = -1;
  private boolean isLastRow;

  /**
   * Sends each pending pre-order to the web service, one at a time. Rows come from tmp_mobile
   * joined to mobwebst with stenvio 'P' and are buffered first. Each row's status is then checked
   * again, a single-quoted payload is built and written to a numbered report file, and that file
   * name goes to executaCmd. Either the failure goes to tmp_msg_erro or the rows of tmp_trabalho
   * are copied into tmp_retorno_mobile.
   */
  public void enviaDadosWs() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaDadosWs");
    iniciaMetodo("enviaDadosWs");
    String lnomearq = null;
    int lcont = 0;
    String c0 = null;
    int i1 = 0;
    String c = null;
    int i = 0;
    Object stByte = null;
    Object stDataEnvio = null;
    Object stHoraEnvio = null;
    Registro5 reg_mobile = new Registro5();
    Registro5 [] vet_mobile = new Registro5[200];
    // Every slot starts as a fresh record, so the scan after the fetch loop stops at the first
    // slot that no fetched row filled.
    for (int a = 0; a < 200; a++) {
      vet_mobile[a] = new Registro5();
    }
    Registro2 reg_dados_ws = new Registro2();
    Registro6 reg_retorno_ws = new Registro6();
    Registro3 reg_retorno_mobile = new Registro3();
    String bDataEnvio = null;
    String bHoraEnvio = null;
    String lprograma = null;
    Registro7 reg_dados_motivo_contato = new Registro7();
    Registro4 reg_tmp_trabalho = new Registro4();
    Registro8 reg_detalhe_pacotes = new Registro8();
    // All four records start with every field null. reg_retorno_mobile is never replaced, so the
    // fields not set in the return loop keep these nulls all the way into tmp_retorno_mobile.
    reg_mobile.setFilial(null);
    reg_mobile.setTpordem(null);
    reg_mobile.setNomepessoa(null);
    reg_mobile.setFone(null);
    reg_mobile.setCelular(null);
    reg_mobile.setEndeletronic(null);
    reg_mobile.setNomecidade(null);
    reg_mobile.setUfederacao(null);
    reg_mobile.setDescrfamilia(null);
    reg_mobile.setPlaca(null);
    reg_mobile.setChassis(null);
    reg_mobile.setModelo(null);
    reg_mobile.setDescrmaqvei(null);
    reg_mobile.setAnofabric(null);
    reg_mobile.setColaboravendas(null);
    reg_mobile.setDtchegada(null);
    reg_mobile.setHrchegada(null);
    reg_mobile.setQuilometr(null);
    reg_mobile.setKmRevisao(null);
    reg_mobile.setSintoma(null);
    reg_mobile.setDescrservico(null);
    reg_mobile.setIdPreos(null);
    reg_mobile.setCgccpf(null);
    reg_mobile.setNroitem(null);
    reg_dados_ws.setFilial(null);
    reg_dados_ws.setUsuario(null);
    reg_dados_ws.setSenha(null);
    reg_dados_ws.setAmbiente(null);
    reg_dados_ws.setUrl(null);
    reg_dados_ws.setApikey(null);
    reg_dados_ws.setCertificado(null);
    reg_retorno_ws.setStatusRetorno(null);
    reg_retorno_ws.setFilial(null);
    reg_retorno_ws.setTpordem(null);
    reg_retorno_ws.setNomepessoa(null);
    reg_retorno_ws.setFone(null);
    reg_retorno_ws.setCelular(null);
    reg_retorno_ws.setEndeletronic(null);
    reg_retorno_ws.setNomecidade(null);
    reg_retorno_ws.setUfederacao(null);
    reg_retorno_ws.setDescrfamilia(null);
    reg_retorno_ws.setPlaca(null);
    reg_retorno_ws.setChassis(null);
    reg_retorno_ws.setModelo(null);
    reg_retorno_ws.setDescrmaqvei(null);
    reg_retorno_ws.setAnofabric(null);
    reg_retorno_ws.setColaboravendas(null);
    reg_retorno_ws.setDtchegada(null);
    reg_retorno_ws.setHrchegada(null);
    reg_retorno_ws.setQuilometr(null);
    reg_retorno_ws.setKmRevisao(null);
    reg_retorno_ws.setSintoma(null);
    reg_retorno_ws.setDescrservico(null);
    reg_retorno_ws.setIdPreos(null);
    reg_retorno_ws.setCgccpf(null);
    reg_retorno_ws.setMensagem(null);
    reg_retorno_ws.setIntStatus(null);
    reg_retorno_mobile.setStatusRetorno(null);
    reg_retorno_mobile.setIntId(null);
    reg_retorno_mobile.setNomepessoa(null);
    reg_retorno_mobile.setFone(null);
    reg_retorno_mobile.setCelular(null);
    reg_retorno_mobile.setPlaca(null);
    reg_retorno_mobile.setQuilometr(null);
    reg_retorno_mobile.setEndeletronic(null);
    reg_retorno_mobile.setDescrfamilia(null);
    reg_retorno_mobile.setAnofabric(null);
    reg_retorno_mobile.setModelo(null);
    reg_retorno_mobile.setPrisma(null);
    reg_retorno_mobile.setCliaconinsp(null);
    reg_retorno_mobile.setIdPreos(null);
    reg_retorno_mobile.setObseracao(null);
    reg_retorno_mobile.setCgccpf(null);
    reg_retorno_mobile.setIntStatus(null);
    reg_retorno_mobile.setDescrintst(null);
    reg_retorno_mobile.setMensagem(null);
    for (int a = 1; a <= 200; a++) {
      vet_mobile[a-1] = new Registro5();
    }
    try {
      // 'P' marks a pending entry in mobwebst. Only tmp_mobile rows whose id_preos still has a
      // pending entry are fetched.
      sqlCursorEnvioMobile = Sql.converte("SELECT tmp_mobile.* \n"
      + "FROM tmp_mobile  , mobwebst \n"
      + "WHERE mobwebst.id_preos  = tmp_mobile.id_preos  AND mobwebst.stenvio  = 'P' ");
      cursorEnvioMobile = Sql.declareCursor("cursorEnvioMobile", sqlCursorEnvioMobile, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    try {
      sqlCursorEnvioMobileContato = Sql.converte("SELECT mob.nro_preos  , mob.dtcontato  , mob.hrcontato  , cont.descrtpconta  , mob.observacao \n"
      + "FROM mobwebco mob  INNER \n"
      + "JOIN cxtpcont cont on  ( mob.tpcontato  = cont.tpcontato  ) \n"
      + "WHERE mob.id_preos  = ? ");
      // The id_preos parameter is bound again with the current row before each execution, so this
      // first binding is not the one the cursor runs with.
      cursorEnvioMobileContato = Sql.declareCursor("cursorEnvioMobileContato", sqlCursorEnvioMobileContato, false);
      cursorEnvioMobileContatoPrms = new ArrayList<>();
      BancoDados.setInt(cursorEnvioMobileContato, 1, reg_mobile.getIdPreos());
      cursorEnvioMobileContatoPrms.add(reg_mobile.getIdPreos());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    try {
      sqlCursorTmpTrabalhoEnvia = Sql.converte("SELECT tmp_trabalho.* \n"
      + "FROM tmp_trabalho ");
      cursorTmpTrabalhoEnvia = Sql.declareCursor("cursorTmpTrabalhoEnvia", sqlCursorTmpTrabalhoEnvia, true);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    System.out.println("unload tmp_mobile");

    // PrintStream creates tmp_mobile.txt in the working directory, or empties it if it already
    // exists.
    PrintStream arq = new PrintStream("tmp_mobile.txt");

    String sqlSelect2 = "select * "
    + "FROM tmp_mobile ";
    try {
      select2 = Sql.prepareStatement("WMobile:select2", sqlSelect2);
      cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
      while (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);

      }
      arq.close();
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    System.out.println("cursor_envio_mobile");
    lcont = 0;
    VariaveisNulas.set("lcont", false);
    i = 0;
    VariaveisNulas.set("i1", false);
    cursorEnvioMobilePrmsOk = true;
    // The row counter is reset before the cursor opens and then updated for each fetched row.
    Fgl.getSqlca().setRow(0);
    if (cursorEnvioMobilePrmsOk) {
      cursorCursorEnvioMobile = BancoDados.executeQuery(cursorEnvioMobile, sqlCursorEnvioMobile);
    }
    // i counts fetched rows and addresses vet_mobile[i-1]. The array has 200 slots, so i runs from
    // 1 to 200.
    while (cursorEnvioMobilePrmsOk && cursorCursorEnvioMobile.next()) {
      Fgl.getSqlca().setRow(cursorCursorEnvioMobile);
      reg_mobile = new Registro5();
      reg_mobile.setFilial(Fgl.getIntNull(cursorCursorEnvioMobile, 1));
      reg_mobile.setTpordem(Fgl.getString(cursorCursorEnvioMobile, 2));
      reg_mobile.setNomepessoa(Fgl.getString(cursorCursorEnvioMobile, 3));
      reg_mobile.setFone(Fgl.getString(cursorCursorEnvioMobile, 4));
      reg_mobile.setCelular(Fgl.getString(cursorCursorEnvioMobile, 5));
      reg_mobile.setEndeletronic(Fgl.getString(cursorCursorEnvioMobile, 6));
      reg_mobile.setNomecidade(Fgl.getString(cursorCursorEnvioMobile, 7));
      reg_mobile.setUfederacao(Fgl.getString(cursorCursorEnvioMobile, 8));
      reg_mobile.setDescrfamilia(Fgl.getString(cursorCursorEnvioMobile, 9));
      reg_mobile.setPlaca(Fgl.getString(cursorCursorEnvioMobile, 10));
      reg_mobile.setChassis(Fgl.getString(cursorCursorEnvioMobile, 11));
      reg_mobile.setModelo(Fgl.getString(cursorCursorEnvioMobile, 12));
      reg_mobile.setDescrmaqvei(Fgl.getString(cursorCursorEnvioMobile, 13));
      reg_mobile.setAnofabric(Fgl.getString(cursorCursorEnvioMobile, 14));
      reg_mobile.setColaboravendas(Fgl.getString(cursorCursorEnvioMobile, 15));
      reg_mobile.setDtchegada(Fgl.getString(cursorCursorEnvioMobile, 16));
      reg_mobile.setHrchegada(Fgl.getString(cursorCursorEnvioMobile, 17));
      reg_mobile.setQuilometr(Fgl.getIntNull(cursorCursorEnvioMobile, 18));
      reg_mobile.setKmRevisao(Fgl.getString(cursorCursorEnvioMobile, 19));
      reg_mobile.setSintoma(Fgl.getString(cursorCursorEnvioMobile, 20));
      reg_mobile.setDescrservico(Fgl.getString(cursorCursorEnvioMobile, 21));
      reg_mobile.setIdPreos(Fgl.getIntNull(cursorCursorEnvioMobile, 22));
      reg_mobile.setCgccpf(Fgl.getString(cursorCursorEnvioMobile, 23));
      reg_mobile.setNroitem(Fgl.getIntNull(cursorCursorEnvioMobile, 24));
      i += 1;
      VariaveisNulas.set("i1", false);
      if (vet_mobile[i-1] == null) {
        vet_mobile[i-1] = new Registro5();
      }
      // Nullable integers are copied through the is...Null check, so a null column stays null in
      // the slot instead of becoming a number.
      vet_mobile[i-1].setFilial(reg_mobile.isFilialNull()?null:reg_mobile.getFilial());
      vet_mobile[i-1].setTpordem(reg_mobile.getTpordem());
      vet_mobile[i-1].setNomepessoa(reg_mobile.getNomepessoa());
      vet_mobile[i-1].setFone(reg_mobile.getFone());
      vet_mobile[i-1].setCelular(reg_mobile.getCelular());
      vet_mobile[i-1].setEndeletronic(reg_mobile.getEndeletronic());
      vet_mobile[i-1].setNomecidade(reg_mobile.getNomecidade());
      vet_mobile[i-1].setUfederacao(reg_mobile.getUfederacao());
      vet_mobile[i-1].setDescrfamilia(reg_mobile.getDescrfamilia());
      vet_mobile[i-1].setPlaca(reg_mobile.getPlaca());
      vet_mobile[i-1].setChassis(reg_mobile.getChassis());
      vet_mobile[i-1].setModelo(reg_mobile.getModelo());
      vet_mobile[i-1].setDescrmaqvei(reg_mobile.getDescrmaqvei());
      vet_mobile[i-1].setAnofabric(reg_mobile.getAnofabric());
      vet_mobile[i-1].setColaboravendas(reg_mobile.getColaboravendas());
      vet_mobile[i-1].setDtchegada(reg_mobile.getDtchegada());
      vet_mobile[i-1].setHrchegada(reg_mobile.getHrchegada());
      vet_mobile[i-1].setQuilometr(reg_mobile.isQuilometrNull()?null:reg_mobile.getQuilometr());
      vet_mobile[i-1].setKmRevisao(reg_mobile.getKmRevisao());
      vet_mobile[i-1].setSintoma(reg_mobile.getSintoma());
      vet_mobile[i-1].setDescrservico(reg_mobile.getDescrservico());
      vet_mobile[i-1].setIdPreos(reg_mobile.isIdPreosNull()?null:reg_mobile.getIdPreos());
      vet_mobile[i-1].setCgccpf(reg_mobile.getCgccpf());
      vet_mobile[i-1].setNroitem(reg_mobile.isNroitemNull()?null:reg_mobile.getNroitem());
    }
    if (cursorEnvioMobilePrmsOk) {
      cursorCursorEnvioMobile.close();
    }
    // Walks the buffer in fetch order. The pass ends at the first slot whose filial is not a
    // positive value, so a row with filial 0 or null ends it early as well.
    for (int a = 1; a <= 200 && vet_mobile[a-1].getFilial() > 0 && !vet_mobile[a-1].isFilialNull(); a++) {
      reg_mobile.setFilial(null);
      reg_mobile.setTpordem(null);
      reg_mobile.setNomepessoa(null);
      reg_mobile.setFone(null);
      reg_mobile.setCelular(null);
      reg_mobile.setEndeletronic(null);
      reg_mobile.setNomecidade(null);
      reg_mobile.setUfederacao(null);
      reg_mobile.setDescrfamilia(null);
      reg_mobile.setPlaca(null);
      reg_mobile.setChassis(null);
      reg_mobile.setModelo(null);
      reg_mobile.setDescrmaqvei(null);
      reg_mobile.setAnofabric(null);
      reg_mobile.setColaboravendas(null);
      reg_mobile.setDtchegada(null);
      reg_mobile.setHrchegada(null);
      reg_mobile.setQuilometr(null);
      reg_mobile.setKmRevisao(null);
      reg_mobile.setSintoma(null);
      reg_mobile.setDescrservico(null);
      reg_mobile.setIdPreos(null);
      reg_mobile.setCgccpf(null);
      reg_mobile.setNroitem(null);
      reg_mobile.setFilial(vet_mobile[a-1].isFilialNull()?null:vet_mobile[a-1].getFilial());
      reg_mobile.setTpordem(vet_mobile[a-1].getTpordem());
      reg_mobile.setNomepessoa(vet_mobile[a-1].getNomepessoa());
      reg_mobile.setFone(vet_mobile[a-1].getFone());
      reg_mobile.setCelular(vet_mobile[a-1].getCelular());
      reg_mobile.setEndeletronic(vet_mobile[a-1].getEndeletronic());
      reg_mobile.setNomecidade(vet_mobile[a-1].getNomecidade());
      reg_mobile.setUfederacao(vet_mobile[a-1].getUfederacao());
      reg_mobile.setDescrfamilia(vet_mobile[a-1].getDescrfamilia());
      reg_mobile.setPlaca(vet_mobile[a-1].getPlaca());
      reg_mobile.setChassis(vet_mobile[a-1].getChassis());
      reg_mobile.setModelo(vet_mobile[a-1].getModelo());
      reg_mobile.setDescrmaqvei(vet_mobile[a-1].getDescrmaqvei());
      reg_mobile.setAnofabric(vet_mobile[a-1].getAnofabric());
      reg_mobile.setColaboravendas(vet_mobile[a-1].getColaboravendas());
      reg_mobile.setDtchegada(vet_mobile[a-1].getDtchegada());
      reg_mobile.setHrchegada(vet_mobile[a-1].getHrchegada());
      reg_mobile.setQuilometr(vet_mobile[a-1].isQuilometrNull()?null:vet_mobile[a-1].getQuilometr());
      reg_mobile.setKmRevisao(vet_mobile[a-1].getKmRevisao());
      reg_mobile.setSintoma(vet_mobile[a-1].getSintoma());
      reg_mobile.setDescrservico(vet_mobile[a-1].getDescrservico());
      reg_mobile.setIdPreos(vet_mobile[a-1].isIdPreosNull()?null:vet_mobile[a-1].getIdPreos());
      reg_mobile.setCgccpf(vet_mobile[a-1].getCgccpf());
      reg_mobile.setNroitem(vet_mobile[a-1].isNroitemNull()?null:vet_mobile[a-1].getNroitem());
      // A null id_preos ends the whole pass, not just this row; later slots are never sent.
      if (reg_mobile.isIdPreosNull()) {
        break;

      }
      System.out.println("Inicio reg_mobile.id_preos: " + Fgl.format(reg_mobile.getIdPreos(), "#&"));

      // The pending status is read again for each row at the moment it is sent. A row whose
      // mobwebst entry has left 'P' since the fetch is skipped with only a console message.
      String sqlSelect3 = "select mobwebst.id_preos  "
      + "FROM mobwebst  "
      + "WHERE mobwebst.id_preos = ? "
      + "AND mobwebst.stenvio = 'P' ";
      try {
        select3 = Sql.prepareStatement("WMobile:select3", sqlSelect3);
        BancoDados.setInt(select3, 1, reg_mobile.isIdPreosNull() ? null : reg_mobile.getIdPreos());
        cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
        if (cursorSelect3.next()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect3.close();
        Sql.close(select3);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

      // 100 is the not-found code set just above when the status query returns no row.
      if (Fgl.getSqlca().getSqlcode() == 100) {
        System.out.println("mobwebst n\u00c3\u00a3o esta pendente. ");

      } else {
        reg_dados_ws = buscaDadosConexao(reg_mobile.getFilial());
        // A null filial in the returned record means no connection data exists for this filial;
        // the row is skipped and nothing is logged to tmp_msg_erro.
        if (reg_dados_ws.isFilialNull()) {
          System.out.println("Nao encontrou dados de conexao tmp_dados_ws");

        } else {
          // Must run before the next line, which overwrites the base URL in reg_dados_ws. Swapping
          // them would apply completaUrl to an already completed URL.
          String url_motivoNaoContato = completaUrl(reg_dados_ws.getUrl(), 5);
          reg_dados_ws.setUrl(completaUrl(reg_dados_ws.getUrl(), 1));
          System.out.println("URL: " + StrUtils.rpad(reg_dados_ws.getUrl(), 500));
          System.out.println("URL Motivo nao contato: " + StrUtils.rpad(url_motivoNaoContato, 500));
          System.out.println("EviaInicio");
          // The payload uses single quotes throughout. Numbers formatted with "#&" go unquoted,
          // and text goes quoted and trimmed. 'str_pacote' carries sintoma and 'str_sintoma'
          // carries descrservico; the return mapping below swaps them back the same way, so change
          // both together. preOS and int_id_agendamento both carry id_preos. The contact list is
          // left open here and closed further down.
          lprograma = "{'apiKey':'" + Fgl.trim(reg_dados_ws.getApikey()) + "'" + "," + "'url':'" + Fgl.trim(reg_dados_ws.getUrl()) + "'" + "," + "'preOS':" + Fgl.format(reg_mobile.getIdPreos(), "#&") + "," + "'int_empresa':" + Fgl.format(reg_mobile.getFilial(), "#&") + "," + "'str_tpordem':'" + Fgl.trim(reg_mobile.getTpordem()) + "'" + "," + "'str_nomepessoa':'" + Fgl.trim(reg_mobile.getNomepessoa()) + "'" + "," + "'str_fone':'" + Fgl.trim(reg_mobile.getFone()) + "'" + "," + "'str_celular':'" + Fgl.trim(reg_mobile.getCelular()) + "'" + "," + "'str_email':'" + Fgl.trim(reg_mobile.getEndeletronic()) + "'" + "," + "'str_cidade':'" + Fgl.trim(reg_mobile.getNomecidade()) + "'" + "," + "'str_uf':'" + Fgl.trim(reg_mobile.getUfederacao()) + "'" + "," + "'str_familia':'" + Fgl.trim(reg_mobile.getDescrfamilia()) + "'" + "," + "'str_placa':'" + Fgl.trim(reg_mobile.getPlaca()) + "'" + "," + "'str_chassi':'" + Fgl.trim(reg_mobile.getChassis()) + "'" + "," + "'str_modelo':'" + Fgl.trim(reg_mobile.getModelo()) + "'" + "," + "'str_descricaomarca':'" + Fgl.trim(reg_mobile.getDescrmaqvei()) + "'" + "," + "'str_anofabricacao':'" + Fgl.trim(reg_mobile.getAnofabric()) + "'" + "," + "'str_colaborador':'" + Fgl.trim(reg_mobile.getColaboravendas()) + "'" + "," + "'dt_chegada':'" + Fgl.trim(reg_mobile.getDtchegada()) + "'" + "," + "'dt_hora':'" + Fgl.trim(reg_mobile.getHrchegada()) + "'" + "," + "'str_km':" + Fgl.format(reg_mobile.getQuilometr(), "#&") + "," + "'str_revisao':'" + Fgl.trim(reg_mobile.getKmRevisao()) + "'" + "," + "'str_pacote':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_mobile.getSintoma()))) + "'" + "," + "'str_sintoma':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_mobile.getDescrservico()))) + "'" + "," + "'int_id_agendamento':" + Fgl.format(reg_mobile.getIdPreos(), "#&") + "," + "'str_cnpj':'" + Fgl.trim(reg_mobile.getCgccpf()) + "'" + "," + "'listMotivoNaoContato':[";

          cursorEnvioMobileContatoPrmsOk = true;
          // Binds the current id_preos so only this pre-order's contact attempts are listed.
          BancoDados.setInt(cursorEnvioMobileContato, 1, reg_mobile.getIdPreos());
          Fgl.getSqlca().setRow(0);
          if (cursorEnvioMobileContatoPrmsOk) {
            cursorCursorEnvioMobileContato = BancoDados.executeQuery(cursorEnvioMobileContato, sqlCursorEnvioMobileContato);
          }
          while (cursorEnvioMobileContatoPrmsOk && cursorCursorEnvioMobileContato.next()) {
            Fgl.getSqlca().setRow(cursorCursorEnvioMobileContato);
            reg_dados_motivo_contato = new Registro7();
            reg_dados_motivo_contato.setNroPreos(Fgl.getIntNull(cursorCursorEnvioMobileContato, 1));
            reg_dados_motivo_contato.setDtcontato(Fgl.getFglDate(cursorCursorEnvioMobileContato, 2));
            reg_dados_motivo_contato.setHrcontato(Fgl.getFglDateTimeHMin(cursorCursorEnvioMobileContato, 3));
            reg_dados_motivo_contato.setDescrtpconta(Fgl.getString(cursorCursorEnvioMobileContato, 4));
            reg_dados_motivo_contato.setObservacao(Fgl.getString(cursorCursorEnvioMobileContato, 5));

            System.out.println("TENTATIVA DE CONTATO");

            // A null date or time becomes an empty string, so the field is sent as '' rather than
            // 'null'.
            bDataEnvio = reg_dados_motivo_contato.getDtcontato() != null ? reg_dados_motivo_contato.getDtcontato().toString() : "" ;
            bHoraEnvio = reg_dados_motivo_contato.getHrcontato() != null ? reg_dados_motivo_contato.getHrcontato().toString() : "" ;
            c0 = "";
            // Every contact object is appended with a trailing comma; the check after the loop
            // removes the last one.
            lprograma = Fgl.trim(lprograma) + Fgl.trim("{'int_preordem':'" + Fgl.trim(String.valueOf(reg_dados_motivo_contato.getNroPreos())) + "'" + "," + "'dt_contato':'" + Fgl.trim(bDataEnvio) + "'" + "," + "'dt_horacontato':'" + Fgl.trim(bHoraEnvio) + "'" + "," + "'str_motivo':'" + Fgl.trim(reg_dados_motivo_contato.getDescrtpconta()) + "'" + "," + "'str_obsmotivo':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_dados_motivo_contato.getObservacao()))) + "'" + "}" + ",");

          }
          if (cursorEnvioMobileContatoPrmsOk) {
            cursorCursorEnvioMobileContato.close();
          }
          // Drops the separator left by the last element. For example, "[{...},{...}," becomes
          // "[{...},{...}". With no contacts the last character is '[', so nothing is removed and
          // the list closes as "[]".
          if (Fgl.equals(Fgl.charAt(lprograma, Fgl.length(Fgl.trim(lprograma))), ",")) {
            lprograma = Fgl.substring(lprograma, 0, Fgl.length(Fgl.trim(lprograma)) - 1);
          }
          // The space after the comma is removed by the trim on the next line. The result reads
          // "],'listPacotes':[".
          lprograma = Fgl.trim(lprograma) + "]" + ", ";
          lprograma = Fgl.trim(lprograma) + "'listPacotes':[";

          // The ids are concatenated into the SQL text rather than bound as parameters, so the
          // cursor is declared again for every row. Only packages of this row's nroitem are
          // listed. tipo is 'P' when the line has a produto and 'S' otherwise.
          exDadosDetalhesPacotes = "select case when produto is not null then 'P' else 'S' end tipo, "
          + "        textocodigo, descrprodserv, quantidade, unitario, "
          + "        csagetoy.id_preos, csageite.nroitem "
          + "  from csagetoy "
          + "      inner join csageite on (csagetoy.id_agetoy  = csageite.id_agetoy) "
          + "      inner join cspreosi on (csagetoy.id_preos   = cspreosi.id_preos and "
          + "                              csageite.nroitem    = cspreosi.nroitem) "
          + "      inner join cnorcite on (cnorcite.id_orccap  = cspreosi.id_orccap) "
          + " where csagetoy.id_preos = " + Fgl.format(reg_mobile.getIdPreos(), "#&") + " "
          + "  and csageite.nroitem  = " + Fgl.format(reg_mobile.getNroitem(), "#&");

          try {
            sqlCsDetalhesPacotes = Sql.converte(exDadosDetalhesPacotes);
            csDetalhesPacotes = Sql.declareCursor(null, sqlCsDetalhesPacotes, true);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }

          csDetalhesPacotesPrmsOk = true;
          Fgl.getSqlca().setRow(0);
          if (csDetalhesPacotesPrmsOk) {
            cursorCsDetalhesPacotes = BancoDados.executeQuery(csDetalhesPacotes, sqlCsDetalhesPacotes);
          }
          // Like the contact list, each package object gets a trailing comma that is stripped
          // after the loop.
          while (csDetalhesPacotesPrmsOk && cursorCsDetalhesPacotes.next()) {
            Fgl.getSqlca().setRow(cursorCsDetalhesPacotes);
            reg_detalhe_pacotes = new Registro8();
            reg_detalhe_pacotes.setStrTipo(Fgl.getString(cursorCsDetalhesPacotes, 1));
            reg_detalhe_pacotes.setStrCodigo(Fgl.getString(cursorCsDetalhesPacotes, 2));
            reg_detalhe_pacotes.setStrNomeprodutoservico(Fgl.getString(cursorCsDetalhesPacotes, 3));
            // quantidade and unitario are sent as str_quantidadehoras and str_precototal, both as
            // quoted text.
            reg_detalhe_pacotes.setStrQuantidadehoras(Fgl.getDoubleNull(cursorCsDetalhesPacotes, 4));
            reg_detalhe_pacotes.setStrPrecototal(Fgl.getDoubleNull(cursorCsDetalhesPacotes, 5));
            c = "";
            lprograma = Fgl.trim(lprograma) + Fgl.trim("{'str_tipo':'" + Fgl.trim(reg_detalhe_pacotes.getStrTipo()) + "'" + "," + "'str_codigo':'" + Fgl.trim(reg_detalhe_pacotes.getStrCodigo()) + "'" + "," + "'str_nomeprodutoservico':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_detalhe_pacotes.getStrNomeprodutoservico()))) + "'" + "," + "'str_quantidadehoras':'" + Fgl.trim(String.valueOf(reg_detalhe_pacotes.getStrQuantidadehoras())) + "'" + "," + "'str_precototal':'" + Fgl.trim(String.valueOf(reg_detalhe_pacotes.getStrPrecototal()))+ "'" + "}" + ",");
          }
          if (csDetalhesPacotesPrmsOk) {
            cursorCsDetalhesPacotes.close();
          }
          if (Fgl.equals(Fgl.charAt(lprograma, Fgl.length(Fgl.trim(lprograma))), ",")) {
            lprograma = Fgl.substring(lprograma, 0, Fgl.length(Fgl.trim(lprograma)) - 1);
          }
          // Closes the package list and the outer object. The payload is complete only from this
          // point.
          lprograma = Fgl.trim(lprograma) + "]" + "}";
          System.out.println("Enviafim");
          // lcont counts only rows that reach the send step, so the first send uses 1 and skipped
          // rows leave no gaps in the file numbering.
          lcont += 1;
          VariaveisNulas.set("lcont", false);
          lnomearq = montaNomeDoArquivo("EnviaWS", lcont);
          // Report state is reset for every send. The whole payload is written as one report row,
          // and relatServicoFinish ends that report before executaCmd receives its file name.
          salvaRelatServico = new WMobileRelatServico();
          salvaAtuaisRelatServico = new WMobileRelatServico();
          relatServico = Report.open(lnomearq);
          linhaRelatServico = 0;
          numRows = 0;
          countRelatServico = 0;
          isLastRow = Report.isLastRow(cursorCsDetalhesPacotes, lastRow);
          relatServico(relatServico, lprograma, false, isLastRow);
          relatServicoFinish(relatServico);

          System.out.println("ChamaShellParaUsarWS");
          // A return of 0 is handled as a failed call. The current sqlcode and the id_preos are
          // logged to tmp_msg_erro, and tmp_trabalho is not read.
          if (executaCmd(2, lnomearq) == 0) {
            int lsqlcode = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lsqlcode", false);
            erroExecutaCmd(lsqlcode, reg_mobile.getIdPreos());
            String sqlCmdIns6 = "insert into tmp_msg_erro  "
            + "values(?,?,'Erro ao executar Web Service.')";
            try {
              PreparedStatement cmdIns6 = Sql.prepareStatement("WMobile:cmdIns6", sqlCmdIns6);
              BancoDados.setInt(cmdIns6, 1, lsqlcode);
              BancoDados.setInt(cmdIns6, 2, reg_mobile.getIdPreos());
              BancoDados.executeUpdate(cmdIns6, sqlCmdIns6);
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getSqlca().setSerial("tmp_msg_erro");
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } else {
            System.out.println("ExecutouShell");

            System.out.println("RetornoInicio");
            cursorTmpTrabalhoEnviaPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorTmpTrabalhoEnviaPrmsOk) {
              // tmp_trabalho is read as the service's answer. Every row in it is recorded against
              // the pre-order just sent.
              cursorCursorTmpTrabalhoEnvia = BancoDados.executeQuery(cursorTmpTrabalhoEnvia, sqlCursorTmpTrabalhoEnvia);
            }
            while (cursorTmpTrabalhoEnviaPrmsOk && cursorCursorTmpTrabalhoEnvia.next()) {
              Fgl.getSqlca().setRow(cursorCursorTmpTrabalhoEnvia);
              reg_tmp_trabalho = new Registro4();
              reg_tmp_trabalho.setIdSequencial(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 1));
              reg_tmp_trabalho.setQuantidade(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 2));
              reg_tmp_trabalho.setStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 3));
              reg_tmp_trabalho.setIntStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 4));
              reg_tmp_trabalho.setIntEmpresa(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 5));
              reg_tmp_trabalho.setStrTpordem(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 6));
              reg_tmp_trabalho.setStrNomepessoa(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 7));
              reg_tmp_trabalho.setStrFone(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 8));
              reg_tmp_trabalho.setStrCelular(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 9));
              reg_tmp_trabalho.setStrEmail(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 10));
              reg_tmp_trabalho.setStrCidade(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 11));
              reg_tmp_trabalho.setStrUf(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 12));
              reg_tmp_trabalho.setStrFamilia(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 13));
              reg_tmp_trabalho.setStrPlaca(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 14));
              reg_tmp_trabalho.setStrChassi(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 15));
              reg_tmp_trabalho.setStrModelo(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 16));
              reg_tmp_trabalho.setStrDescricaomarca(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 17));
              reg_tmp_trabalho.setStrAnofabricacao(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 18));
              reg_tmp_trabalho.setStrColaborador(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 19));
              reg_tmp_trabalho.setDtChegada(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 20));
              reg_tmp_trabalho.setDtHora(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 21));
              reg_tmp_trabalho.setStrKm(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 22));
              reg_tmp_trabalho.setStrRevisao(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 23));
              reg_tmp_trabalho.setStrPacote(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 24));
              reg_tmp_trabalho.setStrSintoma(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 25));
              reg_tmp_trabalho.setIntIdAgendamento(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 26));
              reg_tmp_trabalho.setStrCnpj(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 27));
              reg_tmp_trabalho.setMensagem(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 28));
              reg_tmp_trabalho.setIntId(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 29));
              reg_tmp_trabalho.setStrVeiculo(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 30));
              reg_tmp_trabalho.setStrAnofabricacaomodelo(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 31));
              reg_tmp_trabalho.setStrPrisma(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 32));
              reg_tmp_trabalho.setStrClienteacompanhainspecao(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 33));
              reg_tmp_trabalho.setStrObservacoes(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 34));
              reg_tmp_trabalho.setIntCnpj(Fgl.getDoubleNull(cursorCursorTmpTrabalhoEnvia, 35));
              reg_tmp_trabalho.setStrNomestatus(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 36));
              reg_tmp_trabalho.setError(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 37));
              reg_retorno_ws.setStatusRetorno(reg_tmp_trabalho.isStatusNull()?null:reg_tmp_trabalho.getStatus());
              reg_retorno_ws.setFilial(reg_tmp_trabalho.isIntEmpresaNull()?null:reg_tmp_trabalho.getIntEmpresa());
              reg_retorno_ws.setTpordem(reg_tmp_trabalho.getStrTpordem());
              reg_retorno_ws.setNomepessoa(reg_tmp_trabalho.getStrNomepessoa());
              reg_retorno_ws.setFone(reg_tmp_trabalho.getStrFone());
              reg_retorno_ws.setCelular(reg_tmp_trabalho.getStrCelular());
              reg_retorno_ws.setEndeletronic(reg_tmp_trabalho.getStrEmail());
              reg_retorno_ws.setNomecidade(reg_tmp_trabalho.getStrCidade());
              reg_retorno_ws.setUfederacao(reg_tmp_trabalho.getStrUf());
              reg_retorno_ws.setDescrfamilia(reg_tmp_trabalho.getStrFamilia());
              reg_retorno_ws.setPlaca(reg_tmp_trabalho.getStrPlaca());
              reg_retorno_ws.setChassis(reg_tmp_trabalho.getStrChassi());
              reg_retorno_ws.setModelo(reg_tmp_trabalho.getStrModelo());
              reg_retorno_ws.setDescrmaqvei(reg_tmp_trabalho.getStrDescricaomarca());
              reg_retorno_ws.setAnofabric(reg_tmp_trabalho.getStrAnofabricacao());
              reg_retorno_ws.setColaboravendas(reg_tmp_trabalho.getStrColaborador());
              reg_retorno_ws.setDtchegada(reg_tmp_trabalho.getDtChegada());
              reg_retorno_ws.setHrchegada(reg_tmp_trabalho.getDtHora());
              reg_retorno_ws.setQuilometr(reg_tmp_trabalho.isStrKmNull()?null:reg_tmp_trabalho.getStrKm());
              reg_retorno_ws.setKmRevisao(reg_tmp_trabalho.getStrRevisao());
              reg_retorno_ws.setSintoma(reg_tmp_trabalho.getStrPacote());
              reg_retorno_ws.setDescrservico(reg_tmp_trabalho.getStrSintoma());
              // The id comes from the record that was sent, not from the returned row, so every
              // result row is tied to the current id_preos.
              reg_retorno_ws.setIdPreos(reg_mobile.isIdPreosNull()?null:reg_mobile.getIdPreos());
              // str_cnpj arrives as text and is stored as a number.
              reg_retorno_ws.setCgccpf(Fgl.parseDouble(reg_tmp_trabalho.getStrCnpj()));
              reg_retorno_ws.setMensagem(reg_tmp_trabalho.getMensagem());
              // The integer status is always 0 for rows read back here.
              reg_retorno_ws.setIntStatus(0);

              exibeDisplayDadosEnvia(reg_retorno_ws);

              // Only status, integer status, message and id are carried into the insert. Name,
              // phone, plate and the other columns go in as the nulls set at the start.
              reg_retorno_mobile.setStatusRetorno(reg_retorno_ws.isStatusRetornoNull()?null:reg_retorno_ws.getStatusRetorno());
              reg_retorno_mobile.setIntStatus(reg_retorno_ws.isIntStatusNull()?null:reg_retorno_ws.getIntStatus());
              reg_retorno_mobile.setMensagem(reg_retorno_ws.getMensagem());
              reg_retorno_mobile.setIdPreos(reg_retorno_ws.isIdPreosNull()?null:reg_retorno_ws.getIdPreos());
              // The 19 values are positional, so the binding order below must match the column
              // order of tmp_retorno_mobile.
              String sqlCmdIns7 = "insert into tmp_retorno_mobile  "
              + "values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
              try {
                PreparedStatement cmdIns7 = Sql.prepareStatement("WMobile:cmdIns7", sqlCmdIns7);
                // Nullable integers are bound with setNull and Types.INTEGER when empty, so the
                // column receives a typed SQL null.
                if (!reg_retorno_mobile.isStatusRetornoNull()) {
                  BancoDados.setInt(cmdIns7, 1, reg_retorno_mobile.getStatusRetorno());
                } else {
                  cmdIns7.setNull(1, java.sql.Types.INTEGER);
                }
                if (!reg_retorno_mobile.isIntIdNull()) {
                  BancoDados.setInt(cmdIns7, 2, reg_retorno_mobile.getIntId());
                } else {
                  cmdIns7.setNull(2, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 3, reg_retorno_mobile.getNomepessoa());
                BancoDados.setString(cmdIns7, 4, reg_retorno_mobile.getFone());
                BancoDados.setString(cmdIns7, 5, reg_retorno_mobile.getCelular());
                BancoDados.setString(cmdIns7, 6, reg_retorno_mobile.getPlaca());
                if (!reg_retorno_mobile.isQuilometrNull()) {
                  BancoDados.setInt(cmdIns7, 7, reg_retorno_mobile.getQuilometr());
                } else {
                  cmdIns7.setNull(7, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 8, reg_retorno_mobile.getEndeletronic());
                BancoDados.setString(cmdIns7, 9, reg_retorno_mobile.getDescrfamilia());
                BancoDados.setString(cmdIns7, 10, reg_retorno_mobile.getAnofabric());
                BancoDados.setString(cmdIns7, 11, reg_retorno_mobile.getModelo());
                BancoDados.setString(cmdIns7, 12, reg_retorno_mobile.getPrisma());
                if (!reg_retorno_mobile.isCliaconinspNull()) {
                  BancoDados.setInt(cmdIns7, 13, reg_retorno_mobile.getCliaconinsp());
                } else {
                  cmdIns7.setNull(13, java.sql.Types.INTEGER);
                }
                if (!reg_retorno_mobile.isIdPreosNull()) {
                  BancoDados.setInt(cmdIns7, 14, reg_retorno_mobile.getIdPreos());
                } else {
                  cmdIns7.setNull(14, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 15, reg_retorno_mobile.getObseracao());
                BancoDados.setDouble(cmdIns7, 16, reg_retorno_mobile.getCgccpf());
                if (!reg_retorno_mobile.isIntStatusNull()) {
                  BancoDados.setInt(cmdIns7, 17, reg_retorno_mobile.getIntStatus());
                } else {
                  cmdIns7.setNull(17, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 18, reg_retorno_mobile.getDescrintst());
                BancoDados.setString(cmdIns7, 19, reg_retorno_mobile.getMensagem());
                BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_retorno_mobile");
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              // Success sets the code to 0 just above. Any other value adds an error row keyed by
              // the same id_preos, and the loop continues with the next returned row.
              if (Fgl.getSqlca().getSqlcode() != 0) {
                String sqlCmdIns8 = "insert into tmp_msg_erro  "
                + "values(?,?,'Erro ao gravar na TMP de retorno (tmp_retorno_mobile)')";
                try {
                  PreparedStatement cmdIns8 = Sql.prepareStatement("WMobile:cmdIns8", sqlCmdIns8);
                  BancoDados.setInt(cmdIns8, 1, Fgl.getSqlca().getSqlcode());
                  BancoDados.setInt(cmdIns8, 2, reg_retorno_ws.getIdPreos());
                  BancoDados.executeUpdate(cmdIns8, sqlCmdIns8);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_msg_erro");
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
              }
            }
            if (cursorTmpTrabalhoEnviaPrmsOk) {
              cursorCursorTmpTrabalhoEnvia.close();
            }
          }
        }

      }
    }
    // Pairs with iniciaMetodo at the start. An exception leaving the method skips this call.
    finalizaMetodo("enviaDadosWs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaDadosWs");
  }
}
