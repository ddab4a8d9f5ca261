/*
 * Looks up a code for a vehicle order, but only when lbandeira matches "MBA" under Fgl.equals over
 * three characters; otherwise it hands back ltpordem untouched. The first query finds the region
 * tied to the address number and branch, defaulting to "N". The second feeds that region, the
 * chassis's model line, the sector and the order type into csmapase to read codigofabr. Each query
 * reads only its first row and records 0 or NOTFOUND in the shared Fgl sqlca, which the code
 * checks right after to pick a fallback.
 */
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
import java.util.List;

public class BCocitmba extends Programa4gl {
	/**
	 * Statement, cursor and SQL fields are instance-wide slots reassigned on each call, so two
	 * overlapping calls on one instance would overwrite each other's statement and cursor.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Prints version text when run with "-v" and otherwise does nothing; the lookup is reached
	 * only through bCitMbaObtem.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 31/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Returns codigofabr from csmapase when one is found for the MBA case, and ltpordem in every
	 * other case.
	 */
	public String bCitMbaObtem(int lfilial, int lidSetorconsumo, String lchassis, String ltpordem, long lnroEndere, String lbandeira) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bCitMbaObtem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + (lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetorconsumo " + (lidSetorconsumo));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + (lchassis));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + (ltpordem));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + (lnroEndere));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + (lbandeira));
		iniciaMetodo("bCitMbaObtem");
		String lregiao = null;
		String lcodigofabr = null;
		if (Fgl.equals(lbandeira, "MBA", 3)) {
			// The region starts at "N" so the second query always gets a value, even when the
			// address has no region row.
			lregiao = "N";
			String sqlSelect1 = "select cicidreg.regiao  FROM ciendere , cicidade , cicidreg  WHERE ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade AND cicidreg.cidade = cicidade.cidade AND cicidreg.filial = ? ";
			try {
				select1 = Sql.prepareStatement("BCocitmba:select1", sqlSelect1);
				BancoDados.setLong(select1, 1, lnroEndere);
				BancoDados.setInt(select1, 2, lfilial);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lregiao = Fgl.getString(cursorSelect1, 1);
					Sql.setNull("lregiao", cursorSelect1);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// Any nonzero sqlcode here, NOTFOUND or one left by the handled error, forces the
			// region back to "N" before it is used as clientereg.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				lregiao = "N";
			}
			
			// A single space marks "no code found"; it is the sentinel tested further down.
			lcodigofabr = " ";
			String sqlSelect2 = "select csmapase.codigofabr  FROM cxcadast , cxmodelo , csmapase  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo AND csmapase.id_setor = ? AND csmapase.tpordem = ? AND csmapase.veiclinha = cxmodelo.linhaprod AND csmapase.clientereg = ? ";
			try {
				select2 = Sql.prepareStatement("BCocitmba:select2", sqlSelect2);
				BancoDados.setString(select2, 1, lchassis);
				BancoDados.setInt(select2, 2, lidSetorconsumo);
				BancoDados.setString(select2, 3, ltpordem);
				BancoDados.setString(select2, 4, lregiao);
				cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcodigofabr = Fgl.getString(cursorSelect2, 1);
					Sql.setNull("lcodigofabr", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect2.close();
				Sql.close(select2);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// Resetting on NOTFOUND matters because the sqlcode is shared, so this check sees only
			// the second query's outcome.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				lcodigofabr = " ";
			}
			
			// Falls back to the order type, e.g. chassis with no matching csmapase row and
			// ltpordem "R" gives " ", then returns "R".
			if (Fgl.equals(lcodigofabr, " ")) {
				lcodigofabr = ltpordem;
			}
			
			finalizaMetodo("bCitMbaObtem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: bCitMbaObtem");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcodigofabr);
			return lcodigofabr;
		}
		
		// Non-MBA path: neither query runs and sqlca is left as the caller had it.
		finalizaMetodo("bCitMbaObtem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bCitMbaObtem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpordem);
		return ltpordem;
	}
	
}
