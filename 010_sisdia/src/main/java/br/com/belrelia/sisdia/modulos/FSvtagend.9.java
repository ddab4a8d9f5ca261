package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF3;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Each method follows the same pattern: a query sets sqlcode to 0 when a row is read and to 100
 * when none is found, and the caller-facing result is derived from sqlcode afterwards. Results are
 * int flags (1 success, 0 failure) or a value that falls back to "" on failure.
 */
public class FSvtagend extends Programa4gl
{
	private ResultSet cursorCursorPedTsprospo01;
	private PreparedStatement select69;
	private ResultSet cursorSelect69;
	private PreparedStatement select70;
	private ResultSet cursorSelect70;
	private PreparedStatement select71;
	private ResultSet cursorSelect71;
	private PreparedStatement select72;
	private ResultSet cursorSelect72;
	private PreparedStatement select73;
	private ResultSet cursorSelect73;
	String exDias;
	private PrintStream relatFicha;

	private int lastRow = -1;
	private boolean isLastRow;

	/**
	 * Grava Evento NCS
	 * 
	 * @param tipoEvento
	 * @param idProspe
	 * @param chassis
	 * @param filialPed
	 * @param nroPedido
	 * @param idNfcapa
	 * @param idAgente
	 * @param filialOrigem
	 * @param filialDestino
	 * @param idNfcapaSaida
	 * @param idNfcapaEntrada
	 * @param cancelado
	 * @param transferir
	 * @param liberado
	 * @param filial
	 * @param seqPotencial
	 * @param seqAgenda
	 * @param tpResult
	 * @param idOscapa
	 * @param idAvaliacao
	 * @param idContrato
	 * @return retorno
	 */
	public int gravaEventoNcs(String tipoEvento, int idProspe, String chassis, int filialPed, int nroPedido, int idNfcapa, int idAgente, int filialOrigem, int filialDestino,
			int idNfcapaSaida, int idNfcapaEntrada, String cancelado, String transferir, String liberado, int filial, int seqPotencial, int seqAgenda, String tpResult, int idOscapa,
			int idAvaliacao, int idContrato) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaEventoNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoevento " + tipoEvento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + idProspe);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialped " + filialPed);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnropedido " + nroPedido);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + idAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialorigem " + filialOrigem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdestino " + filialDestino);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapasaida " + idNfcapaSaida);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaentrada " + idNfcapaEntrada);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcancelado " + cancelado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransferir " + transferir);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lliberado " + liberado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lseqpotencial " + seqPotencial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lseqagenda " + seqAgenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpresult " + tpResult);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAvaliacao " + idAvaliacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + idContrato);
		this.iniciaMetodo("gravaEventoNcs");
		Object retorno = null;
		FglDateTimeYF3 e_data = new FglDateTimeYF3(new Date(-1, 11, 31));
		Object lerro = null;
		Object lnovousado = null;
		// When a prospe id is given, the filial argument is replaced by tsprospe.filial. If no row
		// is found, sqlcode becomes 100 and the caller's filial is kept.
		if (idProspe > 0)
		{
			String sql = "select tsprospe.filial " + " FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
			try
			{
				select69 = Sql.prepareStatement("FSvtagend:select69", sql);
				BancoDados.setInt(select69, 1, idProspe);
				cursorSelect69 = BancoDados.executeQuery(select69, sql);
				if (cursorSelect69.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					filial = Fgl.getInt(cursorSelect69, 1);
					Sql.setNull("lfilial", cursorSelect69);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect69.close();
				Sql.close(select69);
			}
			catch (SQLException e)
			{
				Erro.trataExcecao(e);
			}
		}
		DialibJ lx = new DialibJ();
		int dsEndYearToFraction = 3;
		// This is the current date-time with precision 3. It is stored as the first bound value of
		// the insert.
		FglDateTimeYF3 e_dataAtual = FglDateTimeYF3.convertDate((FglDate) (lx.dsCurrentYearToFraction(dsEndYearToFraction)));
		if (idAvaliacao == 0)
		{
			idAvaliacao = 0;
		}
		if (idContrato == 0)
		{
			idContrato = 0;
		}
		// Only DEV events write progress lines to the relatFicha report. Other event types produce
		// no report output in this method.
		if (Fgl.equals(tipoEvento, "DEV", 3))
		{
			String mensagem = "Gerando Evento de Devolucao";
			isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
			relatFicha(relatFicha, mensagem, false, isLastRow);
		}
		// A second read of the same prospe gets novousado. A "V" skips the insert entirely but
		// still returns 1, so callers see it as success.
		if (idProspe > 0)
		{
			String novousado = "";
			// The error action is CONTINUE only around this query and STOP again right after. Keep
			// the pair together when editing.
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sql = "select tsprospe.novousado " + " FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
			try
			{
				select70 = Sql.prepareStatement("FSvtagend:select70", sql);
				BancoDados.setInt(select70, 1, idProspe);
				cursorSelect70 = BancoDados.executeQuery(select70, sql);
				if (cursorSelect70.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					novousado = Fgl.getString(cursorSelect70, 1);
					Sql.setNull("lnovousado", cursorSelect70);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect70.close();
				Sql.close(select70);
			}
			catch (SQLException e)
			{
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			if (Fgl.equals(tipoEvento, "DEV", 3))
			{
				String mensagem = "lnovousado :" + StrUtils.rpad(novousado, 1);
				isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
				relatFicha(relatFicha, mensagem, false, isLastRow);
			}
			if (Fgl.equals(novousado, "V", 1))
			{
				if (Fgl.equals(tipoEvento, "DEV", 3))
				{
					String mensagem = "Nao grava tsevencs";
					isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
					relatFicha(relatFicha, mensagem, false, isLastRow);
				}
				retorno = 1;
				this.finalizaMetodo("gravaEventoNcs");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaEventoNcs");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return (int) (retorno);
			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try
		{
			// There is no column list, so values map by position to the table's column order. The
			// 23 placeholders are bound 1 to 23 below, in exactly that order, so adding or moving
			// a value means shifting every index after it.
			String sql = "insert into tsevencs  values(0,?,?,?, null , null , null , null ,1, null , null ,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, null ,?,?)";
			PreparedStatement cmdIns24 = Sql.prepareStatement("FSvtagend:cmdIns24", sql);
			BancoDados.setDate(cmdIns24, 1, FglDate.getSqlDate(e_dataAtual));
			BancoDados.setString(cmdIns24, 2, tipoEvento);
			BancoDados.setString(cmdIns24, 3, Global.getNomePrograma());
			BancoDados.setInt(cmdIns24, 4, idProspe);
			BancoDados.setString(cmdIns24, 5, chassis);
			BancoDados.setInt(cmdIns24, 6, filialPed);
			BancoDados.setInt(cmdIns24, 7, nroPedido);
			BancoDados.setInt(cmdIns24, 8, idNfcapa);
			BancoDados.setInt(cmdIns24, 9, idAgente);
			BancoDados.setInt(cmdIns24, 10, filial);
			BancoDados.setInt(cmdIns24, 11, filialOrigem);
			BancoDados.setInt(cmdIns24, 12, filialDestino);
			BancoDados.setInt(cmdIns24, 13, idNfcapaSaida);
			BancoDados.setInt(cmdIns24, 14, idNfcapaEntrada);
			BancoDados.setString(cmdIns24, 15, cancelado);
			BancoDados.setString(cmdIns24, 16, transferir);
			BancoDados.setString(cmdIns24, 17, liberado);
			BancoDados.setInt(cmdIns24, 18, seqPotencial);
			BancoDados.setInt(cmdIns24, 19, seqAgenda);
			BancoDados.setString(cmdIns24, 20, tpResult);
			BancoDados.setInt(cmdIns24, 21, idOscapa);
			BancoDados.setInt(cmdIns24, 22, idAvaliacao);
			BancoDados.setInt(cmdIns24, 23, idContrato);
			BancoDados.executeUpdate(cmdIns24, sql);
			// sqlcode is set to 0 only when executeUpdate returns normally, and the check below
			// relies on it. On an SQLException, sqlcode is whatever the exception handler leaves.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsevencs");
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// When the insert fails, the error is logged and 0 is returned. For DEV events the report
		// is also given the message and finished here.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			String mensagem = "Erro ao Gravar NCS. - " + StrUtils.rpad(tipoEvento, 3);
			lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			if (Fgl.equals(tipoEvento, "DEV", 3))
			{
				String mensagemrel = mensagem;
				isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
				relatFicha(relatFicha, mensagemrel, false, isLastRow);
				relatFichaFinish(relatFicha);
			}
			retorno = 0;
			this.finalizaMetodo("gravaEventoNcs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaEventoNcs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return (int) (retorno);
		}
		retorno = 1;
		this.finalizaMetodo("gravaEventoNcs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaEventoNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return (int) (retorno);
	}

	/**
	 * CHASSIS [1-PDV]
	 * 
	 * @param idProspe
	 * @return retorno
	 */
	public String chassisncs(int idProspe) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chassisncs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + idProspe);
		this.iniciaMetodo("chassisncs");
		String retorno = null;
		Object lchassis = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only the first joined row is read. The prospe id is matched against cxpdvend.nronegocio,
		// and order and branch are matched through tsprospe.pedvenda and tsprospe.filialped.
		String sql = "select cxpdvend.chassis " + " FROM cxpdvend , tsprospe "
				+ " WHERE cxpdvend.nronegocio = ? AND cxpdvend.pedvenda = tsprospe.pedvenda AND cxpdvend.filial = tsprospe.filialped ";
		try
		{
			select71 = Sql.prepareStatement("FSvtagend:select71", sql);
			BancoDados.setInt(select71, 1, idProspe);
			cursorSelect71 = BancoDados.executeQuery(select71, sql);
			if (cursorSelect71.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				retorno = Fgl.getString(cursorSelect71, 1);
				Sql.setNull("lchassis", cursorSelect71);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect71.close();
			Sql.close(select71);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// No matching row gives sqlcode 100. That is logged as an error, and "" is returned in
		// place of a chassis.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			String mensagem = "Erro ao Buscar Chassis - Ficha - " + Fgl.format(idProspe, "##########&");
			DialibJ lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 0, 0);
			retorno = "";
			this.finalizaMetodo("chassisncs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisncs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
			return (String) (retorno);
		}
		this.finalizaMetodo("chassisncs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisncs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return (String) (retorno);
	}

	/**
	 * CHASSIS [Pedido Cancelado]
	 * 
	 * @param idProspe
	 * @return retorno
	 */
	public String chassisPedidocancelado(int idProspe) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chassisPedidocancelado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + idProspe);
		this.iniciaMetodo("chassisPedidocancelado");
		String retorno = null;
		Object lchassis = null;
		Object exSeq = null;
		// The query text is built by concatenating the formatted prospe id. "first 1" with "order
		// by pedvenda desc" takes the chassis of the highest pedvenda for that prospe. The text is
		// kept in the exDias field.
		exDias = Fgl.trim("select first 1 chassis from cxpdvend where cxpdvend.nronegocio =") + Fgl.format(idProspe, "##########&") + "order by pedvenda desc";
		try
		{
			PreparedStatement cmdExe1 = Sql.prepareStatement("FSvtagend:cmdExe1", exDias);
			if (exDias.toLowerCase().startsWith("select"))
			{
				ResultSet rs = BancoDados.executeQuery(cmdExe1, exDias);
				if (rs.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					retorno = rs.getString(1);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}
				rs.close();
			}
			else
			{
				BancoDados.executeUpdate(cmdExe1, exDias);
				Fgl.getSqlca().setSqlcode(0);
			}
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// As in chassisncs, any nonzero sqlcode, including 100 for no order, is logged and turns
		// the result into "".
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			String mensagem = "Erro ao Buscar Chassis - Ficha - " + Fgl.format(idProspe, "##########&");
			DialibJ lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 0, 0);
			retorno = "";
			this.finalizaMetodo("chassisPedidocancelado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisPedidocancelado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
			return (String) (retorno);
		}
		this.finalizaMetodo("chassisPedidocancelado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisPedidocancelado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return (String) (retorno);
	}

	/**
	 * altera a transferir.
	 * 
	 * @param chassis
	 * @return retorno - idevencs
	 */
	public int alttransfNcs(String chassis) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alttransfNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
		this.iniciaMetodo("alttransfNcs");
		int retorno = 0;
		String ltransferir = null;
		// max() over zero matching rows still returns one row holding NULL. So "no TRF event"
		// arrives as the lidEvento null flag rather than as sqlcode 100.
		String sql = "select max(id_evento) " + " FROM tsevencs  WHERE tsevencs.chassis = ? AND tsevencs.tipoevento = 'TRF' ";
		try
		{
			select72 = Sql.prepareStatement("FSvtagend:select72", sql);
			BancoDados.setString(select72, 1, chassis);
			cursorSelect72 = BancoDados.executeQuery(select72, sql);
			if (cursorSelect72.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				retorno = Fgl.getInt(cursorSelect72, 1);
				Sql.setNull("lidEvento", cursorSelect72);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect72.close();
			Sql.close(select72);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// A null maximum becomes 0 and the flag is cleared, so the lookup below runs with id 0.
		if (VariaveisNulas.isNull("lidEvento"))
		{
			retorno = 0;
			VariaveisNulas.set("lidEvento", false);
		}
		// Reads the transferir flag of the latest TRF event for this chassis.
		sql = "select tsevencs.transferir " + " FROM tsevencs  WHERE tsevencs.chassis = ? AND tsevencs.id_evento = ? ";
		try
		{
			select73 = Sql.prepareStatement("FSvtagend:select73", sql);
			BancoDados.setString(select73, 1, chassis);
			BancoDados.setInt(select73, 2, retorno);
			cursorSelect73 = BancoDados.executeQuery(select73, sql);
			if (cursorSelect73.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltransferir = Fgl.getString(cursorSelect73, 1);
				Sql.setNull("ltransferir", cursorSelect73);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect73.close();
			Sql.close(select73);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// A latest TRF event marked "N" is reported as 0, the same result as having no TRF event
		// at all.
		if (Fgl.equals(ltransferir, "N", 1))
		{
			retorno = 0;
			VariaveisNulas.set("lidEvento", false);
		}
		this.finalizaMetodo("alttransfNcs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: alttransfNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return (int) (retorno);
	}

	/**
	 * SITUACAO DO AGENTE TSAGENTE
	 * 
	 * @param idAgente
	 * @param situacao
	 * @return retorno
	 */
	public int situacaoAgenteTsagente(int idAgente, String situacao) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: situacaoAgenteTsagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + idAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsituacao " + situacao);
		this.iniciaMetodo("situacaoAgenteTsagente");
		int retorno = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try
		{
			// The update's row count is not checked. An agent id that matches no row still ends
			// with sqlcode 0 and a return of 1.
			String sql = "update tsagente set DISPONIVEL = ? where ID_AGENTE = ?";
			PreparedStatement cmdUpd21 = Sql.prepareStatement("FSvtagend:cmdUpd21", sql);
			BancoDados.setString(cmdUpd21, 1, situacao);
			BancoDados.setInt(cmdUpd21, 2, idAgente);
			BancoDados.executeUpdate(cmdUpd21, sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Only an SQL failure gives 0 here, after it is logged through erroLog.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			DialibJ lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Inutilizar Usuario SVT", 1, 1);
			retorno = 0;
			this.finalizaMetodo("situacaoAgenteTsagente");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: situacaoAgenteTsagente");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return (int) (retorno);
		}
		retorno = 1;
		this.finalizaMetodo("situacaoAgenteTsagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: situacaoAgenteTsagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return (int) (retorno);
	}

	/**
	 * comunicacao SPM se acha integracao ativa
	 * 
	 * @return integer 1 - liberado ; 0 - nao liberado
	 */
	public int comunicacaoSpmAtiva() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: comunicacaoSpmAtiva");
		this.iniciaMetodo("comunicacaoSpmAtiva");
		// No check is performed, so this method always returns 1 (liberado).
		int retorno = 1;
		this.finalizaMetodo("comunicacaoSpmAtiva");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: comunicacaoSpmAtiva");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return (int) (retorno);
	}
}
