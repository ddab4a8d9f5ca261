package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Statements and cursors live in instance fields, so one instance runs only one of these methods
 * at a time. A second call would overwrite the open cursors of the first.
 */
public class FQuadagen extends Programa4gl {

  private PreparedStatement select35;
  private ResultSet cursorSelect35;
  private PreparedStatement select36;
  private ResultSet cursorSelect36;
  private PreparedStatement cursorChipApont;
  private String sqlCursorChipApont;
  private ResultSet cursorCursorChipApont;
  private boolean cursorChipApontPrmsOk;
  private List<Object> cursorChipApontPrms;
  private PreparedStatement select37;
  private ResultSet cursorSelect37;
  private PreparedStatement cursorChipSemApont;
  private String sqlCursorChipSemApont;
  private ResultSet cursorCursorChipSemApont;
  private boolean cursorChipSemApontPrmsOk;
  private PreparedStatement select38;
  private ResultSet cursorSelect38;
  String exChipSemApont;

  /**
   * Returns 1, after logging, when the service generates a chip (gerachip = 'S') and today's
   * agenda already has the OS and service starting between 01:00 and 05:30. Otherwise it returns
   * 0.
   */
  public int servicoNaoProgramado(int lidOscapa, int lidServico) throws Exception {

    Debug.write(Tipo.FLUXO,1,"funcao: servicoNaoProgramado");
    Debug.write(Tipo.FLUXO,2,"---------- int lidOscapa "+lidOscapa);
    Debug.write(Tipo.FLUXO,2,"---------- int lidServico "+lidServico);

    iniciaMetodo ("servicoNaoProgramado");

    // The deprecated Date constructor adds 1900 to the year and counts months from zero, so (-1,
    // 11, 31) is 31 December 1899.
    FglDate ldtbase = new FglDate (new java.util.Date (-1, 11, 31));

    String sql;

    //Buscando se este servico gera CHIP!
    sql = "select csservic.* "+
          " FROM csservic "+
          " WHERE csservic.id_servico = ?"+
          " AND csservic.gerachip = 'S' ";

    try {
      select35 = Sql.prepareStatement ("FQuadagen:select35", sql);

      BancoDados.setInt (select35, 1, lidServico);

      cursorSelect35 = BancoDados.executeQuery (select35, sql);

      if (cursorSelect35.next ()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect35.close ();
      Sql.close (select35);
    } catch (SQLException e) {
      Erro.trataExcecao (e);
    }

    // Sqlcode 100 means the service does not generate a chip, so no check is needed.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      finalizaMetodo ("servicoNaoProgramado");

      Debug.write(Tipo.FLUXO,1,"return: servicoNaoProgramado");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }

    FglDate ldtdataagenda;

    ldtdataagenda = new DialibJ().dsToday ();

    //Consulta qtde de agendas para a data, OS e servico ESPECIFICO
    sql = "select count(*) "+
          " FROM csagerec "+
          " WHERE csagerec.id_oscapa = ?"+
          " AND csagerec.dtagenda = ?"+
          " AND csagerec.hrinicio BETWEEN '01:00' AND '05:30'"+
          " AND csagerec.id_servico = ? "+
          " HAVING count ( * ) > 0 ";

    // HAVING count(*) > 0 makes the query return no row when the count is zero. next() then tells
    // zero apart from any positive count.
    try {
      select36 = Sql.prepareStatement ("FQuadagen:select36", sql);

      BancoDados.setInt (select36, 1, lidOscapa);
      BancoDados.setDate (select36, 2, FglDate.getSqlDate (ldtdataagenda));
      BancoDados.setInt (select36, 3, lidServico);

      cursorSelect36 = BancoDados.executeQuery (select36, sql);

      if (cursorSelect36.next ()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect36.close ();
      Sql.close (select36);
    } catch (SQLException e) {
      Erro.trataExcecao (e);
    }

    // Sqlcode 0 means at least one agenda exists in the 01:00 to 05:30 window.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      new DialibJ ().erroLog (Fgl.getSqlca().getSqlcode (),
          "O Servico nao foi programado no Quadro de Execucao", 0, 0);
      finalizaMetodo ("servicoNaoProgramado");

      Debug.write(Tipo.FLUXO,1,"return: servicoNaoProgramado");
      Debug.write(Tipo.FLUXO,2,"---------- int 1");

      return 1;
    } else {
      finalizaMetodo ("servicoNaoProgramado");

      Debug.write(Tipo.FLUXO,1,"return: servicoNaoProgramado");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }
  }

  /**
   * Returns 1 when an agenda of this agent on this date has no cstempos row for lnroitem. That
   * agenda must start after 05:30 and no later than the chip being pointed. Returns 0 otherwise,
   * including a null date or no chip in progress.
   */
  public int apontForaOrdem(int lnroitem, int lidAgente,
    FglDate ldtapontamento, FglDateTimeHMin lhrapontamento) throws Exception {

    Debug.write(Tipo.FLUXO,1,"funcao: apontForaOrdem");
    Debug.write(Tipo.FLUXO,2,"---------- int lnroitem "+lnroitem);
    Debug.write(Tipo.FLUXO,2,"---------- int lidAgente "+lidAgente);
    Debug.write(Tipo.FLUXO,2,"---------- FglDate ldtapontamento "+ldtapontamento);
    Debug.write(Tipo.FLUXO,2,"---------- FglDateTimeHMin lhrapontamento "+lhrapontamento);

    iniciaMetodo ("apontForaOrdem");

    String sql;
    String sqlFrom;
    String sqlWhere;
    @SuppressWarnings("unused")
		int lretorno = 0;
    FglDateTimeHMin lhrbase = new FglDateTimeHMin (new java.util.Date (-1, 11, 31));
    int lid_recurso = 0;
    int lidOscapa = 0;
    int lidServico = 0;
    int lhrapontamentoMenor = 0;
    int lid_oscapa = 0;
    FglDateTimeHMin lhrinicio = null;


    //Procura todos os chips que estao exec(sem apontamento) ..>
    //.. ANTES deste chip
    sql = "SELECT csagerec.id_agerec ";
    sql += " , csagerec.id_oscapa ";
    sql += " , csagerec.id_servico \n";
    sqlFrom = "FROM csagerec ";
    sqlFrom += " , cstabrec \n";
    sqlWhere = "WHERE csagerec.id_recurso  = cstabrec.id_recurso ";
    sqlWhere += " AND cstabrec.id_agente  = ? ";
    sqlWhere += " AND csagerec.dtagenda  = ? ";
    // Strictly after 05:30. Starts between 01:00 and 05:30 are handled by servicoNaoProgramado.
    sqlWhere += " AND csagerec.hrinicio  > '05:30' \n";
    sqlWhere += "ORDER by csagerec.hrinicio ";
    sql += sqlFrom;
    sql += sqlWhere;

    try {

			sqlCursorChipApont = Sql.converte( sql );
			cursorChipApont = Sql.declareCursor( "cursorChipApont", sqlCursorChipApont, false );

			// initialize parameters:
			cursorChipApontPrms = new ArrayList<Object>();
			BancoDados.setInt( cursorChipApont, 1, lidAgente ); cursorChipApontPrms.add(lidAgente);
			BancoDados.setDate( cursorChipApont, 2, FglDate.getSqlDate( ldtapontamento ) ); cursorChipApontPrms.add(ldtapontamento);

    } catch (SQLException e) {
			Erro.trataExcecao( e );
    }

		// The parameters are bound again so that a null date skips the query. The loop is then
		// skipped, lhrinicio stays null, and the method returns 0.
		cursorChipApontPrmsOk = true;
		// initialize parameters:
		BancoDados.setInt (cursorChipApont, 1, lidAgente);
		if (ldtapontamento == null) {
			cursorChipApontPrmsOk = false;
		} else {
			BancoDados.setDate (cursorChipApont, 2, FglDate.getSqlDate (ldtapontamento));
		}
    Fgl.getSqlca().setRow (0);
    if (cursorChipApontPrmsOk) {
    	cursorCursorChipApont = BancoDados.executeQuery (cursorChipApont, sqlCursorChipApont);
    }

    while (cursorChipApontPrmsOk && cursorCursorChipApont.next ()) {
    Fgl.getSqlca().setRow (cursorCursorChipApont);

			// recupera e popula todos os Id's que estao sob o quadro de execucao
			lid_recurso = Fgl.getInt(cursorCursorChipApont,1);

      lidOscapa = Fgl.getInt(cursorCursorChipApont,2);
      lidServico = Fgl.getInt(cursorCursorChipApont,3);

      //Verifica se o chip esta em apontamento para que possamos ..>
      //..buscar todos que ANTES do que esta em execucao
      if (chipSendoApontado (
         lidOscapa,
         lidAgente,
         lidServico,
         lnroitem)
       == 1) {
      // This is not a break. With rows ordered by hrinicio, lhrinicio ends up as the start of the
      // latest chip that chipSendoApontado reports as in progress.
      sql = "select csagerec.hrinicio "+
            " FROM csagerec "+
            " WHERE csagerec.id_agerec = ? ";
try {
        select37 = Sql.prepareStatement ("FQuadagen:select37", sql);

        BancoDados.setInt (select37, 1, lid_recurso);

        cursorSelect37 = BancoDados.executeQuery (select37, sql);

        if (cursorSelect37.next ()) {
          Fgl.getSqlca().setSqlcode(0);
      lhrinicio = Fgl.getFglDateTimeHMin( cursorSelect37, 1 );
      Sql.setNull( "lhrinicio", cursorSelect37 );
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect37.close ();
        Sql.close (select37);
      } catch (SQLException e) {
        Erro.trataExcecao (e);

      }
      }

    }
    if (cursorChipApontPrmsOk) {
    cursorCursorChipApont.close();
    }

    // No chip of this agent is in progress on this date, so nothing can be out of order.
    if (lhrinicio == null){
      finalizaMetodo ("apontForaOrdem");

      Debug.write(Tipo.FLUXO,1,"return: apontForaOrdem");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }

    //Procura se tem algum chip sem ter posicoes que inicia ANTES deste
exChipSemApont =
  "select csagerec.id_agerec, csagerec.id_oscapa, csagerec.id_servico, csagerec.hrinicio from ";
  exChipSemApont +=
  "csagerec, cstabrec where csagerec.id_recurso  = cstabrec.id_recurso  ";
  exChipSemApont +=
  " and cstabrec.id_agente   = " + Fgl.format (lidAgente,"##########&") + "  ";
  exChipSemApont +=
  "and csagerec.dtagenda    = " + Fgl.toString (ldtapontamento) + "  ";
  exChipSemApont +=
  "and csagerec.hrinicio    > '05:30' ";
  exChipSemApont +=
  "  and csagerec.hrinicio    < '" + Fgl.toString (lhrinicio) + "' ";
  exChipSemApont +=
  "union ";
  exChipSemApont +=
  "select csagerec.id_agerec, csagerec.id_oscapa, csagerec.id_servico, csagerec.hrinicio ";
  exChipSemApont +=
  "from csagerec, cstabrec ";
  exChipSemApont +=
  "where csagerec.id_recurso  = cstabrec.id_recurso ";
  exChipSemApont +=
  "  and cstabrec.id_agente   = " + Fgl.format (lidAgente,"##########&") + "  ";
  exChipSemApont +=
  "and csagerec.dtagenda    = " + Fgl.toString (ldtapontamento) + "  ";
  exChipSemApont +=
  "and csagerec.hrinicio    = '" + Fgl.toString (lhrinicio) + "' ";
  exChipSemApont +=
  "order by csagerec.hrinicio";

  try {

    sqlCursorChipSemApont = Sql.converte (exChipSemApont);
    cursorChipSemApont = Sql.declareCursor (null, sqlCursorChipSemApont, false);

  } catch (SQLException e) {
    Erro.trataExcecao (e);
  }

    // There are no parameters to check, so the flag is always true here.
    cursorChipSemApontPrmsOk = true;
		Fgl.getSqlca().setRow( 0 );
		if (cursorChipSemApontPrmsOk ) {
			cursorCursorChipSemApont = BancoDados.executeQuery( cursorChipSemApont, sqlCursorChipSemApont );
		}

		while (cursorChipSemApontPrmsOk && cursorCursorChipSemApont.next() ) {
    Fgl.getSqlca().setRow (cursorCursorChipSemApont);


      lid_recurso = Fgl.getInt(cursorCursorChipSemApont,1);

      // This uses lid_oscapa from the current row, not the lidOscapa left over from the first
      // loop.
      lid_oscapa = Fgl.getInt(cursorCursorChipSemApont,2);
      lidServico = Fgl.getInt(cursorCursorChipSemApont,3);

      // HAVING again yields no row when the count is zero, which sets sqlcode 100.
      sql = "select count(*) "+
            " FROM cstempos "+
            " WHERE cstempos.id_oscapa = ?"+
            " AND cstempos.id_agente = ?"+
            " AND cstempos.id_servico = ?"+
            " AND cstempos.nroitem = ? "+
            " HAVING count ( * ) > 0 ";

      try {
        select38 = Sql.prepareStatement ("FQuadagen:select38", sql);

        BancoDados.setInt (select38, 1, lid_oscapa);
        BancoDados.setInt (select38, 2, lidAgente);
        BancoDados.setInt (select38, 3, lidServico);
        BancoDados.setInt (select38, 4, lnroitem);

        cursorSelect38 = BancoDados.executeQuery (select38, sql);

        if (cursorSelect38.next ()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect38.close ();
        Sql.close (select38);
      } catch (SQLException e) {
        Erro.trataExcecao (e);
      }

      // The first earlier chip with no cstempos row for this item is enough. The loop stops, and
      // the cursor is still closed below.
      if (Fgl.getSqlca().getSqlcode() == 100 ) {
        lhrapontamentoMenor = 1;
        VariaveisNulas.set("ltemservico", false);
        break;
      }

    }
    if (cursorChipSemApontPrmsOk) {
    cursorCursorChipSemApont.close();
    }

    if ((lhrapontamentoMenor == 1)) {
      finalizaMetodo ("apontForaOrdem");

      Debug.write(Tipo.FLUXO,1,"return: apontForaOrdem");
      Debug.write(Tipo.FLUXO,2,"---------- int 1");

      return 1;
    } else {
      finalizaMetodo ("apontForaOrdem");

      Debug.write(Tipo.FLUXO,1,"return: apontForaOrdem");
      Debug.write(Tipo.FLUXO,2,"---------- int 0");

      return 0;
    }

  }

}
