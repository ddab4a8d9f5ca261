package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagerec;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FQuadagen extends Programa4gl {

    private String  sqlCursorAgendamentosa;
    private PreparedStatement cursorAgendamentosa;
    private ResultSet cursorCursorAgendamentosa;
    private boolean cursorAgendamentosaPrmsOk;
    private List<Object> cursorAgendamentosaPrms;

    private String  sqlCursorAgendamentosb;
    private PreparedStatement cursorAgendamentosb;
    private ResultSet cursorCursorAgendamentosb;
    private boolean cursorAgendamentosbPrmsOk;
    private List<Object> cursorAgendamentosbPrms;


  

  	/**
  	 * Swaps the bookings dated today or later between two resources. Rows of idRecursoa are
  	 * reinserted under idRecursob, and rows of idRecursob under idRecursoa. Bookings before today
  	 * are left as they are. Returns 1 when done. Returns 0 after a rollback when a read, a delete
  	 * or a first-resource insert fails. When both ids are equal the rows are read but nothing is
  	 * deleted or written, and 1 is returned.
  	 */
  	public int transferiragendamentos(int idRecursoa, int idRecursob) throws Exception { 
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transferiragendamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoa " + idRecursoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursob " + idRecursob);
		iniciaMetodo("transferiragendamentos");

		/* Variáveis locais desse método */
		TabCsagerec aragenda = new TabCsagerec();
		int linha = 0;
		FglDate dhoje = new FglDate(new Date (-1, 11, 31));
		// Holds the first resource's bookings, at most 300. A 301st row would index past the end
		// of the array and throw ArrayIndexOutOfBoundsException. Every slot is pre-filled because
		// the insert loop calls methods on all 300 slots without a null check.
		TabCsagerec[] archagenda = new TabCsagerec[300];
		int aryArchagenda;
		for (aryArchagenda = 0; aryArchagenda < 300; aryArchagenda++) {
			archagenda[aryArchagenda] = new TabCsagerec();
		} 
		// Same 300-row bound and pre-filling for the second resource.
		TabCsagerec[] archagendb = new TabCsagerec[300];
		int aryArchagendb;
		for (aryArchagendb = 0; aryArchagendb < 300; aryArchagendb++) {
			archagendb[aryArchagendb] = new TabCsagerec();
		} 
		// Today's date is the single cutoff for both reads and both deletes, so the rows deleted
		// are the same set that was read and kept in the arrays.
		FglDate ldatahoje = new DialibJ().dsToday();
		try {
		
			sqlCursorAgendamentosa = Sql.converte("SELECT  * \n" +
			"FROM csagerec \n" +
			"WHERE id_recurso  = ?  AND  ( dtagenda  >= ?  ) ");
			// Parameters are bound here and bound again with the same values just before the query
			// runs.
			cursorAgendamentosa = Sql.declareCursor("cursorAgendamentosa", sqlCursorAgendamentosa, false);
			cursorAgendamentosaPrms = new ArrayList<>();
			{
				BancoDados.setInt(cursorAgendamentosa, 1, idRecursoa);
				cursorAgendamentosaPrms.add(idRecursoa);
			} 
			{
				BancoDados.setDate(cursorAgendamentosa, 2, FglDate.getSqlDate(ldatahoje));
				cursorAgendamentosaPrms.add(ldatahoje);
			}
		
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		try {
		
			sqlCursorAgendamentosb = Sql.converte("SELECT  * \n" +
			"FROM csagerec \n" +
			"WHERE id_recurso  = ?  AND  ( dtagenda  >= ?  ) ");
			cursorAgendamentosb = Sql.declareCursor("cursorAgendamentosb", sqlCursorAgendamentosb, false);
			cursorAgendamentosbPrms = new ArrayList<>();
			{
				BancoDados.setInt(cursorAgendamentosb, 1, idRecursob);
				cursorAgendamentosbPrms.add(idRecursob);
			} 
			{
				BancoDados.setDate(cursorAgendamentosb, 2, FglDate.getSqlDate(ldatahoje));
				cursorAgendamentosbPrms.add(ldatahoje);
			}
		
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
					// Status check after both cursors are prepared. At this point nothing has been
					// read or changed yet.
					if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao recuperar agendamentos do 1o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 
					// linha is 1-based: slot linha-1 receives the current row.
					linha = 1;
	// A null cutoff date skips both the query and the loop, which leaves archagenda as pre-filled.
	VariaveisNulas.set("indice", false);cursorAgendamentosaPrmsOk = true;BancoDados.setInt(cursorAgendamentosa, 1, idRecursoa);if( ldatahoje == null ) cursorAgendamentosaPrmsOk = false;else BancoDados.setDate(cursorAgendamentosa, 2, FglDate.getSqlDate(ldatahoje));Fgl.getSqlca().setRow(0);if (cursorAgendamentosaPrmsOk) cursorCursorAgendamentosa = BancoDados.executeQuery(cursorAgendamentosa, sqlCursorAgendamentosa);
		while (cursorAgendamentosaPrmsOk && cursorCursorAgendamentosa.next()) {Fgl.getSqlca().setRow(cursorCursorAgendamentosa);
		
			{TabCsagerec r_tabCsagerec = new TabCsagerec();
			r_tabCsagerec.setIdAgerec(Fgl.getIntNull(cursorCursorAgendamentosa, 1));
			r_tabCsagerec.setIdRecurso(Fgl.getIntNull(cursorCursorAgendamentosa, 2));
			r_tabCsagerec.setDtagenda(Fgl.getFglDate(cursorCursorAgendamentosa, 3));
			r_tabCsagerec.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 4));
			r_tabCsagerec.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 5));
			r_tabCsagerec.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendamentosa, 6));
			r_tabCsagerec.setIdPreos(Fgl.getIntNull(cursorCursorAgendamentosa, 7));
			r_tabCsagerec.setIdOscapa(Fgl.getIntNull(cursorCursorAgendamentosa, 8));
			r_tabCsagerec.setIdAgepgt(Fgl.getIntNull(cursorCursorAgendamentosa, 9));
			r_tabCsagerec.setPedvenda(Fgl.getIntNull(cursorCursorAgendamentosa, 10));
			r_tabCsagerec.setFilial(Fgl.getIntNull(cursorCursorAgendamentosa, 11));
			r_tabCsagerec.setChassis(Fgl.getString(cursorCursorAgendamentosa, 12));
			r_tabCsagerec.setSituacao(Fgl.getString(cursorCursorAgendamentosa, 13));
			r_tabCsagerec.setNroitem(Fgl.getIntNull(cursorCursorAgendamentosa, 14));
			r_tabCsagerec.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 15));
			r_tabCsagerec.setIdServico(Fgl.getIntNull(cursorCursorAgendamentosa, 16));
			r_tabCsagerec.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosa, 17));
			r_tabCsagerec.setSequencia(Fgl.getIntNull(cursorCursorAgendamentosa, 18));
			r_tabCsagerec.setMincomplemento(Fgl.getIntNull(cursorCursorAgendamentosa, 19));
			r_tabCsagerec.setMotcomplemento(Fgl.getString(cursorCursorAgendamentosa, 20));
			r_tabCsagerec.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorAgendamentosa, 21));
			r_tabCsagerec.setModelo(Fgl.getString(cursorCursorAgendamentosa, 22));

			aragenda = r_tabCsagerec;}
			
			// Copies the row field by field into the slot. Nullable integers go through their
			// isXxxNull test so that a SQL null stays null instead of becoming a number.
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setChassis(aragenda.getChassis());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDtagenda(aragenda.getDtagenda());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDtdestaque(aragenda.getDtdestaque());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDuracaooriginal(aragenda.getDuracaooriginal());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setDuracao(aragenda.getDuracao());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setFilial(aragenda.isFilialNull() ? null : Integer.valueOf(aragenda.getFilial()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setHrfim(aragenda.getHrfim());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setHrinicio(aragenda.getHrinicio());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdAgepgt(aragenda.isIdAgepgtNull() ? null : Integer.valueOf(aragenda.getIdAgepgt()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdAgetoy(aragenda.isIdAgetoyNull() ? null : Integer.valueOf(aragenda.getIdAgetoy()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdOscapa(aragenda.isIdOscapaNull() ? null : Integer.valueOf(aragenda.getIdOscapa()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdPreos(aragenda.isIdPreosNull() ? null : Integer.valueOf(aragenda.getIdPreos()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			// The first resource's booking is retagged with the second resource's id. This
			// assignment is what performs the transfer.
			archagenda[linha-1].setIdRecurso(idRecursob);
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setIdServico(aragenda.isIdServicoNull() ? null : Integer.valueOf(aragenda.getIdServico()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setMincomplemento(aragenda.isMincomplementoNull() ? null : Integer.valueOf(aragenda.getMincomplemento()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setMotcomplemento(aragenda.getMotcomplemento());
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setNroitem(aragenda.isNroitemNull() ? null : Integer.valueOf(aragenda.getNroitem()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setPedvenda(aragenda.isPedvendaNull() ? null : Integer.valueOf(aragenda.getPedvenda()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setSequencia(aragenda.isSequenciaNull() ? null : Integer.valueOf(aragenda.getSequencia()));
			if (archagenda[linha-1] == null)
				archagenda[linha-1] = new TabCsagerec();
			archagenda[linha-1].setSituacao(aragenda.getSituacao());
			// Moves to the next slot. After the loop, linha-1 equals the number of rows read.
			linha = linha + 1;
			VariaveisNulas.set("indice", false);}
			// The ResultSet is closed only when the query actually ran.
			if(cursorAgendamentosaPrmsOk) cursorCursorAgendamentosa.close();
		
			// Checks the status left by the first resource's read loop.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao recuperar agendamentos do 2o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 
				// The slot counter restarts so the second resource fills archagendb from index 0.
				linha = 1;
	VariaveisNulas.set("indice", false);cursorAgendamentosbPrmsOk = true;BancoDados.setInt(cursorAgendamentosb, 1, idRecursob);if( ldatahoje == null ) cursorAgendamentosbPrmsOk = false;else BancoDados.setDate(cursorAgendamentosb, 2, FglDate.getSqlDate(ldatahoje));Fgl.getSqlca().setRow(0);if (cursorAgendamentosbPrmsOk) cursorCursorAgendamentosb = BancoDados.executeQuery(cursorAgendamentosb, sqlCursorAgendamentosb);
		while (cursorAgendamentosbPrmsOk && cursorCursorAgendamentosb.next()) {Fgl.getSqlca().setRow(cursorCursorAgendamentosb);
		
			{TabCsagerec r_tabCsagerec = new TabCsagerec();
			r_tabCsagerec.setIdAgerec(Fgl.getIntNull(cursorCursorAgendamentosb, 1));
			r_tabCsagerec.setIdRecurso(Fgl.getIntNull(cursorCursorAgendamentosb, 2));
			r_tabCsagerec.setDtagenda(Fgl.getFglDate(cursorCursorAgendamentosb, 3));
			r_tabCsagerec.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 4));
			r_tabCsagerec.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 5));
			r_tabCsagerec.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendamentosb, 6));
			r_tabCsagerec.setIdPreos(Fgl.getIntNull(cursorCursorAgendamentosb, 7));
			r_tabCsagerec.setIdOscapa(Fgl.getIntNull(cursorCursorAgendamentosb, 8));
			r_tabCsagerec.setIdAgepgt(Fgl.getIntNull(cursorCursorAgendamentosb, 9));
			r_tabCsagerec.setPedvenda(Fgl.getIntNull(cursorCursorAgendamentosb, 10));
			r_tabCsagerec.setFilial(Fgl.getIntNull(cursorCursorAgendamentosb, 11));
			r_tabCsagerec.setChassis(Fgl.getString(cursorCursorAgendamentosb, 12));
			r_tabCsagerec.setSituacao(Fgl.getString(cursorCursorAgendamentosb, 13));
			r_tabCsagerec.setNroitem(Fgl.getIntNull(cursorCursorAgendamentosb, 14));
			r_tabCsagerec.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 15));
			r_tabCsagerec.setIdServico(Fgl.getIntNull(cursorCursorAgendamentosb, 16));
			r_tabCsagerec.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorAgendamentosb, 17));
			r_tabCsagerec.setSequencia(Fgl.getIntNull(cursorCursorAgendamentosb, 18));
			r_tabCsagerec.setMincomplemento(Fgl.getIntNull(cursorCursorAgendamentosb, 19));
			r_tabCsagerec.setMotcomplemento(Fgl.getString(cursorCursorAgendamentosb, 20));
			r_tabCsagerec.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorAgendamentosb, 21));
			r_tabCsagerec.setModelo(Fgl.getString(cursorCursorAgendamentosb, 22));

			aragenda = r_tabCsagerec;}
			
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setChassis(aragenda.getChassis());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDtagenda(aragenda.getDtagenda());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDtdestaque(aragenda.getDtdestaque());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDuracaooriginal(aragenda.getDuracaooriginal());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setDuracao(aragenda.getDuracao());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setFilial(aragenda.isFilialNull() ? null : Integer.valueOf(aragenda.getFilial()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setHrfim(aragenda.getHrfim());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setHrinicio(aragenda.getHrinicio());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdAgepgt(aragenda.isIdAgepgtNull() ? null : Integer.valueOf(aragenda.getIdAgepgt()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdAgetoy(aragenda.isIdAgetoyNull() ? null : Integer.valueOf(aragenda.getIdAgetoy()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdOscapa(aragenda.isIdOscapaNull() ? null : Integer.valueOf(aragenda.getIdOscapa()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdPreos(aragenda.isIdPreosNull() ? null : Integer.valueOf(aragenda.getIdPreos()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			// The second resource's booking is retagged with the first resource's id.
			archagendb[linha-1].setIdRecurso(idRecursoa);
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setIdServico(aragenda.isIdServicoNull() ? null : Integer.valueOf(aragenda.getIdServico()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setMincomplemento(aragenda.isMincomplementoNull() ? null : Integer.valueOf(aragenda.getMincomplemento()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setMotcomplemento(aragenda.getMotcomplemento());
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setNroitem(aragenda.isNroitemNull() ? null : Integer.valueOf(aragenda.getNroitem()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setPedvenda(aragenda.isPedvendaNull() ? null : Integer.valueOf(aragenda.getPedvenda()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setSequencia(aragenda.isSequenciaNull() ? null : Integer.valueOf(aragenda.getSequencia()));
			if (archagendb[linha-1] == null)
				archagendb[linha-1] = new TabCsagerec();
			archagendb[linha-1].setSituacao(aragenda.getSituacao());
			linha = linha + 1;
			VariaveisNulas.set("indice", false);}
			if(cursorAgendamentosbPrmsOk) cursorCursorAgendamentosb.close();
		
				// With equal ids the swap would change nothing, so the delete and reinsert are
				// skipped entirely.
				if (idRecursoa != idRecursob) {
					//delete all.
					try {
					// Both resources' rows are deleted before any insert, so no reinserted copy
					// exists alongside the row it replaces. It uses the same cutoff date as the
					// reads.
					String cmdDel9 = "delete from csagerec where ID_RECURSO  = ? AND ( DTAGENDA >= ? )";
					PreparedStatement cmdDel9Smt = Sql.prepareStatement("FQuadagen:cmdDel9", cmdDel9);
					BancoDados.setInt(cmdDel9Smt, 1, idRecursoa);
					BancoDados.setDate(cmdDel9Smt, 2, FglDate.getSqlDate(ldatahoje));
					// sqlcode is reset to 0 only when executeUpdate returns normally. After an
					// SQLException it holds whatever value the handler leaves, and the check below
					// reads that value.
					BancoDados.executeUpdate(cmdDel9Smt, cmdDel9);					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
					if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao excluir agendamentos do 1o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 		
					try {
					String cmdDel10 = "delete from csagerec where ID_RECURSO  = ? AND ( DTAGENDA >= ? )";
					PreparedStatement cmdDel10Smt = Sql.prepareStatement("FQuadagen:cmdDel10", cmdDel10);
					BancoDados.setInt(cmdDel10Smt, 1, idRecursob);
					BancoDados.setDate(cmdDel10Smt, 2, FglDate.getSqlDate(ldatahoje));
					BancoDados.executeUpdate(cmdDel10Smt, cmdDel10);					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
					if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao excluir agendamentos do 2o recurso", 0, 1);
			
				finalizaMetodo("transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} 		
				
					// Walks all 300 slots of both arrays in step. For each index it inserts the
					// first resource's copy and then the second's. Only slots whose id_recurso is
					// non-null and greater than 0 are written. Both ids must therefore be
					// positive, or the rows already deleted above are not written back.
					for (linha = 1; linha <= 300; linha++) {
						if (!archagenda[linha-1].isIdRecursoNull() && archagenda[linha-1].getIdRecurso() > 0) {
						//reagenda o primeiro recurso
						try {
				// The insert has no column list. Its 22 positions follow the order in which the
				// read loop maps the SELECT * columns, so it depends on the table's column order.
				String cmdIns10 = "insert into csagerec " +
					" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns10Smt = Sql.prepareStatement("FQuadagen:cmdIns10", cmdIns10);
					
				BancoDados.setInt(cmdIns10Smt, 1, archagenda[linha-1].getIdAgerec());
				BancoDados.setInt(cmdIns10Smt, 2, archagenda[linha-1].getIdRecurso());
				BancoDados.setDate(cmdIns10Smt, 3, FglDate.getSqlDate(archagenda[linha-1].getDtagenda()));
				BancoDados.setDate(cmdIns10Smt, 4, FglDate.getSqlDate(archagenda[linha-1].getHrinicio()));
				BancoDados.setDate(cmdIns10Smt, 5, FglDate.getSqlDate(archagenda[linha-1].getHrfim()));
				if(!archagenda[linha-1].isIdAgetoyNull()) {
					BancoDados.setInt(cmdIns10Smt, 6, archagenda[linha-1].getIdAgetoy());
				} else {
					cmdIns10Smt.setNull(6, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isIdPreosNull()) {
					BancoDados.setInt(cmdIns10Smt, 7, archagenda[linha-1].getIdPreos());
				} else {
					cmdIns10Smt.setNull(7, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isIdOscapaNull()) {
					BancoDados.setInt(cmdIns10Smt, 8, archagenda[linha-1].getIdOscapa());
				} else {
					cmdIns10Smt.setNull(8, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isIdAgepgtNull()) {
					BancoDados.setInt(cmdIns10Smt, 9, archagenda[linha-1].getIdAgepgt());
				} else {
					cmdIns10Smt.setNull(9, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isPedvendaNull()) {
					BancoDados.setInt(cmdIns10Smt, 10, archagenda[linha-1].getPedvenda());
				} else {
					cmdIns10Smt.setNull(10, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isFilialNull()) {
					BancoDados.setInt(cmdIns10Smt, 11, archagenda[linha-1].getFilial());
				} else {
					cmdIns10Smt.setNull(11, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns10Smt, 12, archagenda[linha-1].getChassis());
				BancoDados.setString(cmdIns10Smt, 13, archagenda[linha-1].getSituacao());
				if(!archagenda[linha-1].isNroitemNull()) {
					BancoDados.setInt(cmdIns10Smt, 14, archagenda[linha-1].getNroitem());
				} else {
					cmdIns10Smt.setNull(14, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns10Smt, 15, FglDate.getSqlDate(archagenda[linha-1].getDuracao()));
				if(!archagenda[linha-1].isIdServicoNull()) {
					BancoDados.setInt(cmdIns10Smt, 16, archagenda[linha-1].getIdServico());
				} else {
					cmdIns10Smt.setNull(16, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns10Smt, 17, FglDate.getSqlDate(archagenda[linha-1].getDuracaooriginal()));
				if(!archagenda[linha-1].isSequenciaNull()) {
					BancoDados.setInt(cmdIns10Smt, 18, archagenda[linha-1].getSequencia());
				} else {
					cmdIns10Smt.setNull(18, Types.INTEGER);
				} 
				if(!archagenda[linha-1].isMincomplementoNull()) {
					BancoDados.setInt(cmdIns10Smt, 19, archagenda[linha-1].getMincomplemento());
				} else {
					cmdIns10Smt.setNull(19, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns10Smt, 20, archagenda[linha-1].getMotcomplemento());
				BancoDados.setDate(cmdIns10Smt, 21, FglDate.getSqlDate(archagenda[linha-1].getDtdestaque()));
				BancoDados.setString(cmdIns10Smt, 22, archagenda[linha-1].getModelo());
				// As with the deletes, the status is cleared only when the insert returns
				// normally. The serial is then recorded for csagerec.
				BancoDados.executeUpdate(cmdIns10Smt, cmdIns10);						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csagerec");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}		
			// Prints before the status check, so the line also appears for an insert that failed.
			System.out.println( "AGravando agenda " + Fgl.format(archagenda[linha-1].getIdPreos(), "##########&") + " para " + Fgl.format(archagenda[linha-1].getIdRecurso(), "##########&") );   
					// A failed insert of the first resource's copy rolls back and returns 0.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao reagendar agenda A: " + linha + " IR" + archagenda[linha-1].getIdRecurso() + Fgl.getSqlca().getSqlerrm(), 0, 1);
					
						finalizaMetodo("transferiragendamentos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
						}
						//reagenda o segundo recurso
						if (!archagendb[linha-1].isIdRecursoNull() && archagendb[linha-1].getIdRecurso() > 0) {
							try {
				String cmdIns11 = "insert into csagerec " +
					" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns11Smt = Sql.prepareStatement("FQuadagen:cmdIns11", cmdIns11);
					
				BancoDados.setInt(cmdIns11Smt, 1, archagendb[linha-1].getIdAgerec());
				BancoDados.setInt(cmdIns11Smt, 2, archagendb[linha-1].getIdRecurso());
				BancoDados.setDate(cmdIns11Smt, 3, FglDate.getSqlDate(archagendb[linha-1].getDtagenda()));
				BancoDados.setDate(cmdIns11Smt, 4, FglDate.getSqlDate(archagendb[linha-1].getHrinicio()));
				BancoDados.setDate(cmdIns11Smt, 5, FglDate.getSqlDate(archagendb[linha-1].getHrfim()));
				if(!archagendb[linha-1].isIdAgetoyNull()) {
					BancoDados.setInt(cmdIns11Smt, 6, archagendb[linha-1].getIdAgetoy());
				} else {
					cmdIns11Smt.setNull(6, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isIdPreosNull()) {
					BancoDados.setInt(cmdIns11Smt, 7, archagendb[linha-1].getIdPreos());
				} else {
					cmdIns11Smt.setNull(7, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isIdOscapaNull()) {
					BancoDados.setInt(cmdIns11Smt, 8, archagendb[linha-1].getIdOscapa());
				} else {
					cmdIns11Smt.setNull(8, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isIdAgepgtNull()) {
					BancoDados.setInt(cmdIns11Smt, 9, archagendb[linha-1].getIdAgepgt());
				} else {
					cmdIns11Smt.setNull(9, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isPedvendaNull()) {
					BancoDados.setInt(cmdIns11Smt, 10, archagendb[linha-1].getPedvenda());
				} else {
					cmdIns11Smt.setNull(10, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isFilialNull()) {
					BancoDados.setInt(cmdIns11Smt, 11, archagendb[linha-1].getFilial());
				} else {
					cmdIns11Smt.setNull(11, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns11Smt, 12, archagendb[linha-1].getChassis());
				BancoDados.setString(cmdIns11Smt, 13, archagendb[linha-1].getSituacao());
				if(!archagendb[linha-1].isNroitemNull()) {
					BancoDados.setInt(cmdIns11Smt, 14, archagendb[linha-1].getNroitem());
				} else {
					cmdIns11Smt.setNull(14, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns11Smt, 15, FglDate.getSqlDate(archagendb[linha-1].getDuracao()));
				if(!archagendb[linha-1].isIdServicoNull()) {
					BancoDados.setInt(cmdIns11Smt, 16, archagendb[linha-1].getIdServico());
				} else {
					cmdIns11Smt.setNull(16, Types.INTEGER);
				} 
				BancoDados.setDate(cmdIns11Smt, 17, FglDate.getSqlDate(archagendb[linha-1].getDuracaooriginal()));
				if(!archagendb[linha-1].isSequenciaNull()) {
					BancoDados.setInt(cmdIns11Smt, 18, archagendb[linha-1].getSequencia());
				} else {
					cmdIns11Smt.setNull(18, Types.INTEGER);
				} 
				if(!archagendb[linha-1].isMincomplementoNull()) {
					BancoDados.setInt(cmdIns11Smt, 19, archagendb[linha-1].getMincomplemento());
				} else {
					cmdIns11Smt.setNull(19, Types.INTEGER);
				} 
				BancoDados.setString(cmdIns11Smt, 20, archagendb[linha-1].getMotcomplemento());
				BancoDados.setDate(cmdIns11Smt, 21, FglDate.getSqlDate(archagendb[linha-1].getDtdestaque()));
				BancoDados.setString(cmdIns11Smt, 22, archagendb[linha-1].getModelo());
				BancoDados.executeUpdate(cmdIns11Smt, cmdIns11);						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csagerec");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}		
			System.out.println( "BGravando agenda " + Fgl.format(archagendb[linha-1].getIdPreos(), "##########&") + " para " + Fgl.format(archagendb[linha-1].getIdRecurso(), "##########&") );   
					// A failed insert of the second resource's copy rolls back and logs but does
					// not return. The loop goes on to later slots, and the method can still return
					// 1.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao reagendar agenda A: " + linha + " IR" + archagendb[linha-1].getIdRecurso() + Fgl.getSqlca().getSqlerrm(), 0, 1);
					}
						}
					}
					} // se o idrecursoa for diferente do idrecursob
		
		finalizaMetodo("transferiragendamentos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: transferiragendamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		// Also reached when the ids are equal, with nothing written.
		return 1;
	}

}
