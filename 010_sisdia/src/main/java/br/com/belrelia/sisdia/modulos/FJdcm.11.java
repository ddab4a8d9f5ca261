package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.SQLException;

/**
 * Agreement billing and revision helpers. Every int-returning method returns 1 for success and 0
 * for failure, and Fgl.getSqlca() is set by hand: 0 when a row was read or written, 100 when a
 * select found nothing.
 */
public class FJdcm extends Programa4gl
{
  private java.sql.PreparedStatement select53 = null;
  private java.sql.ResultSet cursorSelect53;
  private java.sql.PreparedStatement select54 = null;
  private java.sql.ResultSet cursorSelect54;
  private java.sql.PreparedStatement select55 = null;
  private java.sql.ResultSet cursorSelect55;
  private java.sql.PreparedStatement select56 = null;
  private java.sql.ResultSet cursorSelect56;
  private java.sql.PreparedStatement select57 = null;
  private java.sql.ResultSet cursorSelect57;
  private java.sql.PreparedStatement select58 = null;
  private java.sql.ResultSet cursorSelect58;

  /**
   * Sets the status of the jdreacma rows for one id_agetoy. Returns 0 after logging when sqlcode
   * is non-zero, otherwise 1.
   */
  public int atualizaStatusRevisao(int lidAgetoy, String lstatus) throws Exception
  {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusRevisao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
    iniciaMetodo("atualizaStatusRevisao");
    // CONTINUE makes an SQLException go to Erro.trataExcecao instead of escaping, so the sqlcode
    // test below still runs.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try
    {
      String sql = "update jdreacma set JDREACMA.STATUS = ? where JDREACMA.ID_AGETOY = ?";
      java.sql.PreparedStatement stmt = Sql.prepareStatement("FJdcm:cmdUpd10", sql);
      BancoDados.setString(stmt, 1, lstatus);
      BancoDados.setInt(stmt, 2, lidAgetoy);
      BancoDados.executeUpdate(stmt, sql);
      // Set only when executeUpdate returns normally. The affected row count is not checked, so an
      // id that matches no row still returns 1.
      Fgl.getSqlca().setSqlcode(0);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    // The sqlcode test below must follow this reset, because it reads the value left by the update
    // or by the exception handler.
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0)
    {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar status da revisão!", 1, 
          1);
      finalizaMetodo("atualizaStatusRevisao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusRevisao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    finalizaMetodo("atualizaStatusRevisao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusRevisao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return 1;
  }

  /**
   * Returns jdpaacma.tipo_os_acordo for the branch. Returns null when no row exists or the query
   * fails. Only the first matching row is read.
   */
  public String carregaTpordemAcordo(int lfilial) throws Exception
  {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTpordemAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
    iniciaMetodo("carregaTpordemAcordo");
    String ltpordemacordo = null;
    String sqlSelect53 = "select jdpaacma.tipo_os_acordo " + " FROM jdpaacma " + " WHERE jdpaacma.filial = ? ";
    try
    {
      this.select53 = Sql.prepareStatement("FJdcm:select53", sqlSelect53);
      BancoDados.setInt(this.select53, 1, lfilial);
      this.cursorSelect53 = BancoDados.executeQuery(this.select53, sqlSelect53);
      if (this.cursorSelect53.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ltpordemacordo = Fgl.getString(this.cursorSelect53, 1);
        Sql.setNull("ltpordemacordo", this.cursorSelect53);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect53.close();
      Sql.close(this.select53);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    finalizaMetodo("carregaTpordemAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTpordemAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpordemacordo);
    return ltpordemacordo;
  }

  /**
   * Posts a "FAT" movement for an agreement billed through an advance. Returns 0 when the
   * agreement is missing, its status update fails or the movement fails, and 1 otherwise.
   */
  public int processaFaturamentoAdiantamento(int lidAcordo, int lidAdiant) throws Exception
  {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaFaturamentoAdiantamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + lidAcordo);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + lidAdiant);
    iniciaMetodo("processaFaturamentoAdiantamento");
    TabJdcaacma ljdcaacma = new TabJdcaacma();
    Object lchassis = null;
    double lhoramensal = 0.0D;
    String ldescricao = null;
    Object ldatageracao = null;
    Object ldatafechamento = null;
    Object ldocumentoFat = null;
    int lvalorplano = 0;
    long lcgccpf = 0L;
    int ltppessoa = 0;
    int lnumeroacordo = 0;
    long lfilial = 0L;
    int lstatus = 0;
    int ltpordemacordo = 0;
    int lcategoria = 0;
    int ltipo_os = 0;
    int ltipo_os_acordo = 0;
    int lid_os_acord = 0;
    int lgerou_acordo = 0;
    int lid_ordem = 0;
    int lid_contrato_revisao = 0;
    int lid_revisao = 0;
    int lid_agetoy = 0;
    // Columns are read by position 1 to 21 below. Adding or reordering jdcaacma columns shifts
    // every setter.
    String sqlSelect54 = "select jdcaacma.* " + " FROM jdcaacma " + " WHERE jdcaacma.id_acordo = ? ";
    try
    {
      this.select54 = Sql.prepareStatement("FJdcm:select54", sqlSelect54);
      BancoDados.setInt(this.select54, 1, lidAcordo);
      this.cursorSelect54 = BancoDados.executeQuery(this.select54, sqlSelect54);
      if (this.cursorSelect54.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ljdcaacma.setIdAcordo(Fgl.getIntNull(this.cursorSelect54, 1));
        ljdcaacma.setFilial(Fgl.getIntNull(this.cursorSelect54, 2));
        ljdcaacma.setDescricao(Fgl.getString(this.cursorSelect54, 3));
        ljdcaacma.setCgccpf(Fgl.getLongNull(this.cursorSelect54, 4));
        ljdcaacma.setTppessoa(Fgl.getIntNull(this.cursorSelect54, 5));
        ljdcaacma.setChassis(Fgl.getString(this.cursorSelect54, 6));
        ljdcaacma.setHoramensal(Fgl.getIntNull(this.cursorSelect54, 7));
        ljdcaacma.setDatageracao(Fgl.getFglDate(this.cursorSelect54, 8));
        ljdcaacma.setDatafechamento(Fgl.getFglDate(this.cursorSelect54, 9));
        ljdcaacma.setValorplano(Fgl.getDouble(this.cursorSelect54, 10));
        ljdcaacma.setPercDesconto(Fgl.getDouble(this.cursorSelect54, 11));
        ljdcaacma.setValordesconto(Fgl.getDouble(this.cursorSelect54, 12));
        ljdcaacma.setValoracordo(Fgl.getDouble(this.cursorSelect54, 13));
        ljdcaacma.setValorutilizado(Fgl.getDouble(this.cursorSelect54, 14));
        ljdcaacma.setStatus(Fgl.getString(this.cursorSelect54, 15));
        ljdcaacma.setNumeroacordo(Fgl.getIntNull(this.cursorSelect54, 16));
        ljdcaacma.setIdOrcEntregafut(Fgl.getIntNull(this.cursorSelect54, 17));
        ljdcaacma.setIdOrcVenda(Fgl.getIntNull(this.cursorSelect54, 18));
        ljdcaacma.setFormaFat(Fgl.getString(this.cursorSelect54, 19));
        ljdcaacma.setDocumentoFat(Fgl.getString(this.cursorSelect54, 20));
        ljdcaacma.setDatStatus(Fgl.getFglDate(this.cursorSelect54, 21));
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect54.close();
      Sql.close(this.select54);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    // Only the no-row case stops here. The agreement has to exist before its status or movement
    // can be touched.
    if (Fgl.getSqlca().getSqlcode() == 100)
    {
      new DialibJ().erroLog(0, "Acordo não possui faturamento!", 1, 1);
      finalizaMetodo("processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    String sqlSelect55 = "select jdmoacma.descricao " + " FROM jdmoacma " + " WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'EFA' ";
    try
    {
      this.select55 = Sql.prepareStatement("FJdcm:select55", sqlSelect55);
      // A null id binds SQL NULL. "id_acordo = NULL" matches no row, so the description falls back
      // to a single space.
      BancoDados.setInt(this.select55, 1, ljdcaacma.isIdAcordoNull() ? null : Integer.valueOf(ljdcaacma.getIdAcordo()));
      this.cursorSelect55 = BancoDados.executeQuery(this.select55, sqlSelect55);
      if (this.cursorSelect55.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ldescricao = Fgl.getString(this.cursorSelect55, 1);
        Sql.setNull("ldescricao", this.cursorSelect55);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect55.close();
      Sql.close(this.select55);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    // A single space rather than null is passed on when the agreement has no 'EFA' movement.
    if (Fgl.getSqlca().getSqlcode() == 100)
    {
      ldescricao = " ";
    }
    // The status becomes "FA" before the movement is written. If that update does not return 1, no
    // movement is recorded and 0 is returned.
    if (atualizaStatusAcordo("FA", ljdcaacma.getIdAcordo()) == 1)
    {
      // The id, branch, person-type and document-id arguments each have a VariaveisNulas.set(name,
      // false) entry keyed without the _mv suffix. The two cgccpf values, lcodmanobra and the
      // string and amount arguments have none. Keep these entries in step with the argument list.
      int lidAcordo_mv = ljdcaacma.getIdAcordo();
      VariaveisNulas.set("lidAcordo", false);
      String ltipomv = "FAT";
      // The movement amount is the agreement's valoracordo. The advance itself contributes only
      // its id.
      double lvalor = ljdcaacma.getValoracordo();
      String lorigem = "EF";
      String lorigemGlobal = "FA";
      String lcodmanobra = null;
      int lfilialAnt_mv = 0;
      VariaveisNulas.set("lfilialAnt", false);
      long lcgccpfAnt_mv = 0L;
      int ltppessoaAnt_mv = 0;
      VariaveisNulas.set("ltppessoaAnt", false);
      int lfilialAtu_mv = 0;
      VariaveisNulas.set("lfilialAtu", false);
      long lcgccpfAtu_mv = 0L;
      int ltppessoaAtu_mv = 0;
      VariaveisNulas.set("ltppessoaAtu", false);
      // Only the agreement and advance ids are real here. Every other document id goes as 0.
      int lidAdiant_mv = lidAdiant;
      VariaveisNulas.set("lidAdiant", false);
      int lidOrccap_mv = 0;
      VariaveisNulas.set("lidOrccap", false);
      int lidNfcapaPec_mv = 0;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer_mv = 0;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev_mv = 0;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec_mv = 0;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser_mv = 0;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapadi_mv = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec_mv = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser_mv = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      int lidReacma_mv = 0;
      VariaveisNulas.set("lidReacma", false);
      // The argument order must match atualizaMovimentacao's 24 parameters exactly. The ids are
      // all int, so a swap still compiles.
      if (atualizaMovimentacao(lidAcordo_mv, ltipomv, lvalor, ldescricao, lorigem, lorigemGlobal, 
          lcodmanobra, lfilialAnt_mv, lcgccpfAnt_mv, ltppessoaAnt_mv, lfilialAtu_mv, lcgccpfAtu_mv, 
          ltppessoaAtu_mv, lidAdiant_mv, lidOrccap_mv, lidNfcapaPec_mv, lidNfcapaSer_mv, lidOrccapDev_mv, 
          lidNfcapaDevpec_mv, lidNfcapaDevser_mv, lidOrccapadi_mv, lidNfcapaAdipec_mv, 
          lidNfcapaAdiser_mv, lidReacma_mv) == 0)
      {
        finalizaMetodo("processaFaturamentoAdiantamento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
      finalizaMetodo("processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("processaFaturamentoAdiantamento");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoAdiantamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }

  /**
   * Posts a "FAT" movement when invoice lidNfcapa bills the future-delivery budget of an
   * agreement. Returns 1 when there is nothing to do, 0 on failure, and 1 after a successful
   * posting.
   */
  public int processaFaturamentoNf(int lidNfcapa) throws Exception
  {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaFaturamentoNf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
    iniciaMetodo("processaFaturamentoNf");
    int lidOrccap = 0;
    int lidAcordo = 0;
    Object lchassis = null;
    double lhoramensal = 0.0D;
    String ldescricao = null;
    Object ldatageracao = null;
    Object ldatafechamento = null;
    Object ldocumentoFat = null;
    int lvalorplano = 0;
    long lcgccpf = 0L;
    int ltppessoa = 0;
    int lnumeroacordo = 0;
    long lfilial = 0L;
    int lstatus = 0;
    int ltpordemacordo = 0;
    int lcategoria = 0;
    int ltipo_os = 0;
    int ltipo_os_acordo = 0;
    int lid_os_acord = 0;
    int lgerou_acordo = 0;
    int lid_ordem = 0;
    int lid_contrato_revisao = 0;
    int lid_revisao = 0;
    int lid_agetoy = 0;
    TabJdcaacma ljdcaacma = new TabJdcaacma();
    // With no agreement parametrization for the company, the invoice is accepted unchanged and 1
    // is returned.
    if (existeParametrizacaoAcordoManutencao(Global.getCodigoEmpresa().intValue()) == 0)
    {
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    String sqlSelect56 = "select cnorcnf.id_orccap " + " FROM cnorcnf " + " WHERE cnorcnf.id_nfcapa = ? ";
    try
    {
      this.select56 = Sql.prepareStatement("FJdcm:select56", sqlSelect56);
      BancoDados.setInt(this.select56, 1, lidNfcapa);
      this.cursorSelect56 = BancoDados.executeQuery(this.select56, sqlSelect56);
      if (this.cursorSelect56.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lidOrccap = Fgl.getInt(this.cursorSelect56, 1);
        Sql.setNull("lidOrccap", this.cursorSelect56);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect56.close();
      Sql.close(this.select56);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    // An invoice without a cnorcnf budget is logged and fails with 0.
    if (Fgl.getSqlca().getSqlcode() == 100)
    {
      new DialibJ().erroLog(0, "Nota fiscal não possui orçamento!", 1, 1);
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
    // Same positional 1 to 21 column mapping as in processaFaturamentoAdiantamento. The two blocks
    // must change together.
    String sqlSelect57 = "select jdcaacma.* " + " FROM jdcaacma " + " WHERE jdcaacma.id_orc_entregafut = ? ";
    try
    {
      this.select57 = Sql.prepareStatement("FJdcm:select57", sqlSelect57);
      BancoDados.setInt(this.select57, 1, lidOrccap);
      this.cursorSelect57 = BancoDados.executeQuery(this.select57, sqlSelect57);
      if (this.cursorSelect57.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ljdcaacma.setIdAcordo(Fgl.getIntNull(this.cursorSelect57, 1));
        ljdcaacma.setFilial(Fgl.getIntNull(this.cursorSelect57, 2));
        ljdcaacma.setDescricao(Fgl.getString(this.cursorSelect57, 3));
        ljdcaacma.setCgccpf(Fgl.getLongNull(this.cursorSelect57, 4));
        ljdcaacma.setTppessoa(Fgl.getIntNull(this.cursorSelect57, 5));
        ljdcaacma.setChassis(Fgl.getString(this.cursorSelect57, 6));
        ljdcaacma.setHoramensal(Fgl.getIntNull(this.cursorSelect57, 7));
        ljdcaacma.setDatageracao(Fgl.getFglDate(this.cursorSelect57, 8));
        ljdcaacma.setDatafechamento(Fgl.getFglDate(this.cursorSelect57, 9));
        ljdcaacma.setValorplano(Fgl.getDouble(this.cursorSelect57, 10));
        ljdcaacma.setPercDesconto(Fgl.getDouble(this.cursorSelect57, 11));
        ljdcaacma.setValordesconto(Fgl.getDouble(this.cursorSelect57, 12));
        ljdcaacma.setValoracordo(Fgl.getDouble(this.cursorSelect57, 13));
        ljdcaacma.setValorutilizado(Fgl.getDouble(this.cursorSelect57, 14));
        ljdcaacma.setStatus(Fgl.getString(this.cursorSelect57, 15));
        ljdcaacma.setNumeroacordo(Fgl.getIntNull(this.cursorSelect57, 16));
        ljdcaacma.setIdOrcEntregafut(Fgl.getIntNull(this.cursorSelect57, 17));
        ljdcaacma.setIdOrcVenda(Fgl.getIntNull(this.cursorSelect57, 18));
        ljdcaacma.setFormaFat(Fgl.getString(this.cursorSelect57, 19));
        ljdcaacma.setDocumentoFat(Fgl.getString(this.cursorSelect57, 20));
        ljdcaacma.setDatStatus(Fgl.getFglDate(this.cursorSelect57, 21));
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect57.close();
      Sql.close(this.select57);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    // No agreement uses this budget as its future-delivery budget. This is not an error: 1 is
    // returned without logging and nothing is updated.
    if (Fgl.getSqlca().getSqlcode() == 100)
    {
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    String sqlSelect58 = "select jdmoacma.descricao " + " FROM jdmoacma " + " WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'EFA' ";
    try
    {
      this.select58 = Sql.prepareStatement("FJdcm:select58", sqlSelect58);
      // The id comes from the row just read. A null id matches no 'EFA' movement and the
      // description defaults to " ".
      BancoDados.setInt(this.select58, 1, ljdcaacma.isIdAcordoNull() ? null : Integer.valueOf(ljdcaacma.getIdAcordo()));
      this.cursorSelect58 = BancoDados.executeQuery(this.select58, sqlSelect58);
      if (this.cursorSelect58.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        ldescricao = Fgl.getString(this.cursorSelect58, 1);
        Sql.setNull("ldescricao", this.cursorSelect58);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }
      this.cursorSelect58.close();
      Sql.close(this.select58);
    }
    catch (SQLException e)
    {
      Erro.trataExcecao(e);
    }
    // Same single-space default as the advance path.
    if (Fgl.getSqlca().getSqlcode() == 100)
    {
      ldescricao = " ";
    }
    // The status update must return 1 before the movement is written. Otherwise 0 is returned and
    // the agreement has no "FAT" movement.
    if (atualizaStatusAcordo("FA", ljdcaacma.getIdAcordo()) == 1)
    {
      int lidAcordo_mv = ljdcaacma.getIdAcordo();
      VariaveisNulas.set("lidAcordo", false);
      String ltipomv = "FAT";
      double lvalor = ljdcaacma.getValoracordo();
      String lorigem = "EF";
      String lorigemGlobal = "FA";
      String lcodmanobra = null;
      int lfilialAnt_mv = 0;
      VariaveisNulas.set("lfilialAnt", false);
      long lcgccpfAnt_mv = 0L;
      int ltppessoaAnt_mv = 0;
      VariaveisNulas.set("ltppessoaAnt", false);
      int lfilialAtu_mv = 0;
      VariaveisNulas.set("lfilialAtu", false);
      long lcgccpfAtu_mv = 0L;
      int ltppessoaAtu_mv = 0;
      VariaveisNulas.set("ltppessoaAtu", false);
      // The advance id is 0 on this path. The budget id and the invoice id are passed instead.
      int lidAdiant_mv = 0;
      VariaveisNulas.set("lidAdiant", false);
      int lidOrccap_mv = lidOrccap;
      VariaveisNulas.set("lidOrccap", false);
      // The same invoice id fills both the parts (Pec) and the services (Ser) invoice slots.
      int lidNfcapaPec_mv = lidNfcapa;
      VariaveisNulas.set("lidNfcapaPec", false);
      int lidNfcapaSer_mv = lidNfcapa;
      VariaveisNulas.set("lidNfcapaSer", false);
      int lidOrccapDev_mv = 0;
      VariaveisNulas.set("lidOrccapDev", false);
      int lidNfcapaDevpec_mv = 0;
      VariaveisNulas.set("lidNfcapaDevpec", false);
      int lidNfcapaDevser_mv = 0;
      VariaveisNulas.set("lidNfcapaDevser", false);
      int lidOrccapadi_mv = 0;
      VariaveisNulas.set("lidOrccapAdi", false);
      int lidNfcapaAdipec_mv = 0;
      VariaveisNulas.set("lidNfcapaAdipec", false);
      int lidNfcapaAdiser_mv = 0;
      VariaveisNulas.set("lidNfcapaAdiser", false);
      int lidReacma_mv = 0;
      VariaveisNulas.set("lidReacma", false);
      if (atualizaMovimentacao(lidAcordo_mv, ltipomv, lvalor, ldescricao, lorigem, lorigemGlobal, 
          lcodmanobra, lfilialAnt_mv, lcgccpfAnt_mv, ltppessoaAnt_mv, lfilialAtu_mv, lcgccpfAtu_mv, 
          ltppessoaAtu_mv, lidAdiant_mv, lidOrccap_mv, lidNfcapaPec_mv, lidNfcapaSer_mv, lidOrccapDev_mv, 
          lidNfcapaDevpec_mv, lidNfcapaDevser_mv, lidOrccapadi_mv, lidNfcapaAdipec_mv, 
          lidNfcapaAdiser_mv, lidReacma_mv) == 0)
      {
        finalizaMetodo("processaFaturamentoNf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }
      finalizaMetodo("processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    finalizaMetodo("processaFaturamentoNf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaFaturamentoNf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
}
