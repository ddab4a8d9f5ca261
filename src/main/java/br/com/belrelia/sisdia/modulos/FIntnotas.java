/*
 * Queues one cnintnot row per call to insereCnintnot, which builds an insert-select that numbers
 * the row itself, binds the note fields and the current user's login, and reports 1 or 0 from
 * sqlcode and the inserted row count. Database errors go through Erro.trataExcecao while the error
 * action is CONTINUE, and the action is set back to CALL afterwards.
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
 * Notes to be integrated with the accounting and the other systems (cnintnot): each note
 * issued, cancelled or changed queues a row.
 */
public class FIntnotas extends Programa4gl {

	/**
	 * Only "-v" as the first argument prints anything; any other call returns at once.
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
	 * Queues note lidNfcapa (its branch, client, number, series, date, transaction and total) with
	 * the time of the event, the date it took effect (null while pending) and the kind of change
	 * (1 issued). Returns 1 when queued, 0 otherwise.
	 */
	public int insereCnintnot(int lidNfcapa, int lidAgente, int lfilial, long lcgccpf, int ltppessoa, int lnronota, String lserienf, String ltransacao, FglDate ldtnota, double ltotnfiscal, FglDateTimeYS ldtocorrencia, FglDate ldtefetivacao, int lcodalteracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereCnintnot");
		iniciaMetodo("insereCnintnot");
		int lrows = 0;
		// The id comes from the same statement: with a highest id_intnot of 7 the row gets 8, and
		// an empty table gives 1. Placeholders follow the column list, so serienf is 7, dtnota 8
		// and transacao 9, not the parameter order.
		String sql = "insert into cnintnot (id_intnot, id_nfcapa, id_agente, filial, cgccpf, tppessoa, nronota, serienf, dtnota, transacao, totnfiscal, dtocorrencia, dtefetivacao, codalteracao, login) select nvl(max(id_intnot), 0) + 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? from cnintnot";
		// With CONTINUE an SQLException reaches trataExcecao instead of escaping, so the check
		// below still runs.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FIntnotas:cmdIns1", sql);
			BancoDados.setInt(cmd1, 1, lidNfcapa);
			BancoDados.setInt(cmd1, 2, lidAgente);
			BancoDados.setInt(cmd1, 3, lfilial);
			BancoDados.setLong(cmd1, 4, lcgccpf);
			BancoDados.setInt(cmd1, 5, ltppessoa);
			BancoDados.setInt(cmd1, 6, lnronota);
			BancoDados.setString(cmd1, 7, lserienf);
			BancoDados.setDate(cmd1, 8, FglDate.getSqlDate(ldtnota));
			BancoDados.setString(cmd1, 9, ltransacao);
			BancoDados.setDouble(cmd1, 10, ltotnfiscal);
			// A null time binds SQL NULL; otherwise its millisecond value becomes the timestamp.
			cmd1.setTimestamp(11, ldtocorrencia == null ? null : new java.sql.Timestamp(ldtocorrencia.getTime()));
			BancoDados.setDate(cmd1, 12, FglDate.getSqlDate(ldtefetivacao));
			BancoDados.setInt(cmd1, 13, lcodalteracao);
			BancoDados.setString(cmd1, 14, Global.getNomeUsuario());
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			// Set only when executeUpdate returns normally.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		// Either a nonzero sqlcode or zero inserted rows gives 0.
		if (Fgl.getSqlca().getSqlcode() != 0 || !(lrows > 0)) {
			finalizaMetodo("insereCnintnot");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: insereCnintnot");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("insereCnintnot");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: insereCnintnot");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
