/*
 * Answers whether a cxcadast row exists for a chassis: temCxcadast checks the argument, runs a
 * parameterized select, copies the first row's columns into a TabCxcadast record, and turns the
 * sqlcode left in the shared sqlca into a result of 1 or 0. The prepared statement and cursor live
 * in instance fields and are released in a finally block once the query has been attempted. main
 * reacts only to -v.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

@SuppressWarnings("unchecked")
public class FTcxcadas extends Programa4gl {
    private String msgUsuario = null;
    private int gisap0000auto;
	private Window w;
	private Form f;

	private int numRows;
	private int lastRow=-1;
	private boolean isLastRow;
	private int linhasPagina=63;
	private String auxSubstring;

	/**
	 * select1 and cursorSelect1 belong to the instance, not to the call, so one FTcxcadas instance
	 * should not run two lookups at once: a second call would overwrite the first call's statement
	 * and cursor.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;

	private List<Object> select1Prms;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 25/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	public int temCxcadast(String lchassis) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temCxcadast");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis "  +  lchassis);
		iniciaMetodo("temCxcadast");
		TabCxcadast cxcadast = new TabCxcadast();
		// When either check fails, the method returns 0 without touching the database or sqlca.
		if (Fgl.parseInt(lchassis) != 0 && Fgl.length(Fgl.trim(lchassis)) != 0) {
			Erro.setAcao(Erro.Acao.CALL);
			String sqlSelect = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
			// Both fields are cleared first so that, if prepareStatement throws, the finally block
			// sees a null cursor and does not close one left over from an earlier call.
			select1 = null;
			cursorSelect1 = null;
			try {
				select1 = Sql.prepareStatement("FTcxcadas:select1", sqlSelect);
				// The chassis is bound to the single ? placeholder at index 1 rather than joined
				// into the SQL text.
				BancoDados.setString(select1, 1, lchassis);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect);
				// Only the first row is read; if several rows share the chassis, the rest are
				// ignored and the cursor is closed in finally.
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// Columns are read by position, 1 through 38, from select cxcadast.*, so this
					// order must match the table's column order; adding or reordering table
					// columns shifts every later value.
					cxcadast.setChassis(Fgl.getString(cursorSelect1, 1));
					cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect1, 2));
					cxcadast.setPlaca(Fgl.getString(cursorSelect1, 3));
					cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect1, 4));
					cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect1, 5));
					cxcadast.setModelo(Fgl.getString(cursorSelect1, 6));
					cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect1, 7));
					cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect1, 8));
					cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect1, 9));
					cxcadast.setNromotor(Fgl.getString(cursorSelect1, 10));
					cxcadast.setNrobomba(Fgl.getString(cursorSelect1, 11));
					cxcadast.setCorexterna(Fgl.getString(cursorSelect1, 12));
					cxcadast.setCorinterna(Fgl.getString(cursorSelect1, 13));
					cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect1, 14));
					cxcadast.setTributacao(Fgl.getIntNull(cursorSelect1, 15));
					cxcadast.setNovousado(Fgl.getString(cursorSelect1, 16));
					cxcadast.setAliqicms(Fgl.getDouble(cursorSelect1, 17));
					cxcadast.setPercredbase(Fgl.getDouble(cursorSelect1, 18));
					cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect1, 19));
					cxcadast.setOpcional1(Fgl.getString(cursorSelect1, 20));
					cxcadast.setOpcional2(Fgl.getString(cursorSelect1, 21));
					cxcadast.setMonobloco(Fgl.getString(cursorSelect1, 22));
					cxcadast.setNrocambio(Fgl.getString(cursorSelect1, 23));
					cxcadast.setNroeixodiant(Fgl.getString(cursorSelect1, 24));
					cxcadast.setNroeixotras(Fgl.getString(cursorSelect1, 25));
					cxcadast.setInscrespon(Fgl.getString(cursorSelect1, 26));
					cxcadast.setRenavan(Fgl.getLongNull(cursorSelect1, 27));
					cxcadast.setMediaquilom(Fgl.getDouble(cursorSelect1, 28));
					cxcadast.setNroficha(Fgl.getIntNull(cursorSelect1, 29));
					cxcadast.setDeclimport(Fgl.getString(cursorSelect1, 30));
					cxcadast.setNroportas(Fgl.getIntNull(cursorSelect1, 31));
					cxcadast.setNrodan(Fgl.getString(cursorSelect1, 32));
					cxcadast.setCodchave(Fgl.getString(cursorSelect1, 33));
					cxcadast.setCodradio(Fgl.getString(cursorSelect1, 34));
					cxcadast.setOrigem(Fgl.getString(cursorSelect1, 35));
					cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect1, 36));
					cxcadast.setNrocertific(Fgl.getString(cursorSelect1, 37));
					cxcadast.setVariante(Fgl.getString(cursorSelect1, 38));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				};
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			} finally {
				if (cursorSelect1 != null) cursorSelect1.close();
				Sql.close(select1);
			};
			// Returns 1 only when sqlcode is still 0 at this point, which the row-found branch
			// sets; any other value gives 0.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				finalizaMetodo("temCxcadast");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: temCxcadast");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "  +  0);
				return 0;
			} else {
				finalizaMetodo("temCxcadast");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: temCxcadast");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "  +  1);
				return 1;
			}
		} else {
			finalizaMetodo("temCxcadast");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCxcadast");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "  +  0);
			return 0;
		}
	}







}
