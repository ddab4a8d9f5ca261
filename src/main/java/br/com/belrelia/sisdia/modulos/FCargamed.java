package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ICMS substitution by average load (carga media): for a product rule (cnpricst) and the buyer's
 * CNAE, cnpricna may give a rate of the sale value to be paid as substitution instead of the MVA
 * rule. The substitution base is then the one that, taxed at the substitution rate less the own
 * ICMS, yields that amount.
 */
public class FCargamed extends Programa4gl {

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
	 * The average-load rate of rule lidPricst for CNAE lcnae (cnpricna.perccargamed), 0 when there
	 * is none.
	 */
	public double aliqCargaMedia(int lidPricst, int lcnae) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aliqCargaMedia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPricst " + lidPricst);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcnae " + lcnae);
		iniciaMetodo("aliqCargaMedia");
		double lperccargamed = 0;
		String sql = "select cnpricna.perccargamed  FROM cnpricna  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ? ";
		try {
			select1 = Sql.prepareStatement("FCargamed:select1", sql);
			BancoDados.setInt(select1, 1, lidPricst);
			BancoDados.setInt(select1, 2, lcnae);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lperccargamed = Fgl.getDouble(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("aliqCargaMedia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqCargaMedia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lperccargamed);
		return lperccargamed;
	}

	/**
	 * The substitution base for a sale of lbase (plus lvaloroutros, such as IPI) from luforigem to
	 * lufdestino: the substitution due is (lbase + lvaloroutros) x lcargamedia%, and the base is
	 * (own ICMS + substitution) / lsaliqicms%. For example a base of 1000 at 12% own rate, 18%
	 * substitution rate and 5% average load gives (120 + 50) / 0.18 = 944.44. lpercsubstrib, the
	 * MVA of the rule, is left out: the average load replaces it. A substitution rate of 0 gives 0.
	 */
	public double calculaCargaMedia(String luforigem, String lufdestino, double lbase, double lvaloroutros,
			double lpercsubstrib, double laliqicms, double lsaliqicms, double lcargamedia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCargaMedia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luforigem " + luforigem + " lufdestino " + lufdestino);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbase " + lbase + " lvaloroutros " + lvaloroutros);
		iniciaMetodo("calculaCargaMedia");
		double lbasest = 0;
		if (lsaliqicms != 0) {
			double licmsProprio = lbase * laliqicms / 100;
			double lsubstituicao = (lbase + lvaloroutros) * lcargamedia / 100;
			lbasest = Math.round((licmsProprio + lsubstituicao) / lsaliqicms * 100 * 100) / 100.0;
		}
		finalizaMetodo("calculaCargaMedia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCargaMedia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lbasest);
		return lbasest;
	}
}
