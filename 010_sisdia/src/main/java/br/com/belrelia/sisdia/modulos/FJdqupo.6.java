package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.jd.Jdqu04003;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The statement and result set fields are reassigned on every call. For this reason, one instance
 * must not run these methods at the same time.
 */
public class FJdqupo extends Programa4gl {
	private java.sql.PreparedStatement cursorJdpotradAvaliacaoUsado;
	private String sqlCursorJdpotradAvaliacaoUsado;
	private java.sql.ResultSet cursorCursorJdpotradAvaliacaoUsado;
	private java.util.List<Object> cursorJdpotradAvaliacaoUsadoPrms;
	private boolean cursorJdpotradAvaliacaoUsadoPrmsOk;
	private java.sql.PreparedStatement select18;
	private java.sql.ResultSet cursorSelect18;
	private java.sql.PreparedStatement select19;
	private java.sql.ResultSet cursorSelect19;
	private java.sql.PreparedStatement select20;
	private java.sql.ResultSet cursorSelect20;
	private java.sql.PreparedStatement select21;
	private java.sql.ResultSet cursorSelect21;
	private java.sql.PreparedStatement select22;
	private java.sql.ResultSet cursorSelect22;
	/**
	* Fun&ccedil;&atilde;o: atualizaStatusJdposumPendencias<br>
	* Descri&ccedil;&atilde;o: grava na jdposumm o status conforme as pend&ecirc;ncias encontradas
	*/
	public void atualizaStatusJdposumPendencias(int lidJdposumm, int lpedvenda) throws Exception {
		String sql;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusJdposumPendencias");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
		iniciaMetodo("atualizaStatusJdposumPendencias");
		String lstatus = " ";
		// A null lpedvenda is treated as 0, so a pre-order with no other pending condition gets
		// the status for a missing sales order.
		if (VariaveisNulas.isNull("lpedvenda")) {
			lpedvenda = 0;
			VariaveisNulas.set("lpedvenda", false);
		}
		// The checks run in this order and the first that applies picks the status, so an unmapped
		// part outranks a missing trade-in evaluation, which outranks a partly generated order,
		// which outranks a missing sales order. If none applies and lpedvenda is not zero, lstatus
		// stays a single blank.
		if (new Jdqu04003().temPendenciaDeparaJdqu0400(lidJdposumm) == 1) lstatus = retornaStatusPrePedido(1); else
		if (temPendenciaAvaliacaoUsado(lidJdposumm) == 1) lstatus = retornaStatusPrePedido(2); else
		if (fJdqupoPedidoGeradoParcialmente(lidJdposumm) == 1) lstatus = retornaStatusPrePedido(7); else
		if (lpedvenda == 0) lstatus = retornaStatusPrePedido(3);
		// A blank status trims to length zero, so nothing is written and no transaction is opened
		// when no pending condition was found.
		if (Fgl.length(Fgl.trim(lstatus)) > 0) {
			BancoDados.beginWork();
			// With CONTINUE, SQL errors go through Erro.trataExcecao and do not stop the program.
			// Error handling ends in CALL mode for the rest of the program.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				sql = "update jdposumm set JDPOSUMM.STATUS = ? where JDPOSUMM.ID_JDPOSUMM = ?";
				java.sql.PreparedStatement cmdUpd1 =
					Sql.prepareStatement("FJdqupo:cmdUpd1", sql);
				BancoDados.setString(cmdUpd1, 1, lstatus);
				BancoDados.setInt(cmdUpd1, 2, lidJdposumm);
				BancoDados.executeUpdate(cmdUpd1, sql);
				// The sqlcode is reset to 0 only when executeUpdate returns without an exception.
				// The commit or rollback below depends on it, and an update that matches no row
				// still counts as success.
				Fgl.getSqlca().setSqlcode(0);
			}
			catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
			}
			else {
				BancoDados.commitWork();
			}
		}
		finalizaMetodo("atualizaStatusJdposumPendencias");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusJdposumPendencias");
	} //fim funcao
	/**
	* Funcao: atualizaJdposumStatusObservacao<br>
	* Descricao: atualiza os dados na tabela jdposumm<br>
	* @param lidJdposumm = id da tabela jdposumm
	* @param lstatus = status do pedido
	* @param lobservacao = descrição da ocorrência do status
	* @param lidJdmonito = id da tabela JDMONITO será útil para os logs quando houver
	*/
	public void atualizaJdposumStatusObservacao(int lidJdposumm, String lstatus, String lobservacao, int lidJdmonito) throws Exception {
		String sql;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaJdposumStatusObservacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("atualizaJdposumStatusObservacao");
		BancoDados.beginWork();
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sql = "update jdposumm set JDPOSUMM.STATUS = ? , JDPOSUMM.OBSERVACAO = ? where JDPOSUMM.ID_JDPOSUMM = ?";
			java.sql.PreparedStatement cmdUpd2 =
				Sql.prepareStatement("FJdqupo:cmdUpd2", sql);
			BancoDados.setString(cmdUpd2, 1, lstatus);
			BancoDados.setString(cmdUpd2, 2, lobservacao);
			BancoDados.setInt(cmdUpd2, 3, lidJdposumm);
			BancoDados.executeUpdate(cmdUpd2, sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The rollback happens before the monitor entry is written, so the log record is kept
		// whether or not the update succeeded. lstatus must not be null here, because its trimmed
		// value goes into the message.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			BancoDados.rollbackWork();
			new FJdmonito().gravaTmpJdmonito(lidJdmonito, "ERRO", "Erro [" + Fgl.getSqlca().getSqlcode() + "] ao atualizar o status para [" + lstatus.trim() + "]");
		}
		else {
			BancoDados.commitWork();
		}
		finalizaMetodo("atualizaJdposumStatusObservacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaJdposumStatusObservacao");
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: temPendenciaAvaliacaoUsado<br>
	* Descri&ccedil;&atilde;o: retorna 1 quando algum usado do pedido n&atilde;o tem avalia&ccedil;&atilde;o vinculada
	*/
	public int temPendenciaAvaliacaoUsado(int lidJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temPendenciaAvaliacaoUsado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
		iniciaMetodo("temPendenciaAvaliacaoUsado");
		int ponumber;
		String serialNumber;
		int descobreIdInttab = 0;
		int lpossuipendencia = 0;
		int ltemPendencia = 0;
		try {
			sqlCursorJdpotradAvaliacaoUsado = Sql.converte("SELECT jdposumm.ponumber  ,"
				+ " jdpotrad.serialnumber "
				+ "\nFROM jdposumm  ,"
				+ " jdporevi  ,"
				+ " jdpotrad "
				+ "\nWHERE jdposumm.id_jdposumm  = ? "
				+ " AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm "
				+ " AND jdpotrad.id_jdporevi  = jdporevi.id_jdporevi ");
			cursorJdpotradAvaliacaoUsado = Sql.declareCursor("cursorJdpotradAvaliacaoUsado", sqlCursorJdpotradAvaliacaoUsado, false);
			cursorJdpotradAvaliacaoUsadoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorJdpotradAvaliacaoUsado, 1, lidJdposumm);
			cursorJdpotradAvaliacaoUsadoPrms.add(lidJdposumm);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		VariaveisNulas.set("lpossuipendencia", false);
		cursorJdpotradAvaliacaoUsadoPrmsOk = true;
		BancoDados.setInt(cursorJdpotradAvaliacaoUsado, 1, lidJdposumm);
		Fgl.getSqlca().setRow(0);
		if (cursorJdpotradAvaliacaoUsadoPrmsOk) cursorCursorJdpotradAvaliacaoUsado = BancoDados.executeQuery(cursorJdpotradAvaliacaoUsado, sqlCursorJdpotradAvaliacaoUsado);
		while(cursorJdpotradAvaliacaoUsadoPrmsOk
		&& cursorCursorJdpotradAvaliacaoUsado.next()) {
			Fgl.getSqlca().setRow(cursorCursorJdpotradAvaliacaoUsado);
			ponumber = Fgl.getInt(cursorCursorJdpotradAvaliacaoUsado, 1);
			serialNumber = Fgl.getString(cursorCursorJdpotradAvaliacaoUsado, 2);
			descobreIdInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxavalia", "avaliacao");
			// A trade-in is pending when no "JDQUOT2-PO" attribute is found for its PO number and
			// serial number. The PO number is written as nine zero-filled digits, so 12345 becomes
			// 000012345, and the stored key must use the same form.
			lpossuipendencia = Fgl.length(new FCiintatr().atributoParaCiintatr(descobreIdInttab, "JDQUOT2-PO", Fgl.format(ponumber, "&&&&&&&&&"), serialNumber)); 
			// The first trade-in with no evaluation ends the scan with 1. When the order has no
			// trade-in rows at all, the result is 0.
			if (lpossuipendencia == 0)
			{
				ltemPendencia = 1;
					VariaveisNulas.set("lpossuipendencia", false);
				break;
			}
		}
		// The result set exists only when the query ran. The prepared statement is closed on every
		// path that reaches this point.
		if (cursorJdpotradAvaliacaoUsadoPrmsOk) cursorCursorJdpotradAvaliacaoUsado.close();
		cursorJdpotradAvaliacaoUsado.close();
		finalizaMetodo("temPendenciaAvaliacaoUsado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temPendenciaAvaliacaoUsado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltemPendencia);
		return ltemPendencia;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: retornaIdJdposumm<br>
	*/
	public int retornaIdJdposumm(int lponumber) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaIdJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		iniciaMetodo("retornaIdJdposumm");
		int lidJdposumm = 0;
		String sql;
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? ";
		try {
			select18 =
				Sql.prepareStatement("FJdqupo:select18", sql);
			BancoDados.setInt(select18, 1, lponumber);
			cursorSelect18 = BancoDados.executeQuery(select18, sql);
			// Only the first row is read. If several jdposumm rows share the same ponumber, the id
			// returned depends on the order the database gives.
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidJdposumm = Fgl.getInt(cursorSelect18, 1);
				Sql.setNull("lidJdposumm", cursorSelect18);
			}
			else {
				// No row sets sqlcode 100 and makes the method return 0, which is never a valid
				// id.
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect18.close();
			Sql.close(select18);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("retornaIdJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIdJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("retornaIdJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaIdJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidJdposumm);
		return lidJdposumm;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: retornaStatusAntJdposumm<br>
	*/
	public String retornaStatusAntJdposumm(int lponumber) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaStatusAntJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		iniciaMetodo("retornaStatusAntJdposumm");
		String lstatus = null;
		String sql;
		sql = "select jdposumm.status "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? ";
		try {
			select19 =
				Sql.prepareStatement("FJdqupo:select19", sql);
			BancoDados.setInt(select19, 1, lponumber);
			cursorSelect19 = BancoDados.executeQuery(select19, sql);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lstatus = Fgl.getString(cursorSelect19, 1);
				Sql.setNull("lstatus", cursorSelect19);
			}
			else {
				// A missing row returns an empty string, the same result that an empty status
				// would give.
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect19.close();
			Sql.close(select19);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("retornaStatusAntJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaStatusAntJdposumm");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			return "";
		}
		finalizaMetodo("retornaStatusAntJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaStatusAntJdposumm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstatus);
		return lstatus;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: pedidoImportado<br>
	*/
	public int pedidoImportado(int lfilial, int lponumber, int lquoteid, FglDateTimeYS llastmodifieddate) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoImportado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS llastmodifieddate " + llastmodifieddate);
		iniciaMetodo("pedidoImportado");
		String sql;
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? "
		 + "AND jdposumm.quoteid = ? "
		 + "AND jdposumm.lastmodifieddate = ? "
		 + "AND jdposumm.filial = ? ";
		try {
			select20 =
				Sql.prepareStatement("FJdqupo:select20", sql);
			// All four values must match. A PO sent again with a different last modified date
			// counts as not imported.
			BancoDados.setInt(select20, 1, lponumber);
			BancoDados.setInt(select20, 2, lquoteid);
			BancoDados.setDate(select20, 3, FglDate.getSqlDate(llastmodifieddate));
			BancoDados.setInt(select20, 4, lfilial);
			cursorSelect20 = BancoDados.executeQuery(select20, sql);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect20.close();
			Sql.close(select20);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("pedidoImportado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoImportado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("pedidoImportado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoImportado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: fJdqupoCancelaPrePedido<br>
	*/
	public void fJdqupoCancelaPrePedido(int lfilial, int lponumber, int lquoteid, int lidJdmonito) throws Exception {
		String lstatusCancelado;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCancelaPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("fJdqupoCancelaPrePedido");
		int lidJdposumm = 0;
		String sql;
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber = ? "
		 + "AND jdposumm.quoteid = ? "
		 + "AND jdposumm.filial = ? ";
		try {
			select21 =
				Sql.prepareStatement("FJdqupo:select21", sql);
			BancoDados.setInt(select21, 1, lponumber);
			BancoDados.setInt(select21, 2, lquoteid);
			BancoDados.setInt(select21, 3, lfilial);
			cursorSelect21 = BancoDados.executeQuery(select21, sql);
			if (cursorSelect21.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidJdposumm = Fgl.getInt(cursorSelect21, 1);
				Sql.setNull("lidJdposumm", cursorSelect21);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect21.close();
			Sql.close(select21);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		// The id must be positive before the update. A found row with a null or zero id leaves
		// everything unchanged.
		if (Fgl.getSqlca().getSqlcode() == 0
				&& lidJdposumm > 0) {
			lstatusCancelado = retornaStatusPrePedido(6);
			atualizaJdposumStatusObservacao(lidJdposumm, lstatusCancelado, "O Pedido no JDQUOTE2 foi cancelado", lidJdmonito);
		}
		finalizaMetodo("fJdqupoCancelaPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCancelaPrePedido");
	} //fim funcao
	/**
	* Fun&ccedil;&atilde;o: fJdqupoVerificaExclusaoPedido<br>
	* Descri&ccedil;&atilde;o: cancela o pr&eacute;-pedido da mesma cota&ccedil;&atilde;o que foi substitu&iacute;do por outro pedido
	*/
	public void fJdqupoVerificaExclusaoPedido(int lfilial, int lponumber, int lquoteid, int lidJdmonito) throws Exception {
		String lstatusCancelado;
		int lidJdposumm = 0;
		String lmensagem = null;
		String sql;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoVerificaExclusaoPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
		iniciaMetodo("fJdqupoVerificaExclusaoPedido");
		lstatusCancelado = retornaStatusPrePedido(6);
		// This finds an earlier PO of the same quote and branch that is not already cancelled.
		// That is the pre-order the current PO replaced.
		sql = "select jdposumm.id_jdposumm "
		 + " FROM jdposumm "
		 + " WHERE jdposumm.ponumber != ? "
		 + "AND jdposumm.quoteid = ? "
		 + "AND jdposumm.filial = ? "
		 + "AND jdposumm.status != ? ";
		try {
			select22 =
				Sql.prepareStatement("FJdqupo:select22", sql);
			BancoDados.setInt(select22, 1, lponumber);
			BancoDados.setInt(select22, 2, lquoteid);
			BancoDados.setInt(select22, 3, lfilial);
			BancoDados.setString(select22, 4, lstatusCancelado);
			cursorSelect22 = BancoDados.executeQuery(select22, sql);
			// Only the first matching row is cancelled on each call. Any other old PO of the same
			// quote and branch that is still not cancelled stays as it is.
			if (cursorSelect22.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidJdposumm = Fgl.getInt(cursorSelect22, 1);
				Sql.setNull("lidJdposumm", cursorSelect22);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect22.close();
			Sql.close(select22);
		}
		catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}
		if (Fgl.getSqlca().getSqlcode() == 0
				&& lidJdposumm > 0) {
			// The message names the new PO as nine zero-filled digits, so PO 4567 appears as
			// 000004567.
			lmensagem = Fgl.trim("Pedido foi cancelado ou excluido no JDQUOTE2 e substituido pelo pedido ") + Fgl.format(lponumber, "&&&&&&&&&");
			atualizaJdposumStatusObservacao(lidJdposumm, retornaStatusPrePedido(6), lmensagem, lidJdmonito);
		}
		finalizaMetodo("fJdqupoVerificaExclusaoPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoVerificaExclusaoPedido");
	} //fim funcao
} //fim modulo
