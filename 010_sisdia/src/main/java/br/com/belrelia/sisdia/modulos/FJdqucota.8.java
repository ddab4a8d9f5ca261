package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdpokyco;
import br.com.belrelia.sisdia.tabelas.TabJdqucota;
import br.com.belrelia.sisdia.tabelas.TabJdqucsva;
import br.com.belrelia.sisdia.tabelas.TabJdquequi;
import br.com.belrelia.sisdia.tabelas.TabJdqusvpa;
import br.com.belrelia.sisdia.tabelas.TabJdqutroc;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Deletes one jdqucota row together with the rows in other tables that hang off it. Each query
 * keeps its cursor state in five instance fields: statement, SQL text, result set, a flag and the
 * bound parameters. So one instance must run one deletion at a time, since a nested or concurrent
 * call would overwrite cursors that are still open.
 */
public class FJdqucota extends Programa4gl {

	/**
	 * The jdqucsva walk happens twice: once by quote id for tipo 1, once by equipment id for tipo
	 * 2. Each walk, and the jdqusvpa cursor nested in it, has its own set of fields.
	 */
	private PreparedStatement cursorJdqucsvaEx1;
	private String sqlCursorJdqucsvaEx1;
	private ResultSet cursorCursorJdqucsvaEx1;
	private boolean cursorJdqucsvaEx1PrmsOk;
	private List<Object> cursorJdqucsvaEx1Prms;
	private PreparedStatement cursorJdqusvpaEx1;
	private String sqlCursorJdqusvpaEx1;
	private ResultSet cursorCursorJdqusvpaEx1;
	private boolean cursorJdqusvpaEx1PrmsOk;
	private List<Object> cursorJdqusvpaEx1Prms;
	private PreparedStatement cursorJdqutrocEx;
	private String sqlCursorJdqutrocEx;
	private ResultSet cursorCursorJdqutrocEx;
	private boolean cursorJdqutrocExPrmsOk;
	private List<Object> cursorJdqutrocExPrms;
	private PreparedStatement cursorJdpokycoEx;
	private String sqlCursorJdpokycoEx;
	private ResultSet cursorCursorJdpokycoEx;
	private boolean cursorJdpokycoExPrmsOk;
	private List<Object> cursorJdpokycoExPrms;
	private PreparedStatement cursorJdquequiEx;
	private String sqlCursorJdquequiEx;
	private ResultSet cursorCursorJdquequiEx;
	private boolean cursorJdquequiExPrmsOk;
	private List<Object> cursorJdquequiExPrms;
	private PreparedStatement cursorJdqucsvaEx2;
	private String sqlCursorJdqucsvaEx2;
	private ResultSet cursorCursorJdqucsvaEx2;
	private boolean cursorJdqucsvaEx2PrmsOk;
	private List<Object> cursorJdqucsvaEx2Prms;
	private PreparedStatement cursorJdqusvpaEx;
	private String sqlCursorJdqusvpaEx;
	private ResultSet cursorCursorJdqusvpaEx;
	private boolean cursorJdqusvpaExPrmsOk;
	private List<Object> cursorJdqusvpaExPrms;

	// Deletes a quote and all of its dependent rows; returns an error message, or an empty string on success.
	public String limpaTabelaCotacoes(int lidJdqucota) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaTabelaCotacoes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdqucota " + lidJdqucota);
		// Every return path calls finalizaMetodo to pair with this call, and any new exit has to
		// do the same.
		iniciaMetodo("limpaTabelaCotacoes");
		String lmsgerro = null;
		TabJdqucota regJdqucota = new TabJdqucota();
		TabJdqusvpa regJdqusvpa = new TabJdqusvpa();
		TabJdqucsva regJdqucsva = new TabJdqucsva();
		TabJdqutroc regJdqutroc = new TabJdqutroc();
		TabJdpokyco regJdpokyco = new TabJdpokyco();
		TabJdquequi regJdquequi = new TabJdquequi();

		// An empty string means success. Every failure path below replaces it with a message
		// naming the table and the sqlcode.
		lmsgerro = "";
		// The whole body runs in CONTINUE mode. After each statement the method checks sqlca's
		// sqlcode itself and returns on a negative value.
		Erro.setAcao(Erro.Acao.CONTINUE);

		// First branch: jdqucsva rows of tipo 1, found by quote id. For each one, its jdqusvpa
		// rows and their jdqusvco rows are removed before the jdqucsva rows. The ids read here are
		// the only way to reach those children once the parent rows are gone.
		try {sqlCursorJdqucsvaEx1 = Sql.converte("SELECT jdqucsva.* \nFROM jdqucsva \nWHERE jdqucsva.id_jdqucota  = ?  AND jdqucsva.tipo  = 1 ");
cursorJdqucsvaEx1 = Sql.declareCursor("cursorJdqucsvaEx1", sqlCursorJdqucsvaEx1, false);
cursorJdqucsvaEx1Prms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqucsvaEx1, 1, lidJdqucota);
cursorJdqucsvaEx1Prms.add(lidJdqucota);
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdqucsvaEx1PrmsOk = true;
		BancoDados.setInt( cursorJdqucsvaEx1 , 1 , lidJdqucota );
		Fgl.getSqlca().setRow(0);
		if (cursorJdqucsvaEx1PrmsOk) {
cursorCursorJdqucsvaEx1 = BancoDados.executeQuery( cursorJdqucsvaEx1 , sqlCursorJdqucsvaEx1 );
}
		// With no matching rows the loop is skipped, and the delete after it simply affects
		// nothing. ResultSet.next and close sit outside the try blocks, so an SQLException from
		// them propagates to the caller instead of becoming a message.
		while(cursorJdqucsvaEx1PrmsOk && cursorCursorJdqucsvaEx1.next()){
		Fgl.getSqlca().setRow(cursorCursorJdqucsvaEx1);
		regJdqucsva = new TabJdqucsva();
		regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 1));
		regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 2));
		regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 3));
		regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 4));
		regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 5));
		regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsvaEx1 , 6));
		regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsvaEx1 , 7));
		regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsvaEx1 , 8));
		// Declared anew for every jdqucsva row, because both the result set and the statement are
		// closed at the end of each outer iteration.
		try {sqlCursorJdqusvpaEx1 = Sql.converte("SELECT jdqusvpa.* \nFROM jdqusvpa \nWHERE jdqusvpa.id_jdqucsva  = ?  AND jdqusvpa.tipo in  ( 1  , 2  ) ");
cursorJdqusvpaEx1 = Sql.declareCursor("cursorJdqusvpaEx1", sqlCursorJdqusvpaEx1, false);
cursorJdqusvpaEx1Prms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqusvpaEx1, 1, regJdqucsva.getIdJdqucsva());
cursorJdqusvpaEx1Prms.add(regJdqucsva.getIdJdqucsva());
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdqusvpaEx1PrmsOk = true;
			BancoDados.setInt( cursorJdqusvpaEx1 , 1 , regJdqucsva.getIdJdqucsva()  );
			Fgl.getSqlca().setRow(0);
			if (cursorJdqusvpaEx1PrmsOk) {
cursorCursorJdqusvpaEx1 = BancoDados.executeQuery( cursorJdqusvpaEx1 , sqlCursorJdqusvpaEx1 );
}
			while(cursorJdqusvpaEx1PrmsOk && cursorCursorJdqusvpaEx1.next()){
			Fgl.getSqlca().setRow(cursorCursorJdqusvpaEx1);
			regJdqusvpa = new TabJdqusvpa();
			regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 1));
			regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 2));
			regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 3));
			regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 4));
			regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEx1 , 5));
			regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx1 , 6));
			regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx1 , 7));
			regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx1 , 8));
			regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEx1 , 9));
			regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEx1 , 10));
			regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEx1 , 11));
			try {
				// jdqusvco tipo 1 rows are keyed by a jdqusvpa id, so they are deleted one
				// jdqusvpa row at a time while that id is still readable.
				String sqlDel2 = "delete from jdqusvco where jdqusvco.id_jdqusvpa  = ? AND jdqusvco.tipo  = 1";
				PreparedStatement cmdDel2 = Sql.prepareStatement("FJdqucota:cmdDel2", sqlDel2);
				BancoDados.setInt(cmdDel2, 1, regJdqusvpa.getIdJdqusvpa());
				BancoDados.executeUpdate(cmdDel2, sqlDel2);
				// Reached only when executeUpdate returns normally. A failure skips this reset, so
				// the check below sees whatever sqlcode is then in sqlca.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only a negative sqlcode counts as failure, so a delete that matches no rows is not
			// an error. The method returns at the first failure, and the deletes after it are not
			// attempted.
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdqusvpaEx1PrmsOk) {
				cursorCursorJdqusvpaEx1.close();
		}
		cursorJdqusvpaEx1.close();
			try {
				// jdqusvco tipo 2 rows are keyed by the jdqucsva id rather than a jdqusvpa id, so
				// the loop above never reaches them.
				String sqlDel3 = "delete from jdqusvco where jdqusvco.id_jdqucsva  = ? AND jdqusvco.tipo  = 2";
				PreparedStatement cmdDel3 = Sql.prepareStatement("FJdqucota:cmdDel3", sqlDel3);
				BancoDados.setInt(cmdDel3, 1, regJdqucsva.getIdJdqucsva());
				BancoDados.executeUpdate(cmdDel3, sqlDel3);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// Runs after the jdqusvco rows of these jdqusvpa rows are gone. It uses the same
				// tipo filter (1, 2) as the cursor, so it removes exactly the rows that were just
				// walked.
				String sqlDel4 = "delete from jdqusvpa where jdqusvpa.id_jdqucsva  = ? AND jdqusvpa.tipo  in (1 , 2 )";
				PreparedStatement cmdDel4 = Sql.prepareStatement("FJdqucota:cmdDel4", sqlDel4);
				BancoDados.setInt(cmdDel4, 1, regJdqucsva.getIdJdqucsva());
				BancoDados.executeUpdate(cmdDel4, sqlDel4);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqusvpa. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdqucsvaEx1PrmsOk) {
				cursorCursorJdqucsvaEx1.close();
		}
		cursorJdqucsvaEx1.close();
			try {
				// Runs only after the loop, once every tipo 1 jdqucsva row has had its children
				// removed. Tipo 2 jdqucsva rows are keyed by equipment and are removed in the
				// jdquequi branch.
				String sqlDel5 = "delete from jdqucsva where jdqucsva.id_jdqucota  = ? AND jdqucsva.tipo  = 1";
				PreparedStatement cmdDel5 = Sql.prepareStatement("FJdqucota:cmdDel5", sqlDel5);
				BancoDados.setInt(cmdDel5, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel5, sqlDel5);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqucsva. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// Only tipo 1 jdqufiin rows are matched by quote id. Tipo 2 rows are deleted per
				// jdquequi row further down.
				String sqlDel6 = "delete from jdqufiin where jdqufiin.id_jdqucota  = ? AND jdqufiin.tipo  = 1";
				PreparedStatement cmdDel6 = Sql.prepareStatement("FJdqucota:cmdDel6", sqlDel6);
				BancoDados.setInt(cmdDel6, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel6, sqlDel6);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqufiin. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		// Second branch: the jdqutroc rows of the quote. For each one, its kyo_tip 2 jdpokyco rows
		// and their jdpokyop rows go first, and the jdqutroc rows go only after the loop has read
		// their ids.
		try {sqlCursorJdqutrocEx = Sql.converte("SELECT jdqutroc.* \nFROM jdqutroc \nWHERE jdqutroc.id_jdqucota  = ? ");
cursorJdqutrocEx = Sql.declareCursor("cursorJdqutrocEx", sqlCursorJdqutrocEx, false);
cursorJdqutrocExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqutrocEx, 1, lidJdqucota);
cursorJdqutrocExPrms.add(lidJdqucota);
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdqutrocExPrmsOk = true;
		BancoDados.setInt( cursorJdqutrocEx , 1 , lidJdqucota );
		Fgl.getSqlca().setRow(0);
		if (cursorJdqutrocExPrmsOk) {
cursorCursorJdqutrocEx = BancoDados.executeQuery( cursorJdqutrocEx , sqlCursorJdqutrocEx );
}
		while(cursorJdqutrocExPrmsOk && cursorCursorJdqutrocEx.next()){
		Fgl.getSqlca().setRow(cursorCursorJdqutrocEx);
		regJdqutroc = new TabJdqutroc();
		regJdqutroc.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdqutrocEx , 1));
		regJdqutroc.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqutrocEx , 2));
		regJdqutroc.setPayeeindicator(Fgl.getString(cursorCursorJdqutrocEx , 3));
		regJdqutroc.setAccountnumber(Fgl.getString(cursorCursorJdqutrocEx , 4));
		regJdqutroc.setBaseretailvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 5));
		regJdqutroc.setCustomertradedfrom(Fgl.getString(cursorCursorJdqutrocEx , 6));
		regJdqutroc.setDescription(Fgl.getString(cursorCursorJdqutrocEx , 7));
		regJdqutroc.setHourconditionadjustment(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 8));
		regJdqutroc.setHourmeterreading(Fgl.getString(cursorCursorJdqutrocEx , 9));
		regJdqutroc.setMakename(Fgl.getString(cursorCursorJdqutrocEx , 10));
		regJdqutroc.setModelname(Fgl.getString(cursorCursorJdqutrocEx , 11));
		regJdqutroc.setNettradevalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 12));
		regJdqutroc.setOptionsadjustment(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 13));
		regJdqutroc.setOverallowance(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 14));
		regJdqutroc.setPayee(Fgl.getString(cursorCursorJdqutrocEx , 15));
		regJdqutroc.setPayoffamount(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 16));
		regJdqutroc.setSerialnumber(Fgl.getString(cursorCursorJdqutrocEx , 17));
		regJdqutroc.setStoragelocation(Fgl.getString(cursorCursorJdqutrocEx , 18));
		regJdqutroc.setTagnumber(Fgl.getString(cursorCursorJdqutrocEx , 19));
		regJdqutroc.setWarrantyenddate(Fgl.getFglDateTimeYS(cursorCursorJdqutrocEx , 20));
		regJdqutroc.setYear(Fgl.getString(cursorCursorJdqutrocEx , 21));
		regJdqutroc.setId(Fgl.getIntNull(cursorCursorJdqutrocEx , 22));
		regJdqutroc.setCategorydescription(Fgl.getString(cursorCursorJdqutrocEx , 23));
		regJdqutroc.setCategoryid(Fgl.getString(cursorCursorJdqutrocEx , 24));
		regJdqutroc.setSubcategorydescription(Fgl.getString(cursorCursorJdqutrocEx , 25));
		regJdqutroc.setSubcategoryid(Fgl.getString(cursorCursorJdqutrocEx , 26));
		regJdqutroc.setCustomspec(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 27));
		regJdqutroc.setDesiredmarginvalue(Fgl.getString(cursorCursorJdqutrocEx , 28));
		regJdqutroc.setExpectedcashvalueadj(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 29));
		regJdqutroc.setInboundfreightvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 30));
		regJdqutroc.setOtherreservevalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 31));
		regJdqutroc.setReconditioningvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 32));
		regJdqutroc.setUxevaluatorfloorplantotal(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 33));
		regJdqutroc.setUxevaluatorresalecashtotal(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 34));
		regJdqutroc.setUxevaluatortradepremiumtotal(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 35));
		regJdqutroc.setExpectedsellingprice(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 36));
		regJdqutroc.setTradevalueafterpayoffvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 37));
		// Only kyo_tip 2 jdpokyco rows are looked up by jdqutroc id. Rows with other kyo_tip
		// values are neither walked nor deleted.
		try {sqlCursorJdpokycoEx = Sql.converte("SELECT jdpokyco.* \nFROM jdpokyco \nWHERE jdpokyco.id_jdqutroc  = ?  AND jdpokyco.kyo_tip  = 2 ");
cursorJdpokycoEx = Sql.declareCursor("cursorJdpokycoEx", sqlCursorJdpokycoEx, false);
cursorJdpokycoExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdpokycoEx, 1, regJdqutroc.getIdJdqutroc());
cursorJdpokycoExPrms.add(regJdqutroc.getIdJdqutroc());
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdpokycoExPrmsOk = true;
			BancoDados.setInt( cursorJdpokycoEx , 1 , regJdqutroc.getIdJdqutroc()  );
			Fgl.getSqlca().setRow(0);
			if (cursorJdpokycoExPrmsOk) {
cursorCursorJdpokycoEx = BancoDados.executeQuery( cursorJdpokycoEx , sqlCursorJdpokycoEx );
}
			while(cursorJdpokycoExPrmsOk && cursorCursorJdpokycoEx.next()){
			Fgl.getSqlca().setRow(cursorCursorJdpokycoEx);
			regJdpokyco = new TabJdpokyco();
			regJdpokyco.setIdJdpokyco(Fgl.getIntNull(cursorCursorJdpokycoEx , 1));
			regJdpokyco.setKyoTip(Fgl.getIntNull(cursorCursorJdpokycoEx , 2));
			regJdpokyco.setIdJdpotrad(Fgl.getIntNull(cursorCursorJdpokycoEx , 3));
			regJdpokyco.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdpokycoEx , 4));
			regJdpokyco.setKeycode(Fgl.getString(cursorCursorJdpokycoEx , 5));
			regJdpokyco.setKeycodevalue(Fgl.getString(cursorCursorJdpokycoEx , 6));
			try {
				// jdpokyop has no type filter, so every row of this jdpokyco id is removed.
				String sqlDel7 = "delete from jdpokyop where jdpokyop.id_jdpokyco  = ? ";
				PreparedStatement cmdDel7 = Sql.prepareStatement("FJdqucota:cmdDel7", sqlDel7);
				BancoDados.setInt(cmdDel7, 1, regJdpokyco.getIdJdpokyco());
				BancoDados.executeUpdate(cmdDel7, sqlDel7);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdpokyop. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdpokycoExPrmsOk) {
				cursorCursorJdpokycoEx.close();
		}
		cursorJdpokycoEx.close();
			try {
				// Same kyo_tip filter as the cursor, so it removes exactly the jdpokyco rows whose
				// jdpokyop rows were just cleared.
				String sqlDel8 = "delete from jdpokyco where jdpokyco.id_jdqutroc  = ? AND jdpokyco.kyo_tip  = 2";
				PreparedStatement cmdDel8 = Sql.prepareStatement("FJdqucota:cmdDel8", sqlDel8);
				BancoDados.setInt(cmdDel8, 1, regJdqutroc.getIdJdqutroc());
				BancoDados.executeUpdate(cmdDel8, sqlDel8);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdpokyco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdqutrocExPrmsOk) {
				cursorCursorJdqutrocEx.close();
		}
		cursorJdqutrocEx.close();
			try {
				// Runs after the loop, once every jdqutroc row of the quote has had its jdpokyco
				// tree removed.
				String sqlDel9 = "delete from jdqutroc where jdqutroc.id_jdqucota  = ? ";
				PreparedStatement cmdDel9 = Sql.prepareStatement("FJdqucota:cmdDel9", sqlDel9);
				BancoDados.setInt(cmdDel9, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel9, sqlDel9);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqutroc. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// jdqucred is cleared by quote id alone. Nothing in this method reads from it, so
				// it has no children to clear first.
				String sqlDel10 = "delete from jdqucred where jdqucred.id_jdqucota  = ? ";
				PreparedStatement cmdDel10 = Sql.prepareStatement("FJdqucota:cmdDel10", sqlDel10);
				BancoDados.setInt(cmdDel10, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel10, sqlDel10);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqucred. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		// Third branch: the jdquequi rows of the quote. For each one, its tipo 2 jdqucsva tree and
		// the other tables keyed by its id are cleared. The jdquequi rows themselves go only after
		// the loop, which needs their ids.
		try {sqlCursorJdquequiEx = Sql.converte("SELECT jdquequi.* \nFROM jdquequi \nWHERE jdquequi.id_jdqucota  = ? ");
cursorJdquequiEx = Sql.declareCursor("cursorJdquequiEx", sqlCursorJdquequiEx, false);
cursorJdquequiExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdquequiEx, 1, lidJdqucota);
cursorJdquequiExPrms.add(lidJdqucota);
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdquequiExPrmsOk = true;
		BancoDados.setInt( cursorJdquequiEx , 1 , lidJdqucota );
		Fgl.getSqlca().setRow(0);
		if (cursorJdquequiExPrmsOk) {
cursorCursorJdquequiEx = BancoDados.executeQuery( cursorJdquequiEx , sqlCursorJdquequiEx );
}
		while(cursorJdquequiExPrmsOk && cursorCursorJdquequiEx.next()){
		Fgl.getSqlca().setRow(cursorCursorJdquequiEx);
		regJdquequi = new TabJdquequi();
		regJdquequi.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquequiEx , 1));
		regJdquequi.setIdJdqucota(Fgl.getIntNull(cursorCursorJdquequiEx , 2));
		regJdquequi.setEquipmentnote(Fgl.getString(cursorCursorJdquequiEx , 3));
		regJdquequi.setCostprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 4));
		regJdquequi.setDealerordernumber(Fgl.getString(cursorCursorJdquequiEx , 5));
		regJdquequi.setDealerstocknumber(Fgl.getString(cursorCursorJdquequiEx , 6));
		regJdquequi.setDownpayment(Fgl.getDoubleNull(cursorCursorJdquequiEx , 7));
		regJdquequi.setInventorystatus(Fgl.getString(cursorCursorJdquequiEx , 8));
		regJdquequi.setInvoicenumber(Fgl.getString(cursorCursorJdquequiEx , 9));
		regJdquequi.setListprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 10));
		regJdquequi.setMachinehours(Fgl.getString(cursorCursorJdquequiEx , 11));
		regJdquequi.setMakename(Fgl.getString(cursorCursorJdquequiEx , 12));
		regJdquequi.setModelname(Fgl.getString(cursorCursorJdquequiEx , 13));
		regJdquequi.setPriceincreasepct(Fgl.getDoubleNull(cursorCursorJdquequiEx , 14));
		regJdquequi.setRentalapplied(Fgl.getDoubleNull(cursorCursorJdquequiEx , 15));
		regJdquequi.setSerialnumber(Fgl.getString(cursorCursorJdquequiEx , 16));
		regJdquequi.setStatus(Fgl.getString(cursorCursorJdquequiEx , 17));
		regJdquequi.setStorelocation(Fgl.getString(cursorCursorJdquequiEx , 18));
		regJdquequi.setTotalattachmentaccmargin(Fgl.getString(cursorCursorJdquequiEx , 19));
		regJdquequi.setTotalattachmentaccsellingprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 20));
		regJdquequi.setTotaldealeroptionmargin(Fgl.getString(cursorCursorJdquequiEx , 21));
		regJdquequi.setTotaldealeroptionsellingprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 22));
		regJdquequi.setTotalequipmentmargin(Fgl.getString(cursorCursorJdquequiEx , 23));
		regJdquequi.setTotalequipmentsellingprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 24));
		regJdquequi.setTransferdate(Fgl.getFglDateTimeYS(cursorCursorJdquequiEx , 25));
		regJdquequi.setEquYear(Fgl.getString(cursorCursorJdquequiEx , 26));
		regJdquequi.setId(Fgl.getIntNull(cursorCursorJdquequiEx , 27));
		regJdquequi.setCategorydescription(Fgl.getString(cursorCursorJdquequiEx , 28));
		regJdquequi.setCategoryid(Fgl.getString(cursorCursorJdquequiEx , 29));
		regJdquequi.setSubcategorydescription(Fgl.getString(cursorCursorJdquequiEx , 30));
		regJdquequi.setSubcategoryid(Fgl.getString(cursorCursorJdquequiEx , 31));
		regJdquequi.setContract(Fgl.getString(cursorCursorJdquequiEx , 32));
		regJdquequi.setContracturl(Fgl.getString(cursorCursorJdquequiEx , 33));
		regJdquequi.setContractstate(Fgl.getString(cursorCursorJdquequiEx , 34));
		regJdquequi.setContracttype(Fgl.getString(cursorCursorJdquequiEx , 35));
		regJdquequi.setRentalratetype(Fgl.getString(cursorCursorJdquequiEx , 36));
		regJdquequi.setEquipmentordernumber(Fgl.getString(cursorCursorJdquequiEx , 37));
		// Tipo 2 jdqucsva rows are keyed by id_jdquequi, not by the quote id, so they are
		// reachable only through this loop.
		try {sqlCursorJdqucsvaEx2 = Sql.converte("SELECT jdqucsva.* \nFROM jdqucsva \nWHERE jdqucsva.id_jdquequi  = ?  AND jdqucsva.tipo  = 2 ");
cursorJdqucsvaEx2 = Sql.declareCursor("cursorJdqucsvaEx2", sqlCursorJdqucsvaEx2, false);
cursorJdqucsvaEx2Prms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqucsvaEx2, 1, regJdquequi.getIdJdquequi());
cursorJdqucsvaEx2Prms.add(regJdquequi.getIdJdquequi());
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdqucsvaEx2PrmsOk = true;
			BancoDados.setInt( cursorJdqucsvaEx2 , 1 , regJdquequi.getIdJdquequi()  );
			Fgl.getSqlca().setRow(0);
			if (cursorJdqucsvaEx2PrmsOk) {
cursorCursorJdqucsvaEx2 = BancoDados.executeQuery( cursorJdqucsvaEx2 , sqlCursorJdqucsvaEx2 );
}
			while(cursorJdqucsvaEx2PrmsOk && cursorCursorJdqucsvaEx2.next()){
			Fgl.getSqlca().setRow(cursorCursorJdqucsvaEx2);
			regJdqucsva = new TabJdqucsva();
			regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 1));
			regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 2));
			regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 3));
			regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 4));
			regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 5));
			regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsvaEx2 , 6));
			regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsvaEx2 , 7));
			regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsvaEx2 , 8));
			// Redeclared per jdqucsva row, as in the first branch, since the statement is closed
			// at the end of each iteration.
			try {sqlCursorJdqusvpaEx = Sql.converte("SELECT jdqusvpa.* \nFROM jdqusvpa \nWHERE jdqusvpa.id_jdqucsva  = ?  AND jdqusvpa.tipo in  ( 1  , 2  ) ");
cursorJdqusvpaEx = Sql.declareCursor("cursorJdqusvpaEx", sqlCursorJdqusvpaEx, false);
cursorJdqusvpaExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqusvpaEx, 1, regJdqucsva.getIdJdqucsva());
cursorJdqusvpaExPrms.add(regJdqucsva.getIdJdqucsva());
} catch (SQLException __sqlException) {
Erro.trataExcecao((SQLException)__sqlException);
}
cursorJdqusvpaExPrmsOk = true;
				BancoDados.setInt( cursorJdqusvpaEx , 1 , regJdqucsva.getIdJdqucsva()  );
				Fgl.getSqlca().setRow(0);
				if (cursorJdqusvpaExPrmsOk) {
cursorCursorJdqusvpaEx = BancoDados.executeQuery( cursorJdqusvpaEx , sqlCursorJdqusvpaEx );
}
				while(cursorJdqusvpaExPrmsOk && cursorCursorJdqusvpaEx.next()){
				Fgl.getSqlca().setRow(cursorCursorJdqusvpaEx);
				regJdqusvpa = new TabJdqusvpa();
				regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEx , 1));
				regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEx , 2));
				regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEx , 3));
				regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEx , 4));
				regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEx , 5));
				regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx , 6));
				regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx , 7));
				regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx , 8));
				regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEx , 9));
				regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEx , 10));
				regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEx , 11));
				try {
					String sqlDel11 = "delete from jdqusvco where jdqusvco.id_jdqusvpa  = ? AND jdqusvco.tipo  = 1";
					PreparedStatement cmdDel11 = Sql.prepareStatement("FJdqucota:cmdDel11", sqlDel11);
					BancoDados.setInt(cmdDel11, 1, regJdqusvpa.getIdJdqusvpa());
					BancoDados.executeUpdate(cmdDel11, sqlDel11);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
			}
			if (cursorJdqusvpaExPrmsOk) {
					cursorCursorJdqusvpaEx.close();
			}
			cursorJdqusvpaEx.close();
				try {
					// Same tipo filter (1, 2) as the cursor. It runs after the tipo 1 jdqusvco
					// rows of each walked jdqusvpa row are gone.
					String sqlDel12 = "delete from jdqusvpa where jdqusvpa.id_jdqucsva  = ? AND jdqusvpa.tipo  in (1 , 2 )";
					PreparedStatement cmdDel12 = Sql.prepareStatement("FJdqucota:cmdDel12", sqlDel12);
					BancoDados.setInt(cmdDel12, 1, regJdqucsva.getIdJdqucsva());
					BancoDados.executeUpdate(cmdDel12, sqlDel12);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusvpa. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					// This delete runs after jdqusvpa here but before it in the first branch. It
					// keys on the jdqucsva id, so it does not need the jdqusvpa rows to still
					// exist.
					String sqlDel13 = "delete from jdqusvco where jdqusvco.id_jdqucsva  = ? AND jdqusvco.tipo  = 2";
					PreparedStatement cmdDel13 = Sql.prepareStatement("FJdqucota:cmdDel13", sqlDel13);
					BancoDados.setInt(cmdDel13, 1, regJdqucsva.getIdJdqucsva());
					BancoDados.executeUpdate(cmdDel13, sqlDel13);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
			}
			if (cursorJdqucsvaEx2PrmsOk) {
					cursorCursorJdqucsvaEx2.close();
			}
			cursorJdqucsvaEx2.close();
				try {
					// Same filter as the cursor above, so it removes exactly the jdqucsva rows
					// whose jdqusvpa and jdqusvco rows were just cleared.
					String sqlDel14 = "delete from jdqucsva where jdqucsva.id_jdquequi  = ? AND jdqucsva.tipo  = 2";
					PreparedStatement cmdDel14 = Sql.prepareStatement("FJdqucota:cmdDel14", sqlDel14);
					BancoDados.setInt(cmdDel14, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel14, sqlDel14);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqucsva. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					// This delete and those after it, through jdquajde, each clear one table by
					// equipment id. They don't depend on each other's order, and all run while the
					// jdquequi id is still in hand.
					String sqlDel15 = "delete from jdquaddi where jdquaddi.id_jdquequi  = ? ";
					PreparedStatement cmdDel15 = Sql.prepareStatement("FJdqucota:cmdDel15", sqlDel15);
					BancoDados.setInt(cmdDel15, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel15, sqlDel15);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdquaddi. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel16 = "delete from jdqulues where jdqulues.id_jdquequi  = ? ";
					PreparedStatement cmdDel16 = Sql.prepareStatement("FJdqucota:cmdDel16", sqlDel16);
					BancoDados.setInt(cmdDel16, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel16, sqlDel16);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqulues. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel17 = "delete from jdqueqat where jdqueqat.id_jdquequi  = ? ";
					PreparedStatement cmdDel17 = Sql.prepareStatement("FJdqucota:cmdDel17", sqlDel17);
					BancoDados.setInt(cmdDel17, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel17, sqlDel17);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqueqat. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel18 = "delete from jdqucaaj where jdqucaaj.id_jdquequi  = ? ";
					PreparedStatement cmdDel18 = Sql.prepareStatement("FJdqucota:cmdDel18", sqlDel18);
					BancoDados.setInt(cmdDel18, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel18, sqlDel18);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqucaaj. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel19 = "delete from jdqudeop where jdqudeop.id_jdquequi  = ? ";
					PreparedStatement cmdDel19 = Sql.prepareStatement("FJdqucota:cmdDel19", sqlDel19);
					BancoDados.setInt(cmdDel19, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel19, sqlDel19);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqudeop. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					// Only tipo 2 jdqufiin rows are matched by equipment id. The quote's tipo 1
					// rows were cleared in the first branch.
					String sqlDel20 = "delete from jdqufiin where jdqufiin.id_jdquequi  = ? AND jdqufiin.tipo  = 2";
					PreparedStatement cmdDel20 = Sql.prepareStatement("FJdqucota:cmdDel20", sqlDel20);
					BancoDados.setInt(cmdDel20, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel20, sqlDel20);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqufiin. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel21 = "delete from jdqusain where jdqusain.id_jdquequi  = ? ";
					PreparedStatement cmdDel21 = Sql.prepareStatement("FJdqucota:cmdDel21", sqlDel21);
					BancoDados.setInt(cmdDel21, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel21, sqlDel21);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusain. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel22 = "delete from jdquseag where jdquseag.id_jdquequi  = ? ";
					PreparedStatement cmdDel22 = Sql.prepareStatement("FJdqucota:cmdDel22", sqlDel22);
					BancoDados.setInt(cmdDel22, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel22, sqlDel22);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdquseag. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel23 = "delete from jdquajde where jdquajde.id_jdquequi  = ? ";
					PreparedStatement cmdDel23 = Sql.prepareStatement("FJdqucota:cmdDel23", sqlDel23);
					BancoDados.setInt(cmdDel23, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel23, sqlDel23);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdquajde. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
		}
		if (cursorJdquequiExPrmsOk) {
				cursorCursorJdquequiEx.close();
		}
		cursorJdquequiEx.close();
			try {
				// jdquclie is cleared by quote id alone, with no child rows read first.
				String sqlDel24 = "delete from jdquclie where jdquclie.id_jdqucota  = ? ";
				PreparedStatement cmdDel24 = Sql.prepareStatement("FJdqucota:cmdDel24", sqlDel24);
				BancoDados.setInt(cmdDel24, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel24, sqlDel24);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdquclie. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// Deleted only after the loop above, which needed these rows' ids to reach their
				// dependents.
				String sqlDel25 = "delete from jdquequi where jdquequi.id_jdqucota  = ? ";
				PreparedStatement cmdDel25 = Sql.prepareStatement("FJdqucota:cmdDel25", sqlDel25);
				BancoDados.setInt(cmdDel25, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel25, sqlDel25);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdquequi. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// The quote row goes last, once every table that is looked up through its id has
				// been cleared. A quote id with no rows anywhere still ends here with an empty
				// message.
				String sqlDel26 = "delete from jdqucota where jdqucota.id_jdqucota  = ? ";
				PreparedStatement cmdDel26 = Sql.prepareStatement("FJdqucota:cmdDel26", sqlDel26);
				BancoDados.setInt(cmdDel26, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel26, sqlDel26);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqucota. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		// Reached only when every delete succeeded. STOP is replaced at once by CALL, so this path
		// leaves the error action set to CALL.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("limpaTabelaCotacoes");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
		return(lmsgerro);
	}

}
