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
 * Parts the workshop is waiting for (cspecpen, with the reason in motpen: F while the part is
 * missing from stock).
 */
public class FBxpenden extends Programa4gl {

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
	 * Stock of lproduto came in: the parts of it that service orders of the current branch were
	 * waiting for as missing (motpen F) become available (motpen D). Returns 1 when done, 0 on error.
	 */
	public int atualizaPecaPendenteOficina(String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaPecaPendenteOficina");
		iniciaMetodo("atualizaPecaPendenteOficina");
		int lrows = 0;
		String sql = "update cspecpen set motpen = 'D' where cspecpen.produto = ? AND nvl(cspecpen.motpen, 'F') = 'F' AND cspecpen.id_oscapa in (select cscapas.id_oscapa from cscapas where cscapas.filial = ?)";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FBxpenden:cmdUpd1", sql);
			BancoDados.setString(cmd1, 1, lproduto);
			BancoDados.setInt(cmd1, 2, Global.getCodigoEmpresa());
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || !(true)) {
			finalizaMetodo("atualizaPecaPendenteOficina");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPecaPendenteOficina");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("atualizaPecaPendenteOficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPecaPendenteOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
