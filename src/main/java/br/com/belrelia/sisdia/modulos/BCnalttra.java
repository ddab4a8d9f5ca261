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

/**
 * Replacement of the transaction of a sale by the state and taxpayer condition of the client's
 * address (cnalttra: per branch, transaction, UF and contribuinte S/N, the transaction to use).
 */
public class BCnalttra extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * The transaction to use instead of ltransacao in branch lfilial for a client at address
	 * lnroEndere, or ltransacao itself when cnalttra has no replacement. The client is a taxpayer
	 * (S) when it has a state registration other than ISENTO.
	 */
	public String retornaCnalttra(Integer lfilial, String ltransacao, long lnroEndere) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaCnalttra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao + " long lnroEndere " + lnroEndere);
		iniciaMetodo("retornaCnalttra");
		String luf = null;
		String linscricao = null;
		String sql = "select cicidade.ufederacao , cipessoa.inscestadual  FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa ";
		try {
			select1 = Sql.prepareStatement("BCnalttra:select1", sql);
			BancoDados.setLong(select1, 1, lnroEndere);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				luf = Fgl.getString(cursorSelect1, 1);
				linscricao = Fgl.getString(cursorSelect1, 2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String lcontribuinte = (Fgl.length(Fgl.trim(linscricao)) > 0 && !Fgl.equals(Fgl.upshift(Fgl.trim(linscricao)), "ISENTO")) ? "S" : "N";
		String ltransacaoPara = ltransacao;
		sql = "select cnalttra.transacao_para  FROM cnalttra  WHERE cnalttra.filial = ? AND cnalttra.transacao = ? AND cnalttra.ufederacao = ? AND cnalttra.contribuinte = ? ";
		try {
			select1 = Sql.prepareStatement("BCnalttra:select2", sql);
			BancoDados.setInt(select1, 1, lfilial);
			BancoDados.setString(select1, 2, ltransacao);
			BancoDados.setString(select1, 3, luf);
			BancoDados.setString(select1, 4, lcontribuinte);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				if (Fgl.length(Fgl.trim(Fgl.getString(cursorSelect1, 1))) > 0) {
					ltransacaoPara = Fgl.getString(cursorSelect1, 1);
				}
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("retornaCnalttra");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCnalttra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltransacaoPara);
		return ltransacaoPara;
	}
}
