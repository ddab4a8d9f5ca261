/*
 * Computes a pair of differential rates, national then imported, handed back through the shared
 * Retorno list rather than a Java return value. retornaAliqmvadif gets the company's origin UF
 * from BUfpessoa and returns 0.0 and 0.0 at once unless origin or destination is "PE". Otherwise
 * temCacepe checks whether the person's active principal address has a cicacepe value other than
 * "N". Only when it does, retornaAliquotaCnpricpe reads the rates from cnpricpe for the cnpricst
 * rows matching origin, destination and classe fiscal. Callers must read Retorno.getDouble(0) and
 * (1) before any later call replaces the list.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

public class BMvadif extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private PreparedStatement cursorEndere2;
	private String sqlCursorEndere2;
	private ResultSet cursorCursorEndere2;
	private boolean cursorEndere2PrmsOk;
	private List<Object> cursorEndere2Prms;
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement cursorCnpricst;
	private String sqlCursorCnpricst;
	private ResultSet cursorCursorCnpricst;
	private boolean cursorCnpricstPrmsOk;
	private List<Object> cursorCnpricstPrms;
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

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 18/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Output goes to Retorno as [laliqdifnac, laliqdifimp]; both stay 0 unless every condition
	 * below holds.
	 */
	public void retornaAliqmvadif(String lufdestino, long lcgccpf, int ltppessoa, String lclassefiscal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaAliqmvadif");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufdestino " + (lufdestino));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + (lcgccpf));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + (ltppessoa));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal " + (lclassefiscal));
		iniciaMetodo("retornaAliqmvadif");
		String lerro = null;
		double laliqdifnac = 0;
		double laliqdifimp = 0;
		String luforigem = new BUfpessoa().retornaUfPessoa(Global.getCodigoEmpresa(), 0L, 0);
		// Example: origin "SP" and destination "RJ" return 0.0, 0.0; origin "PE" and destination
		// "BA" go on to the checks below.
		if (!Fgl.equals(luforigem, "PE", 2) && !Fgl.equals(lufdestino, "PE", 2)) {
			finalizaMetodo("retornaAliqmvadif");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaAliqmvadif");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + (laliqdifnac));
			Retorno.getRetorno().add(laliqdifnac);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + (laliqdifimp));
			Retorno.getRetorno().add(laliqdifimp);
			return;
		}
		
		// With no qualifying cacepe record the rates stay 0, so the lookup in cnpricst is skipped
		// altogether.
		if (temCacepe(lcgccpf, ltppessoa) == 1) {
			retornaAliquotaCnpricpe(lclassefiscal, luforigem, lufdestino);
			// Read right away, because the setRetorno further down replaces the list these values
			// came from.
			laliqdifnac = Retorno.getDouble(0);
			laliqdifimp = Retorno.getDouble(1);
		}
		
		finalizaMetodo("retornaAliqmvadif");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaAliqmvadif");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + (laliqdifnac));
		Retorno.getRetorno().add(laliqdifnac);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + (laliqdifimp));
		Retorno.getRetorno().add(laliqdifimp);
	}
	
	/**
	 * Returns 1 when lcadastro ends non-empty and not "N", else 0; lcadastro starts at "N", so a
	 * person with no active principal address gets 0.
	 */
	public int temCacepe(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temCacepe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + (lcgccpf));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + (ltppessoa));
		iniciaMetodo("temCacepe");
		String lerro = null;
		long lnroendere = 0;
		String lprincipal = null;
		String lcadastro = "N";
		try {
			sqlCursorEndere2 = Sql.converte("SELECT ciendere.nro_endere  , ciendere.principal \nFROM ciendere \nWHERE ciendere.cgccpf  = ?  AND ciendere.tppessoa  = ?  AND ciendere.ativo  = 'S' ");
			cursorEndere2 = Sql.declareCursor("cursorEndere2", sqlCursorEndere2, false);
			cursorEndere2Prms = new ArrayList<>();
			BancoDados.setLong(cursorEndere2, 1, lcgccpf);
			cursorEndere2Prms.add(lcgccpf);
			BancoDados.setInt(cursorEndere2, 2, ltppessoa);
			cursorEndere2Prms.add(ltppessoa);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		cursorEndere2PrmsOk = true;
		BancoDados.setLong(cursorEndere2, 1, lcgccpf);
		BancoDados.setInt(cursorEndere2, 2, ltppessoa);
		// Row count in sqlca is cleared before the loop and then updated from the cursor on each
		// fetched row.
		Fgl.getSqlca().setRow(0);
		if (cursorEndere2PrmsOk) {
			cursorCursorEndere2 = BancoDados.executeQuery(cursorEndere2, sqlCursorEndere2);
		}
		while (cursorEndere2PrmsOk && cursorCursorEndere2.next()) {
			Fgl.getSqlca().setRow(cursorCursorEndere2);
			lnroendere = Fgl.getLong(cursorCursorEndere2, 1);
			// Non-principal addresses are skipped; only rows whose principal column is "S" reach
			// the cicacepe lookup.
			if (!Fgl.equals(Fgl.getString(cursorCursorEndere2, 2), "S", 1)) {
				// somente o endereço principal é consultado
			} else {
				// Errors in the lookup use the CONTINUE action; afterwards the action is left at
				// CALL, since STOP is replaced on the next line.
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlSelect1 = "select cicacepe.cacepe  FROM cicacepe  WHERE cicacepe.nro_endere = ? ";
				try {
					select1 = Sql.prepareStatement("BMvadif:select1", sqlSelect1);
					BancoDados.setLong(select1, 1, lnroendere);
					cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
					if (cursorSelect1.next()) {
						Fgl.getSqlca().setSqlcode(0);
						// lcadastro is not reset between addresses, so a principal with no
						// cicacepe row keeps the value read for an earlier one.
						lcadastro = Fgl.getString(cursorSelect1, 1);
						Sql.setNull("lcadastro", cursorSelect1);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect1.close();
					Sql.close(select1);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// Stops scanning at the first "S"; any other value keeps the loop going, yet a
				// final value such as "X" still makes the method return 1.
				if (Fgl.equals(lcadastro, "S", 1)) {
					break;
				}
				
			}
			
		}
		if (cursorEndere2PrmsOk) {
			cursorCursorEndere2.close();
		}
		
		if (!Fgl.isEmptyOrNull(lcadastro) && !Fgl.equals(lcadastro, "N", 1)) {
			finalizaMetodo("temCacepe");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCacepe");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("temCacepe");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCacepe");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}
	
	/**
	 * Returns [laliqdifnac, laliqdifimp] through Retorno, both 0 when no cnpricst row matches.
	 */
	public void retornaAliquotaCnpricpe(String lclassefiscal, String luforigem, String lufdestino) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaAliquotaCnpricpe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal " + (lclassefiscal));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luforigem " + (luforigem));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufdestino " + (lufdestino));
		iniciaMetodo("retornaAliquotaCnpricpe");
		int lidpricst = 0;
		double laliqdifnac = 0;
		double laliqdifimp = 0;
		try {
			sqlCursorCnpricst = Sql.converte("SELECT cnpricst.id_pricst \nFROM cnpricst \nWHERE cnpricst.uforigem  = ?  AND cnpricst.ufdestino  = ?  AND cnpricst.classefiscal  = ? ");
			cursorCnpricst = Sql.declareCursor("cursorCnpricst", sqlCursorCnpricst, false);
			cursorCnpricstPrms = new ArrayList<>();
			BancoDados.setString(cursorCnpricst, 1, luforigem);
			cursorCnpricstPrms.add(luforigem);
			BancoDados.setString(cursorCnpricst, 2, lufdestino);
			cursorCnpricstPrms.add(lufdestino);
			BancoDados.setString(cursorCnpricst, 3, lclassefiscal);
			cursorCnpricstPrms.add(lclassefiscal);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		cursorCnpricstPrmsOk = true;
		BancoDados.setString(cursorCnpricst, 1, luforigem);
		BancoDados.setString(cursorCnpricst, 2, lufdestino);
		BancoDados.setString(cursorCnpricst, 3, lclassefiscal);
		Fgl.getSqlca().setRow(0);
		if (cursorCnpricstPrmsOk) {
			cursorCursorCnpricst = BancoDados.executeQuery(cursorCnpricst, sqlCursorCnpricst);
		}
		// Every matching cnpricst row is visited, and each one with a cnpricpe row overwrites both
		// rates. So the last such row wins, while rows without cnpricpe leave the earlier values
		// in place.
		while (cursorCnpricstPrmsOk && cursorCursorCnpricst.next()) {
			Fgl.getSqlca().setRow(cursorCursorCnpricst);
			lidpricst = Fgl.getInt(cursorCursorCnpricst, 1);
			String sqlSelect2 = "select cnpricpe.aliqdifnac , cnpricpe.aliqdifimp  FROM cnpricpe  WHERE cnpricpe.id_pricst = ? ";
			try {
				select2 = Sql.prepareStatement("BMvadif:select2", sqlSelect2);
				BancoDados.setInt(select2, 1, lidpricst);
				cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					laliqdifnac = Fgl.getDouble(cursorSelect2, 1);
					Sql.setNull("laliqdifnac", cursorSelect2);
					laliqdifimp = Fgl.getDouble(cursorSelect2, 2);
					Sql.setNull("laliqdifimp", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect2.close();
				Sql.close(select2);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			
		}
		if (cursorCnpricstPrmsOk) {
			cursorCursorCnpricst.close();
		}
		
		finalizaMetodo("retornaAliquotaCnpricpe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaAliquotaCnpricpe");
		// The list is rebuilt here, which is why retornaAliqmvadif must copy the values out before
		// it builds its own.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + (laliqdifnac));
		Retorno.getRetorno().add(laliqdifnac);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + (laliqdifimp));
		Retorno.getRetorno().add(laliqdifimp);
	}
	
}
