/*
 * Marks a received cheque as cleared by setting crcheque.dtcompens. The database decides, within
 * one update, whether the receipts recorded in crrecche already cover the cheque's amount. The
 * filter and the sum run in the same statement, so the receipts need no separate read.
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
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.f2j.utils.VariaveisNulas;

/**
 * Clearing of the cheques received (crcheque) as their receipts (crrecche) are recorded.
 */
public class FCompcheq extends Programa4gl {

	/**
	 * With -v it prints two version lines and returns; with any other arguments it does nothing.
	 */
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
	 * Cheque lidCheque of lfilial is cleared on ldtrecbto once its receipts cover its amount; a cheque
	 * still partly received stays as it is. Returns 1 when done, 0 on error.
	 */
	public int atualizaCompCh(int lidCheque, int lfilial, FglDate ldtrecbto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCompCh");
		iniciaMetodo("atualizaCompCh");
		int lrows = 0;
		// With nvl(..., 0), a cheque that has no receipts is compared against 0. Example: valor
		// 500 with receipts of 200 and 300 sums to 500, the row matches and dtcompens becomes
		// ldtrecbto; with only 200 received, no row matches.
		String sql = "update crcheque set dtcompens = ? where crcheque.id_cheque = ? AND crcheque.filial = ? AND crcheque.valor <= (select nvl(sum(crrecche.valor), 0) from crrecche where crrecche.id_cheque = crcheque.id_cheque)";
		// The error action is CONTINUE only around this update and is set back to CALL right after
		// it.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FCompcheq:cmdUpd1", sql);
			BancoDados.setDate(cmd1, 1, FglDate.getSqlDate(ldtrecbto));
			BancoDados.setInt(cmd1, 2, lidCheque);
			BancoDados.setInt(cmd1, 3, lfilial);
			// lrows is 0 for a partly received cheque or for an id_cheque and filial pair that
			// does not exist.
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		// Only sqlcode decides the result, so an update that matched no row still returns 1.
		if (Fgl.getSqlca().getSqlcode() != 0 || !(true)) {
			finalizaMetodo("atualizaCompCh");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCompCh");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("atualizaCompCh");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCompCh");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
