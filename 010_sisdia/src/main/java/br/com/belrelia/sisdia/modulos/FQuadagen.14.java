package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagerec;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FQuadagen extends Programa4gl {

	private PreparedStatement cursorServicos;
	private String sqlCursorServicos;
	private ResultSet cursorCursorServicos;
	private boolean cursorServicosPrmsOk;
	private List<Object> cursorServicosPrms;

	/**
	 * Removes the schedule records of the services of the given order that are
	 * in a final state. Returns 1 when all deletions succeed, 0 otherwise.
	 */
	public int cancelaAgendasServicoFinalizado(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaAgendasServicoFinalizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("cancelaAgendasServicoFinalizado");
		TabCsagerec lrCsagerec = null;
		lrCsagerec = new TabCsagerec();
		int lretorno = 0;
		try {
			// Only schedules whose item and service match a service of this order, and whose time
			// record's state has final = 'S', are selected.
			sqlCursorServicos = Sql.converte("SELECT csagerec.* \n"
					+ "FROM csserexe  , cstempos  , csestado  , csagerec \n"
					+ "WHERE cstempos.id_servico  = csserexe.id_servico  AND cstempos.id_oscapa  = csserexe.id_oscapa  AND csestado.estadoserv  = cstempos.estadoserv  AND csestado.final  = 'S'  AND csagerec.id_oscapa  = csserexe.id_oscapa  AND csagerec.nroitem  = csserexe.nroitem  AND csagerec.id_servico  = csserexe.id_servico  AND csserexe.id_oscapa  = ? ");
			cursorServicos = Sql.declareCursor("cursorServicos", sqlCursorServicos, false);
			cursorServicosPrms = new ArrayList<>();
			BancoDados.setInt(cursorServicos, 1, lidOscapa);
			cursorServicosPrms.add(lidOscapa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		int sqlcode = 0;
		VariaveisNulas.set("lsqlcode", false);
		cursorServicosPrmsOk = true;
		// The parameter is bound again right before the query runs, so the cursor always opens
		// with this call's order id.
		BancoDados.setInt(cursorServicos, 1, lidOscapa);
		Fgl.getSqlca().setRow(0);
		if (cursorServicosPrmsOk) {
			cursorCursorServicos = BancoDados.executeQuery(cursorServicos, sqlCursorServicos);
		}
		while (cursorServicosPrmsOk && cursorCursorServicos.next()) {
			Fgl.getSqlca().setRow(cursorCursorServicos);
			lrCsagerec = new TabCsagerec();
			// Columns are read by position from csagerec.*, so indexes 1 to 22 must follow the
			// table's column order.
			lrCsagerec.setIdAgerec(Fgl.getIntNull(cursorCursorServicos, 1));
			lrCsagerec.setIdRecurso(Fgl.getIntNull(cursorCursorServicos, 2));
			lrCsagerec.setDtagenda(Fgl.getFglDate(cursorCursorServicos, 3));
			lrCsagerec.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorServicos, 4));
			lrCsagerec.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorServicos, 5));
			lrCsagerec.setIdAgetoy(Fgl.getIntNull(cursorCursorServicos, 6));
			lrCsagerec.setIdPreos(Fgl.getIntNull(cursorCursorServicos, 7));
			lrCsagerec.setIdOscapa(Fgl.getIntNull(cursorCursorServicos, 8));
			lrCsagerec.setIdAgepgt(Fgl.getIntNull(cursorCursorServicos, 9));
			lrCsagerec.setPedvenda(Fgl.getIntNull(cursorCursorServicos, 10));
			lrCsagerec.setFilial(Fgl.getIntNull(cursorCursorServicos, 11));
			lrCsagerec.setChassis(Fgl.getString(cursorCursorServicos, 12));
			lrCsagerec.setSituacao(Fgl.getString(cursorCursorServicos, 13));
			lrCsagerec.setNroitem(Fgl.getIntNull(cursorCursorServicos, 14));
			lrCsagerec.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorServicos, 15));
			lrCsagerec.setIdServico(Fgl.getIntNull(cursorCursorServicos, 16));
			lrCsagerec.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorServicos, 17));
			lrCsagerec.setSequencia(Fgl.getIntNull(cursorCursorServicos, 18));
			lrCsagerec.setMincomplemento(Fgl.getIntNull(cursorCursorServicos, 19));
			lrCsagerec.setMotcomplemento(Fgl.getString(cursorCursorServicos, 20));
			lrCsagerec.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorServicos, 21));
			lrCsagerec.setModelo(Fgl.getString(cursorCursorServicos, 22));
			try {
				// Each schedule is deleted by its own id while the cursor over the same table is
				// still open.
				String cmdExclusao = "delete from csagerec where csagerec.id_agerec  = ? ";
				PreparedStatement prepCmdExclusao = Sql.prepareStatement("FQuadagen:cmdDel11", cmdExclusao);
				BancoDados.setInt(prepCmdExclusao, 1, lrCsagerec.getIdAgerec());
				BancoDados.executeUpdate(prepCmdExclusao, cmdExclusao);
				// Sqlcode is cleared only after a successful delete, so the check below reacts
				// only to a failure from this row's delete.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lsqlcode", false);
				new DialibJ().erroLog(sqlcode,
						"Erro ao excluir agenda " + lrCsagerec.getIdAgerec() + "." + Fgl.getSqlca().getSqlerrm(), 1, 1);
				// The loop stops at the first failed delete. Later schedules stay in place and the
				// method returns 0; earlier deletions are not undone here.
				break;
			}
		}
		// The cursor is closed even after a break, before the result is returned.
		if (cursorServicosPrmsOk) {
			cursorCursorServicos.close();
		}
		// Sqlcode is still 0 when no row matched or every delete succeeded, so an order with no
		// finished services also returns 1.
		if (sqlcode == 0) {
			finalizaMetodo("cancelaAgendasServicoFinalizado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaAgendasServicoFinalizado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("cancelaAgendasServicoFinalizado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaAgendasServicoFinalizado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
}
