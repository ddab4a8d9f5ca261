package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnretint;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * CF-e issued through the MF-e of Ceara: the sale and its card payments go through the state's
 * Integrador Fiscal, a program on the shop's own station. Only branches in CE use it. The
 * Integrador is not reachable from here, so every call that needs it ends without a sale and says
 * so.
 */
public class FCfe extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Writes one line of the CF-e development log (the debug log): the log's name, the function
	 * and the message.
	 */
	public void logTestesDesenvolvimentoCfe(String llogName, String lfunctionName, String lmessage) {
		Debug.write(Debug.Tipo.FLUXO, 2, "cfe " + llogName + " " + lfunctionName + ": " + lmessage);
	}

	/**
	 * Returns 1 when the branch's principal address is in Ceara, the state of the MF-e, else 0.
	 */
	public int verificaUfFilialCfe(Integer lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaUfFilialCfe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verificaUfFilialCfe");
		String lufederacao = null;
		long lcgccpf = 0;
		int ltppessoa = 0;
		String sql = "select cofilial.cgccpf , cofilial.tppessoa  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select1 = Sql.prepareStatement("FCfe:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcgccpf = Fgl.getLong(cursorSelect1, 1);
				ltppessoa = Fgl.getInt(cursorSelect1, 2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			long lnroEndere = new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);
			sql = "select cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
			try {
				select1 = Sql.prepareStatement("FCfe:select2", sql);
				BancoDados.setLong(select1, 1, lnroEndere);
				cursorSelect1 = BancoDados.executeQuery(select1, sql);
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lufederacao = Fgl.getString(cursorSelect1, 1);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		int lret = Fgl.equals(lufederacao, "CE", 2) ? 1 : 0;
		finalizaMetodo("verificaUfFilialCfe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaUfFilialCfe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Asks the Integrador Fiscal whether it answers before a budget is billed. Returns 1 when it
	 * does; here it never does, so the user is told and 0 comes back.
	 */
	public int consultaIntegradorCfe(int lfilial, int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaIntegradorCfe");
		iniciaMetodo("consultaIntegradorCfe");
		integradorIndisponivel("consultaIntegradorCfe", lidOrccap);
		finalizaMetodo("consultaIntegradorCfe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaIntegradorCfe");
		return 0;
	}

	/**
	 * Lets the user pick the POS of the branch for a card payment of budget lnroorcament.
	 * Retorno: 0 the POS id, 1 status. Without the Integrador no POS can take the payment: 0, 0.
	 */
	public void selecionaEquipamentoPosCfe(int lfilial, int lnroorcament) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: selecionaEquipamentoPosCfe");
		iniciaMetodo("selecionaEquipamentoPosCfe");
		integradorIndisponivel("selecionaEquipamentoPosCfe", lnroorcament);
		finalizaMetodo("selecionaEquipamentoPosCfe");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(0);
		Retorno.getRetorno().add(0);
	}

	/**
	 * Opens the sale of one installment in the Integrador. Retorno: 0 status, 1 the cnretint
	 * record of its answer (empty when there was none).
	 */
	public void iniciaVendaCfe(int lfilial, int lidOrccap, int lidPos, double lvalor, double lvalorTotal, int lvariasParcelas) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: iniciaVendaCfe");
		iniciaMetodo("iniciaVendaCfe");
		integradorIndisponivel("iniciaVendaCfe", lidOrccap);
		finalizaMetodo("iniciaVendaCfe");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(0);
		Retorno.getRetorno().add(new TabCnretint());
	}

	/**
	 * Confirms in the Integrador a payment made on the POS. Returns 1 when confirmed.
	 */
	public int validaPagamentoCfe(int lfilial, int lidOrccap, int lidRetint, int lidRetmid, long lidRefClient, double lvalor, int lidPos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaPagamentoCfe");
		iniciaMetodo("validaPagamentoCfe");
		integradorIndisponivel("validaPagamentoCfe", lidOrccap);
		finalizaMetodo("validaPagamentoCfe");
		return 0;
	}

	/**
	 * Pays installment lparcela by TEF and records it as an advance. Retorno: 0 status, 1 the
	 * advance id.
	 */
	public void efetuaPagamentoParcComTefCfe(int lparcela, double lvalor, int lidOrccap, int lcondpgto, int lidAgente, long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: efetuaPagamentoParcComTefCfe");
		iniciaMetodo("efetuaPagamentoParcComTefCfe");
		integradorIndisponivel("efetuaPagamentoParcComTefCfe", lidOrccap);
		finalizaMetodo("efetuaPagamentoParcComTefCfe");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(0);
		Retorno.getRetorno().add(0);
	}

	/**
	 * Tells the Integrador which TEF advance pays installment lparcela of the note. Without it the
	 * association is only written to the log.
	 */
	public void verificaAssocAdiantTefComCfe(int lidNfcapa, int lparcela, int lidAdiant, double lvalor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaAssocAdiantTefComCfe");
		iniciaMetodo("verificaAssocAdiantTefComCfe");
		logTestesDesenvolvimentoCfe("nota2000", "verificaAssocAdiantTefComCfe",
				"nota " + lidNfcapa + " parcela " + lparcela + " adiantamento " + lidAdiant + " valor " + lvalor + ": integrador indisponivel");
		finalizaMetodo("verificaAssocAdiantTefComCfe");
	}

	/**
	 * Finishes in the Integrador the CF-e sale of note lidNfcapa and leaves the lines of its answer
	 * in tmp_finalizarvenda_cfe; returns 1 when it did. Only a CFE note of a branch in Ceara is
	 * finished there; without the Integrador none is, and 0 comes back.
	 */
	public int finalizaVendaCfe(Integer lfilial, int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizaVendaCfe");
		iniciaMetodo("finalizaVendaCfe");
		if (verificaUfFilialCfe(lfilial) == 1 && Fgl.equals(tpdoctoNota(lidNfcapa), "CFE", 3)) {
			integradorIndisponivel("finalizaVendaCfe", lidNfcapa);
		}
		finalizaMetodo("finalizaVendaCfe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaVendaCfe");
		return 0;
	}

	/**
	 * The number of the CF-e of note lidNfcapa. The SAT numbers it; without the Integrador the
	 * number stays the one the note holds (cnnfcapa.nronota), 0 when the note is not found.
	 */
	public int verificaNronotaCfe(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaNronotaCfe");
		iniciaMetodo("verificaNronotaCfe");
		int lnronota = 0;
		String sql = "select cnnfcapa.nronota  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select1 = Sql.prepareStatement("FCfe:select3", sql);
			BancoDados.setInt(select1, 1, lidNfcapa);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnronota = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("verificaNronotaCfe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaNronotaCfe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnronota);
		return lnronota;
	}

	private String tpdoctoNota(int lidNfcapa) throws Exception {
		String ltpdocto = null;
		String sql = "select cnnfcapa.tpdocto  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select1 = Sql.prepareStatement("FCfe:select4", sql);
			BancoDados.setInt(select1, 1, lidNfcapa);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				ltpdocto = Fgl.getString(cursorSelect1, 1);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return ltpdocto;
	}

	private void integradorIndisponivel(String lfuncao, int lid) throws Exception {
		logTestesDesenvolvimentoCfe("nota2000", lfuncao, "integrador indisponivel (" + lid + ")");
		new DialibJ().erroLog(0, "Integrador Fiscal (MF-e) nao responde!", 1, 0);
	}
}
