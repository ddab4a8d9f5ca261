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
 * Service orders received from BMW ISPA (the maker's service planning): bmw_ordem_dms links
 * each ISPA order to the DMS order (id_oscapa) and keeps the status sent back to ISPA.
 */
public class FBmwIspa extends Programa4gl {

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
	 * Returns 1 when service order lidOscapa came from ISPA, else 0.
	 */
	public int osIspa(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: osIspa");
		iniciaMetodo("osIspa");
		int lispa = 0;
		String sql = "select count(*)  FROM bmw_ordem_dms  WHERE bmw_ordem_dms.id_oscapa = ? ";
		try {
			select1 = Sql.prepareStatement("FBmwIspa:select1", sql);
			BancoDados.setInt(select1, 1, lidOscapa);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lispa = Fgl.getInt(cursorSelect1, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("osIspa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: osIspa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lispa);
		return lispa;
	}

	/**
	 * Sets the DMS status (F when the order was billed) of the ISPA order of service order
	 * lidOscapa or of ISPA order lorderNumber. Returns 1 when a row was changed.
	 */
	public int atualizaDms(int lorderNumber, int lidOscapa, String lstatus) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaDms");
		iniciaMetodo("atualizaDms");
		int lrows = 0;
		String sql = "update bmw_ordem_dms set dms_status = ? where bmw_ordem_dms.id_oscapa = ? or bmw_ordem_dms.order_number = ?";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FBmwIspa:cmdUpd1", sql);
			BancoDados.setString(cmd1, 1, lstatus);
			BancoDados.setInt(cmd1, 2, lidOscapa);
			BancoDados.setInt(cmd1, 3, lorderNumber);
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || !(lrows > 0)) {
			finalizaMetodo("atualizaDms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaDms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("atualizaDms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaDms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
