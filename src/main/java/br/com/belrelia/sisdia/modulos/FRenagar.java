/*
 * Answers the queries and posts the writes of a guarantee flow that links service orders, their
 * guarantee requisitions (cmreqgar), the outgoing note items that shipped them, the requisition
 * history (cmreqgah), the entries that came back (cmreqgae) and the monthly guarantee balances per
 * product (cmmovgar). The query methods each bind their keys, read only the first row and turn it
 * into a number or string, with 0 or null when nothing matches. The return methods and
 * atualCmmovgar write through the database layer with Erro set to CONTINUE, then set it back to
 * CALL and report the outcome as a 0/1 code. All query methods share one statement field and one
 * cursor field.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.tabelas.TabCmmovgar;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Guarantee replacement and reimbursement: parts a service order takes under guarantee are
 * requisitioned in cmreqgar (with or without stock), shipped to the maker by note and followed in
 * cmreqgah (history) and cmreqgae (what came back in), with the monthly guarantee balances and
 * values per product in cmmovgar.
 */
public class FRenagar extends Programa4gl {

	/**
	 * With "-v" as the first argument it prints two identification lines and returns; with any
	 * other arguments it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Shared by every query method of this class, each of which replaces it with its own
	 * statement, so calls on one instance must not overlap.
	 */
	private PreparedStatement select1;
	/**
	 * Holds the result of the statement in select1 and is closed by the same method that opened
	 * it, before that method returns.
	 */
	private ResultSet cursorSelect1;

	/**
	 * Returns 1 when the guarantee shipment and reimbursement process is on for the current branch
	 * (caparam RMGAR = S, set up in CADA0163), else 0.
	 */
	public int procReembolsoGar() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: procReembolsoGar");
		// Each iniciaMetodo here is matched by a finalizaMetodo on every return path; a new early
		// return must keep that pairing.
		iniciaMetodo("procReembolsoGar");
		int lativo = 0;
		String sql = "select caparam.valor  FROM caparam  WHERE caparam.produto = 1 AND caparam.parametro = 'RMGAR' AND caparam.filial = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:select1", sql);
			// The filial parameter of caparam is bound to Global.getCodigoEmpresa(), so the branch
			// checked is the one the session is on.
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				// The shared sqlca code is 0 when a row was found and NOTFOUND otherwise, so a
				// caller can tell a missing parameter from a value other than S, which both return
				// 0.
				Fgl.getSqlca().setSqlcode(0);
				// Only the value S turns the process on; any other value, as well as no row, gives
				// 0.
				lativo = Fgl.equals(Fgl.getString(cursorSelect1, 1), "S", 1) ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("procReembolsoGar");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: procReembolsoGar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lativo);
		return lativo;
	}

	/**
	 * The transaction of note lidNfcapa, null when there is no such note.
	 */
	public String transacaoNfOrigem(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transacaoNfOrigem");
		iniciaMetodo("transacaoNfOrigem");
		String ltransacao = null;
		String sql = "select cnnfcapa.transacao  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:select2", sql);
			BancoDados.setInt(select1, 1, lidNfcapa);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// When the note exists but its transaction column is null, the method also returns
				// null; the sqlca code set just above is what separates that case from a missing
				// note.
				ltransacao = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("transacaoNfOrigem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: transacaoNfOrigem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltransacao);
		return ltransacao;
	}

	/**
	 * The service order whose guarantee requisitions were shipped by note lidNfcapa, 0 when none.
	 */
	public int idOscapaNfOrigem(int lidNfcapa, Integer lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: idOscapaNfOrigem");
		iniciaMetodo("idOscapaNfOrigem");
		int lidOscapa = 0;
		// The join runs from the note's items to the requisitions shipped by them, filtered by
		// branch; only the first row is read, so when several orders were shipped by one note the
		// one returned depends on row order.
		String sql = "select cmreqgar.id_oscapa  FROM cmreqgar , cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cmreqgar.id_nfitem_sai = cnnfitem.id_nfitem AND cmreqgar.filial = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:select3", sql);
			BancoDados.setInt(select1, 1, lidNfcapa);
			BancoDados.setInt(select1, 2, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidOscapa = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("idOscapaNfOrigem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: idOscapaNfOrigem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidOscapa);
		return lidOscapa;
	}

	/**
	 * The item of note lidNfcapa for product lproduto, 0 when none.
	 */
	public int idNfitemNfOrigem(int lidNfcapa, String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: idNfitemNfOrigem");
		iniciaMetodo("idNfitemNfOrigem");
		int lidNfitem = 0;
		// Only the first matching item is read, so a note with the product on several items yields
		// just one of them.
		String sql = "select cnnfitem.id_nfitem  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:select4", sql);
			BancoDados.setInt(select1, 1, lidNfcapa);
			BancoDados.setString(select1, 2, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidNfitem = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("idNfitemNfOrigem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: idNfitemNfOrigem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidNfitem);
		return lidNfitem;
	}

	/**
	 * The quantity of product lproduto that service order lidOscapa takes by guarantee replacement
	 * (its requisitions in cmreqgar).
	 */
	public int quantidadeReposicao(Integer lfilial, int lidOscapa, String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: quantidadeReposicao");
		iniciaMetodo("quantidadeReposicao");
		int lquantidade = 0;
		// Sums every requisition of the order for the product, with or without stock and without
		// subtracting returns.
		String sql = "select sum(cmreqgar.quantidade)  FROM cmreqgar  WHERE cmreqgar.filial = ? AND cmreqgar.id_oscapa = ? AND cmreqgar.produto = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:quantidadeReposicao", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lidOscapa);
			BancoDados.setString(select1, 3, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// An aggregate without GROUP BY always gives exactly one row, so this branch is taken
			// even when no requisition matches; the sum is then NULL and what it becomes depends
			// on Fgl.getInt.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantidade = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("quantidadeReposicao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: quantidadeReposicao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lquantidade);
		return lquantidade;
	}

	/**
	 * The replacement quantity of the service order still pending: requisitions made without stock,
	 * less what was returned.
	 */
	public double quantidadeCmreqgarReposicaoSemEstoque(Integer lfilial, int lidOscapa, String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: quantidadeCmreqgarReposicaoSemEstoque");
		iniciaMetodo("quantidadeCmreqgarReposicaoSemEstoque");
		double lquantidade = 0;
		// Per requisition the pending amount is quantidade minus qtdedevsaida, with a null
		// qtdedevsaida counted as 0: quantidade 5 with nothing returned gives 5, with 2 returned
		// gives 3; only rows with possuiestoque N are summed.
		String sql = "select sum(cmreqgar.quantidade - nvl(cmreqgar.qtdedevsaida, 0))  FROM cmreqgar  WHERE cmreqgar.filial = ? AND cmreqgar.id_oscapa = ? AND cmreqgar.produto = ? AND cmreqgar.possuiestoque = 'N' ";
		try {
			select1 = Sql.prepareStatement("FRenagar:quantidadeCmreqgarReposicaoSemEstoque", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lidOscapa);
			BancoDados.setString(select1, 3, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantidade = Fgl.getDouble(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("quantidadeCmreqgarReposicaoSemEstoque");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: quantidadeCmreqgarReposicaoSemEstoque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lquantidade);
		return lquantidade;
	}

	/**
	 * The replacement quantity of the service order taken from stock, less what was returned.
	 */
	public double quantidadeCmreqgarReposicaoComEstoque(Integer lfilial, int lidOscapa, String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: quantidadeCmreqgarReposicaoComEstoque");
		iniciaMetodo("quantidadeCmreqgarReposicaoComEstoque");
		double lquantidade = 0;
		// Same sum as the without-stock query, limited to requisitions with possuiestoque S.
		String sql = "select sum(cmreqgar.quantidade - nvl(cmreqgar.qtdedevsaida, 0))  FROM cmreqgar  WHERE cmreqgar.filial = ? AND cmreqgar.id_oscapa = ? AND cmreqgar.produto = ? AND cmreqgar.possuiestoque = 'S' ";
		try {
			select1 = Sql.prepareStatement("FRenagar:quantidadeCmreqgarReposicaoComEstoque", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lidOscapa);
			BancoDados.setString(select1, 3, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantidade = Fgl.getDouble(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("quantidadeCmreqgarReposicaoComEstoque");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: quantidadeCmreqgarReposicaoComEstoque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lquantidade);
		return lquantidade;
	}

	/**
	 * The replacement quantity already available to the service order: its requisitions' history
	 * (cmreqgah) not cancelled.
	 */
	public double quantidadeCmreqgahReposicao(Integer lfilial, int lidOscapa, String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: quantidadeCmreqgahReposicao");
		iniciaMetodo("quantidadeCmreqgahReposicao");
		double lquantidade = 0;
		// Joins each history row to its requisition and adds its quantidade unless cancelado is S;
		// a null cancelado counts as N, so it is summed. History rows written by
		// devolucaoReposicaoGarantia with ltipo S are negative and reduce this total.
		String sql = "select sum(cmreqgah.quantidade)  FROM cmreqgah , cmreqgar  WHERE cmreqgar.filial = ? AND cmreqgar.id_oscapa = ? AND cmreqgar.produto = ? AND cmreqgah.id_reqgar = cmreqgar.id_reqgar AND nvl(cmreqgah.cancelado, 'N') <> 'S' ";
		try {
			select1 = Sql.prepareStatement("FRenagar:quantidadeCmreqgahReposicao", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lidOscapa);
			BancoDados.setString(select1, 3, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantidade = Fgl.getDouble(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("quantidadeCmreqgahReposicao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: quantidadeCmreqgahReposicao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lquantidade);
		return lquantidade;
	}

	/**
	 * The replacement quantity of the service order that already came in by note (cmreqgae), so no
	 * longer unavailable.
	 */
	public double quantidadeIndisponivelCmreqgae(Integer lfilial, int lidOscapa, String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: quantidadeIndisponivelCmreqgae");
		iniciaMetodo("quantidadeIndisponivelCmreqgae");
		double lquantidade = 0;
		// Adds every cmreqgae row of the order's requisitions for the product, with no
		// cancellation filter.
		String sql = "select sum(cmreqgae.quantidade)  FROM cmreqgae , cmreqgar  WHERE cmreqgar.filial = ? AND cmreqgar.id_oscapa = ? AND cmreqgar.produto = ? AND cmreqgae.id_reqgar = cmreqgar.id_reqgar ";
		try {
			select1 = Sql.prepareStatement("FRenagar:quantidadeIndisponivelCmreqgae", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setInt(select1, 2, lidOscapa);
			BancoDados.setString(select1, 3, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantidade = Fgl.getDouble(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("quantidadeIndisponivelCmreqgae");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: quantidadeIndisponivelCmreqgae");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lquantidade);
		return lquantidade;
	}

	/**
	 * The cost of lsaldo units of the pending guarantee balance of lproduto in month lanomes: the
	 * month's pending value per unit (cmmovgar) times lsaldo; 0 without a pending balance.
	 */
	public double custoRemessaGarantiaPendenteGar(double lsaldo, Integer lfilial, String lproduto, FglDateTimeYM lanomes) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: custoRemessaGarantiaPendenteGar");
		iniciaMetodo("custoRemessaGarantiaPendenteGar");
		double lcusto = 0;
		// Reads the month's pending balance and value for the product and branch; anomes is
		// matched exactly against the timestamp built from lanomes.
		String sql = "select cmmovgar.saldopendente , cmmovgar.valorpendente  FROM cmmovgar  WHERE cmmovgar.filial = ? AND cmmovgar.produto = ? AND cmmovgar.anomes = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:custoRemessaGarantiaPendenteGar", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setString(select1, 2, lproduto);
			select1.setTimestamp(3, lanomes == null ? null : new java.sql.Timestamp(lanomes.getTime()));
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Unit value is valorpendente / saldopendente, times lsaldo, rounded to cents:
				// value 150.00 over a balance of 4 with lsaldo 3 gives 37.5 * 3 = 112.5, then
				// 11250 / 100.0 = 112.50. A zero balance returns 0 instead of dividing, and no row
				// for the month also leaves 0.
				lcusto = Fgl.getDouble(cursorSelect1, 1) == 0 ? 0 : Math.round(Fgl.getDouble(cursorSelect1, 2) / Fgl.getDouble(cursorSelect1, 1) * lsaldo * 100) / 100.0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("custoRemessaGarantiaPendenteGar");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: custoRemessaGarantiaPendenteGar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lcusto);
		return lcusto;
	}

	/**
	 * The cost of lsaldo units of the available guarantee balance of lproduto in month lanomes.
	 */
	public double custoRemessaGarantiaDisponivelGar(double lsaldo, Integer lfilial, String lproduto, FglDateTimeYM lanomes) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: custoRemessaGarantiaDisponivelGar");
		iniciaMetodo("custoRemessaGarantiaDisponivelGar");
		double lcusto = 0;
		String sql = "select cmmovgar.saldodisponivel , cmmovgar.valordisponivel  FROM cmmovgar  WHERE cmmovgar.filial = ? AND cmmovgar.produto = ? AND cmmovgar.anomes = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:custoRemessaGarantiaDisponivelGar", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setString(select1, 2, lproduto);
			select1.setTimestamp(3, lanomes == null ? null : new java.sql.Timestamp(lanomes.getTime()));
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Same cents-rounded proportion on the available columns: value 90.00 over a
				// balance of 6 with lsaldo 2 gives 15 * 2 = 30.00.
				lcusto = Fgl.getDouble(cursorSelect1, 1) == 0 ? 0 : Math.round(Fgl.getDouble(cursorSelect1, 2) / Fgl.getDouble(cursorSelect1, 1) * lsaldo * 100) / 100.0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("custoRemessaGarantiaDisponivelGar");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: custoRemessaGarantiaDisponivelGar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lcusto);
		return lcusto;
	}

	/**
	 * A return of lquantidade units of note item lidNfitem shipped for reimbursement: the
	 * requisitions of that item count them as returned. Returns 0 when done, 1 when the item has no
	 * requisition or the update failed.
	 */
	public int devolucaoReembolsoGarantia(int lidNfitem, int lquantidade) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: devolucaoReembolsoGarantia");
		iniciaMetodo("devolucaoReembolsoGarantia");
		int lrows = 0;
		// Adds lquantidade to qtdedevsaida of every requisition shipped by that note item, with a
		// null qtdedevsaida counted as 0: null plus 2 becomes 2.
		String sql = "update cmreqgar set qtdedevsaida = nvl(qtdedevsaida, 0) + ? where cmreqgar.id_nfitem_sai = ?";
		// CONTINUE is set around the write and CALL is restored afterwards on every path, so
		// callers after this method get the usual error handling back.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FRenagar:cmdUpd1", sql);
			BancoDados.setInt(cmd1, 1, lquantidade);
			BancoDados.setInt(cmd1, 2, lidNfitem);
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			// Reached only when the update ran without SQLException, so a nonzero code at the
			// check below comes from the exception path.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		// Zero updated rows means no requisition points at that note item, which is reported as 1
		// just like a failed update.
		if (Fgl.getSqlca().getSqlcode() != 0 || !(lrows > 0)) {
			finalizaMetodo("devolucaoReembolsoGarantia");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoReembolsoGarantia");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("devolucaoReembolsoGarantia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoReembolsoGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

	/**
	 * A return of lquantidade units of note item lidNfitem shipped as guarantee replacement (ltipo S
	 * on the way out, E coming back in): the requisition of that item records the return in its
	 * history (cmreqgah, negative on the way out) at lcusto each, dated ldata, and counts it as
	 * returned. Returns 0 when done, 1 when the item has no requisition or a write failed.
	 */
	public int devolucaoReposicaoGarantia(int lidNfitem, int lquantidade, double lcusto, FglDate ldata, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: devolucaoReposicaoGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem + " lquantidade " + lquantidade + " ltipo " + ltipo);
		iniciaMetodo("devolucaoReposicaoGarantia");
		int lidReqgar = 0;
		// Only the first requisition shipped by the item is taken; any other requisition of the
		// same item is left untouched by both writes below.
		String sql = "select cmreqgar.id_reqgar  FROM cmreqgar  WHERE cmreqgar.id_nfitem_sai = ? ";
		try {
			select1 = Sql.prepareStatement("FRenagar:select20", sql);
			BancoDados.setInt(select1, 1, lidNfitem);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidReqgar = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing requisition leaves lidReqgar at 0, which is logged through DialibJ.erroLog and
		// returned as 1 before anything is written.
		if (lidReqgar == 0) {
			new DialibJ().erroLog(0, "Requisicao de garantia do item da N.F. de origem nao encontrada!", 1, 1);
			finalizaMetodo("devolucaoReposicaoGarantia");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoReposicaoGarantia");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// ltipo S stores the quantity negated in the history, any other value stores it as given:
		// S with 3 writes -3, E with 3 writes 3.
		int lqtde = Fgl.equals(ltipo, "S", 1) ? -lquantidade : lquantidade;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The sequence is the requisition's highest history sequence plus 1, or 1 when it has
			// none: existing sequences 1 and 2 give 3. The remaining columns are copied from the
			// requisition, and the new row is written with cancelado N.
			sql = "insert into cmreqgah (id_reqgar, sequencia, id_oscapa, nroitem, romaneio, quantidade, datageracao, id_nfitem_sai, cancelado) "
					+ "select cmreqgar.id_reqgar, (select nvl(max(h.sequencia), 0) + 1 from cmreqgah h where h.id_reqgar = cmreqgar.id_reqgar), "
					+ "cmreqgar.id_oscapa, cmreqgar.nroitem, cmreqgar.romaneio, ?, ?, ?, 'N' from cmreqgar where cmreqgar.id_reqgar = ?";
			PreparedStatement cmd1 = Sql.prepareStatement("FRenagar:cmdIns1", sql);
			BancoDados.setInt(cmd1, 1, lqtde);
			BancoDados.setDate(cmd1, 2, FglDate.getSqlDate(ldata));
			BancoDados.setInt(cmd1, 3, lidNfitem);
			BancoDados.setInt(cmd1, 4, lidReqgar);
			BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			// qtdedevsaida always grows by the unsigned lquantidade, whichever the direction, so
			// the pending quantities computed from cmreqgar drop by it in both cases.
			sql = "update cmreqgar set qtdedevsaida = nvl(qtdedevsaida, 0) + ? where cmreqgar.id_reqgar = ?";
			cmd1 = Sql.prepareStatement("FRenagar:cmdUpd2", sql);
			BancoDados.setInt(cmd1, 1, lquantidade);
			BancoDados.setInt(cmd1, 2, lidReqgar);
			BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			// Set only after both the insert and the update ran without SQLException, so lret is 0
			// only when both were executed.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		int lret = Fgl.getSqlca().getSqlcode() == 0 ? 0 : 1;
		finalizaMetodo("devolucaoReposicaoGarantia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoReposicaoGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Posts a guarantee movement of product, branch and month of lregCmmovgar: with ltipo S its
	 * balances and values leave the month's row, with E they come in. The row is made when the
	 * month has none. Returns 1 when posted, 0 otherwise.
	 */
	public int atualCmmovgar(TabCmmovgar lregCmmovgar, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualCmmovgar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("atualCmmovgar");
		// Only S makes the movement outgoing; any other ltipo, including null, adds the values.
		double lsinal = Fgl.equals(ltipo, "S", 1) ? -1 : 1;
		// The month is passed as a timestamp to both the update and the insert, so the stored key
		// and the lookup key are built the same way.
		java.sql.Timestamp lanomes = lregCmmovgar.getAnomes() == null ? null : new java.sql.Timestamp(lregCmmovgar.getAnomes().getTime());
		int lrows = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Each of the six balance and value columns is moved by its signed amount, with a null
			// column counted as 0: an S movement of 5 units worth 100.00 available lowers
			// saldodisponivel by 5 and valordisponivel by 100.00.
			String sql = "update cmmovgar set saldoindisponivel = nvl(saldoindisponivel, 0) + ?, valorindisponivel = nvl(valorindisponivel, 0) + ?, "
					+ "saldodisponivel = nvl(saldodisponivel, 0) + ?, valordisponivel = nvl(valordisponivel, 0) + ?, "
					+ "saldopendente = nvl(saldopendente, 0) + ?, valorpendente = nvl(valorpendente, 0) + ? "
					+ "where cmmovgar.produto = ? AND cmmovgar.filial = ? AND cmmovgar.anomes = ?";
			PreparedStatement cmd1 = Sql.prepareStatement("FRenagar:cmdUpd3", sql);
			bindSaldos(cmd1, lregCmmovgar, lsinal);
			BancoDados.setString(cmd1, 7, lregCmmovgar.getProduto());
			BancoDados.setInt(cmd1, 8, lregCmmovgar.getFilial());
			cmd1.setTimestamp(9, lanomes);
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			// No row for product, branch and month means the month has not been posted yet; the
			// insert then stores the same signed amounts, so an outgoing movement creates a row
			// with negative balances.
			if (lrows == 0) {
				sql = "insert into cmmovgar (saldoindisponivel, valorindisponivel, saldodisponivel, valordisponivel, saldopendente, valorpendente, produto, filial, anomes) "
						+ "values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
				cmd1 = Sql.prepareStatement("FRenagar:cmdIns2", sql);
				bindSaldos(cmd1, lregCmmovgar, lsinal);
				BancoDados.setString(cmd1, 7, lregCmmovgar.getProduto());
				BancoDados.setInt(cmd1, 8, lregCmmovgar.getFilial());
				cmd1.setTimestamp(9, lanomes);
				lrows = BancoDados.executeUpdate(cmd1, sql);
				Sql.close(cmd1);
			}
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		// 1 only when no SQLException was raised and the update or the insert touched a row; any
		// other outcome is logged with the current sqlca code and returned as 0.
		int lret = Fgl.getSqlca().getSqlcode() == 0 && lrows > 0 ? 1 : 0;
		if (lret == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CMMOVGAR", 1, 1);
		}
		finalizaMetodo("atualCmmovgar");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualCmmovgar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Fills positions 1 to 6 in the column order shared by the update and the insert in
	 * atualCmmovgar, each amount multiplied by lsinal (-1 or 1); a column added or moved in either
	 * statement has to be matched here.
	 */
	private void bindSaldos(PreparedStatement cmd, TabCmmovgar reg, double lsinal) throws SQLException {
		BancoDados.setDouble(cmd, 1, lsinal * reg.getSaldoindisponivel());
		BancoDados.setDouble(cmd, 2, lsinal * reg.getValorindisponivel());
		BancoDados.setDouble(cmd, 3, lsinal * reg.getSaldodisponivel());
		BancoDados.setDouble(cmd, 4, lsinal * reg.getValordisponivel());
		BancoDados.setDouble(cmd, 5, lsinal * reg.getSaldopendente());
		BancoDados.setDouble(cmd, 6, lsinal * reg.getValorpendente());
	}
}
