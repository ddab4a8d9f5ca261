/*
 * Keeps the monthly balance table ctsalger current when one posting arrives for a key made of
 * filial, id_plano, cgccpf and tppessoa. The posting date is reduced to its year-month, and a
 * count over the key decides the path. A key with no rows at all gets a single new row for that
 * month. A known key first gets the posting month's row created if it is missing, seeded with the
 * closing balance of the latest earlier month, and then every row from that month onward is
 * rewritten. Each step reports through the shared sqlca code, which is set to 0 on success and 100
 * on no row, and the method returns 1 on success or 0 after logging a failed write.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtsalger;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every return path of the method below calls finalizaMetodo and writes a return trace, pairing
 * with the iniciaMetodo call made on entry.
 */
public class FContabil extends Programa4gl {
	
	/**
	 * Holds the error text only while it is passed to DialibJ.erroLog; it is reset to null right
	 * after.
	 */
	private String gmensagem	= null;

	/**
	 * These statement and result-set fields are reassigned on every call, and each pair is closed
	 * after its single row is read.
	 */
	private PreparedStatement select22;
	private ResultSet cursorSelect22;
	private PreparedStatement select23;
	private ResultSet cursorSelect23;
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	/**
	 * The cursor over the posting month and later months. sqlCursorCtsalger keeps its converted
	 * SQL for executeQuery, cursorCtsalgerPrms records the bound values in placeholder order, and
	 * cursorCtsalgerPrmsOk turns false when anomes is null, which skips opening the cursor and the
	 * loop.
	 */
	private PreparedStatement cursorCtsalger;
	private String sqlCursorCtsalger;
	private ResultSet cursorCursorCtsalger;
	private boolean cursorCtsalgerPrmsOk;
	private List<Object> cursorCtsalgerPrms;
	
	/**
	 * Applies one posting of lvalor. When ltipolancto matches "D" through Fgl.equals with length
	 * 1, the value is added to the balance and to debitos; any other value is subtracted and added
	 * to creditos.
	 */
	public int atualizaSaldoGer(int lfilial,int lidPlano,long lcgccpf,int ltppessoa,FglDate ldtlancto,String ltipolancto,double lvalor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaSaldoGer");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolancto " + ltipolancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

		iniciaMetodo("atualizaSaldoGer");

		TabCtsalger ctsalger = new TabCtsalger();
		FglDateTimeYM anomes = new FglDateTimeYM(new Date(-1,11,31));
		int rcod = 0;
		int qtdeReg = 0;
		String wtempo = null;
		String wdata = null;

		// The year and month of the posting date are formatted, padded to widths 4 and 2, and
		// joined with a dash. anomes therefore holds the posting month, and every query and write
		// below compares against it.
		wdata = Fgl.format(Fgl.yearNull(ldtlancto),"&&&&");
		wtempo = Fgl.format(Fgl.monthNull(ldtlancto),"&&");
		anomes = FglDateTimeYM.parseStr(StrUtils.rpad(wdata,4)+"-"+StrUtils.rpad(wtempo,2));

		// The count covers the key across all months. qtdeReg stays 0 when no row comes back or
		// the query throws, which sends control to the first-row insert at the end of the method.
		try {
			String str = "select count(*) "
			+ " FROM ctsalger "
			+ " WHERE ctsalger.filial = ? AND "
			+ "ctsalger.id_plano = ? AND "
			+ "ctsalger.cgccpf = ? AND "
			+ "ctsalger.tppessoa = ? ";
			select22= Sql.prepareStatement("FContabil:select22", str);
			BancoDados.setInt(select22,1,lfilial);
			BancoDados.setInt(select22,2,lidPlano);
			BancoDados.setLong(select22,3,lcgccpf);
			BancoDados.setInt(select22,4,ltppessoa);
			cursorSelect22= BancoDados.executeQuery(select22, str);
			
			if (cursorSelect22.next()){
				Fgl.getSqlca().setSqlcode(0);
				qtdeReg = Fgl.getInt(cursorSelect22,1);
				Sql.setNull("qtdeReg",cursorSelect22);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect22.close();
			Sql.close(select22);
		} catch (SQLException exp1) {
			Erro.trataExcecao(exp1);
		}
		// Known key: make sure the posting month has a row, then roll the posting through that
		// month and every later one.
		if (qtdeReg != 0) {
			try {
				String str = "select ctsalger.* "
				+ " FROM ctsalger "
				+ " WHERE ctsalger.filial = ? AND "
				+ "ctsalger.id_plano = ? AND "
				+ "ctsalger.cgccpf = ? AND "
				+ "ctsalger.tppessoa = ? AND "
				+ "ctsalger.anomes = ? ";
				select23= Sql.prepareStatement("FContabil:select23", str);
				BancoDados.setInt(select23,1,lfilial);
				BancoDados.setInt(select23,2,lidPlano);
				BancoDados.setLong(select23,3,lcgccpf);
				BancoDados.setInt(select23,4,ltppessoa);
				BancoDados.setDate(select23,5,FglDate.getSqlDate(anomes));
				cursorSelect23= BancoDados.executeQuery(select23, str);
				if (cursorSelect23.next()){
					Fgl.getSqlca().setSqlcode(0);
					ctsalger.setFilial(Fgl.getIntNull(cursorSelect23,1));
					ctsalger.setIdPlano(Fgl.getIntNull(cursorSelect23,2));
					ctsalger.setTppessoa(Fgl.getIntNull(cursorSelect23,3));
					ctsalger.setCgccpf(Fgl.getLongNull(cursorSelect23,4));
					ctsalger.setAnomes(Fgl.getFglDateTimeYM(cursorSelect23,5));
					ctsalger.setSaldofinal(Fgl.getDouble(cursorSelect23,6));
					ctsalger.setDebitos(Fgl.getDouble(cursorSelect23,7));
					ctsalger.setCreditos(Fgl.getDouble(cursorSelect23,8));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect23.close();
				Sql.close(select23);
			} catch (SQLException exp0) {
				Erro.trataExcecao(exp0);
			}
			// A missing month row (sqlcode 100) must be created here because the update loop below
			// only changes rows that already exist.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				ctsalger.setSaldofinal(0);
				// Saldo final do ultimo mes anterior ao do lancamento
				try {
					// The subquery picks the greatest anomes before the posting month for the same
					// key, so the new row opens with that month's closing balance. When there is
					// no earlier month, the balance falls back to 0 at the check below. Example:
					// if month M-2 closed at 300 and month M-1 closed at 500, the new month M row
					// opens with saldofinal 500, debitos 0 and creditos 0.
					String str = "select ctsalger.saldofinal "
					+ " FROM ctsalger "
					+ " WHERE ctsalger.filial = ? AND "
					+ "ctsalger.id_plano = ? AND "
					+ "ctsalger.cgccpf = ? AND "
					+ "ctsalger.tppessoa = ? AND "
					+ "ctsalger.anomes =(  select MAX ( ANOMES )  from  CTSALGER WHERE  ctsalger.FILIAL = ?  and "
					+ " ctsalger.ID_PLANO = ?  and "
					+ " ctsalger.CGCCPF = ?  and "
					+ " ctsalger.TPPESSOA = ?  and "
					+ " ctsalger.ANOMES < ?  ) ";
					select24= Sql.prepareStatement("FContabil:select24", str);
					BancoDados.setInt(select24,1,lfilial);
					BancoDados.setInt(select24,2,lidPlano);
					BancoDados.setLong(select24,3,lcgccpf);
					BancoDados.setInt(select24,4,ltppessoa);
					BancoDados.setInt(select24,5,lfilial);
					BancoDados.setInt(select24,6,lidPlano);
					BancoDados.setLong(select24,7,lcgccpf);
					BancoDados.setInt(select24,8,ltppessoa);
					BancoDados.setDate(select24,9,FglDate.getSqlDate(anomes));
					cursorSelect24= BancoDados.executeQuery(select24, str);
					if (cursorSelect24.next()){
						Fgl.getSqlca().setSqlcode(0);
						ctsalger.setSaldofinal(Fgl.getDouble(cursorSelect24,1));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect24.close();
					Sql.close(select24);
				} catch (SQLException exp2) {
					Erro.trataExcecao(exp2);
				}
				if (Fgl.getSqlca().getSqlcode() == 100) {
					ctsalger.setSaldofinal(0);
				}
				ctsalger.setFilial(lfilial);
				ctsalger.setIdPlano(lidPlano);
				ctsalger.setCgccpf(lcgccpf);
				ctsalger.setTppessoa(ltppessoa);
				ctsalger.setAnomes(anomes);
				ctsalger.setDebitos(0);
				ctsalger.setCreditos(0);

				// The insert runs with the error action set to CONTINUE, so a failure comes back
				// here and is judged by rcod. The action is then set to STOP and then CALL, which
				// leaves CALL in effect.
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					StringBuffer strSql = new StringBuffer();
					strSql.append("insert into ctsalger ");
					strSql.append(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
					PreparedStatement cmdIns4 = Sql.prepareStatement("FContabil:cmdIns4",strSql.toString());
					BancoDados.setInt(cmdIns4,1,ctsalger.getFilial());
					BancoDados.setInt(cmdIns4,2,ctsalger.getIdPlano());
					BancoDados.setInt(cmdIns4,3,ctsalger.getTppessoa());
					BancoDados.setLong(cmdIns4,4,ctsalger.getCgccpf());
					BancoDados.setDate(cmdIns4,5,FglDate.getSqlDate(ctsalger.getAnomes()));
					BancoDados.setDouble(cmdIns4,6,ctsalger.getSaldofinal());
					BancoDados.setDouble(cmdIns4,7,ctsalger.getDebitos());
					BancoDados.setDouble(cmdIns4,8,ctsalger.getCreditos());
					BancoDados.executeUpdate(cmdIns4, strSql.toString());
					// sqlcode is set to 0 only after executeUpdate returns normally, and rcod
					// below reads the same shared sqlca.
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("ctsalger");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				rcod = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false);
				
				if (rcod != 0) {
					gmensagem = "Nao inseriu CTSALGER";
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
					gmensagem = null;
					finalizaMetodo("atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			try {
				// Selects rows with anomes at or after the posting month: the month itself, which
				// exists by now, and every later month, because one posting shifts all later
				// closing balances.
				String str="SELECT ctsalger.* \n" +
				"FROM ctsalger \n" +
				"WHERE ctsalger.filial  = ?  AND ctsalger.id_plano  = ?  AND ctsalger.cgccpf  = ?  AND ctsalger.tppessoa  = ?  AND ctsalger.anomes  >= ? ";
				sqlCursorCtsalger = Sql.converte(str);
				cursorCtsalger= Sql.declareCursor("cursorCtsalger", sqlCursorCtsalger, false);
				// Each bound value is also appended to cursorCtsalgerPrms, in the same order as
				// the placeholders.
				cursorCtsalgerPrms= new ArrayList<Object>();
				BancoDados.setInt(cursorCtsalger,1,lfilial);
				cursorCtsalgerPrms.add(lfilial);
				BancoDados.setInt(cursorCtsalger,2,lidPlano);
				cursorCtsalgerPrms.add(lidPlano);
				BancoDados.setLong(cursorCtsalger,3,lcgccpf);
				cursorCtsalgerPrms.add(lcgccpf);
				BancoDados.setInt(cursorCtsalger,4,ltppessoa);
				cursorCtsalgerPrms.add(ltppessoa);
				BancoDados.setDate(cursorCtsalger,5,FglDate.getSqlDate(anomes));
				cursorCtsalgerPrms.add(anomes);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The parameters are bound again just before the cursor opens. When anomes is null the
			// cursor is not opened, the loop is skipped and the method still returns 1.
			cursorCtsalgerPrmsOk = true;
			BancoDados.setInt(cursorCtsalger,1,lfilial);
			BancoDados.setInt(cursorCtsalger,2,lidPlano);
			BancoDados.setLong(cursorCtsalger,3,lcgccpf);
			BancoDados.setInt(cursorCtsalger,4,ltppessoa);
			if(anomes == null) cursorCtsalgerPrmsOk = false; else BancoDados.setDate(cursorCtsalger,5,FglDate.getSqlDate(anomes));
			Fgl.getSqlca().setRow(0);
			if(cursorCtsalgerPrmsOk) cursorCursorCtsalger = BancoDados.executeQuery(cursorCtsalger, sqlCursorCtsalger);

			while(cursorCtsalgerPrmsOk){
			if(!cursorCursorCtsalger.next()) break;
			Fgl.getSqlca().setRow(cursorCursorCtsalger);
// TABELA = ctsalger
				TabCtsalger ctsalger1 = new TabCtsalger();
				ctsalger1.setFilial(Fgl.getIntNull(cursorCursorCtsalger, 1));
				ctsalger1.setIdPlano(Fgl.getIntNull(cursorCursorCtsalger, 2));
				ctsalger1.setTppessoa(Fgl.getIntNull(cursorCursorCtsalger, 3));
				ctsalger1.setCgccpf(Fgl.getLongNull(cursorCursorCtsalger, 4));
				ctsalger1.setAnomes(Fgl.getFglDateTimeYM(cursorCursorCtsalger, 5));
				ctsalger1.setSaldofinal(Fgl.getDoubleNull(cursorCursorCtsalger, 6));
				ctsalger1.setDebitos(Fgl.getDoubleNull(cursorCursorCtsalger, 7));
				ctsalger1.setCreditos(Fgl.getDoubleNull(cursorCursorCtsalger, 8));
				// Meses posteriores ao do lancamento so tem o saldo final ajustado
				if (ctsalger1.getAnomes() == null || anomes == null
				   || FglDate.getValor(ctsalger1.getAnomes()) !=  FglDate.getValor(anomes)) {
					// Example for a later month with saldofinal 700 and a debit of 100: saldofinal
					// becomes 800, while debitos and creditos are unchanged.
					if (Fgl.equals(ltipolancto, "D", 1)) {
						ctsalger1.setSaldofinal(ctsalger1.getSaldofinal() + lvalor);
					} else{
						ctsalger1.setSaldofinal(ctsalger1.getSaldofinal() - lvalor);
					}
				} else if (Fgl.equals(ltipolancto,"D", 1)) {
					ctsalger1.setDebitos(ctsalger1.getDebitos()+ lvalor);
					ctsalger1.setSaldofinal(ctsalger1.getSaldofinal()+lvalor);
				} else {
					ctsalger1.setCreditos(ctsalger1.getCreditos()+lvalor);
					ctsalger1.setSaldofinal(ctsalger1.getSaldofinal() -lvalor);
				}
				try {
					StringBuffer strSql = new StringBuffer();
					strSql.append("update ctsalger set ");
					strSql.append("SALDOFINAL = ? , ");
					strSql.append("DEBITOS = ? , ");
					strSql.append("CREDITOS = ? ");
					strSql.append("where CTSALGER.FILIAL = ? ");
					strSql.append("AND CTSALGER.ID_PLANO = ? ");
					strSql.append("AND CTSALGER.CGCCPF = ? ");
					strSql.append("AND CTSALGER.TPPESSOA = ? ");
					strSql.append("AND CTSALGER.ANOMES = ?");
					PreparedStatement cmdUpd2 = Sql.prepareStatement("FContabil:cmdUpd2",strSql.toString());
					// A field read as null is written back as SQL null rather than as a number.
					BancoDados.setDouble(cmdUpd2,1,ctsalger1.isSaldofinalNull() ? null : ctsalger1.getSaldofinal());
					BancoDados.setDouble(cmdUpd2,2,ctsalger1.isDebitosNull() ? null : ctsalger1.getDebitos());
					BancoDados.setDouble(cmdUpd2,3,ctsalger1.isCreditosNull() ? null : ctsalger1.getCreditos());
					BancoDados.setInt(cmdUpd2,4,lfilial);
					BancoDados.setInt(cmdUpd2,5,lidPlano);
					BancoDados.setLong(cmdUpd2,6,lcgccpf);
					BancoDados.setInt(cmdUpd2,7,ltppessoa);
					// The WHERE clause combines the key parameters with the row's own anomes, so
					// each pass updates the row the cursor just returned.
					BancoDados.setDate(cmdUpd2,8,FglDate.getSqlDate(ctsalger1.getAnomes()));
					BancoDados.executeUpdate(cmdUpd2, strSql.toString());
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				rcod = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false);
				// A failed update logs the message and returns 0 without visiting the remaining
				// months.
				if (rcod != 0) {
					gmensagem = "Erro na Atualizacao ctsalger - 01";
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
					gmensagem = null;
					finalizaMetodo("atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			// The cursor is closed only when it was opened.
			if(cursorCtsalgerPrmsOk) { cursorCursorCtsalger.close(); }
			finalizaMetodo("atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// New key with no rows at all: there is no earlier balance, so the closing balance equals
		// the signed posting. Example: a credit of 250 gives creditos 250, debitos 0 and
		// saldofinal -250.
		ctsalger.setFilial(lfilial);
		ctsalger.setIdPlano(lidPlano);
		ctsalger.setCgccpf(lcgccpf);
		ctsalger.setTppessoa(ltppessoa);
		ctsalger.setAnomes(anomes);
		
		if (Fgl.equals(ltipolancto,"D", 1)) {
			ctsalger.setDebitos(lvalor);
			
			// Coloquei este dois campos pois estes estavam nulos, dessa forma não conseguia fazer a soma.
			ctsalger.setCreditos(0);
			ctsalger.setSaldofinal(0);
			
			ctsalger.setSaldofinal(ctsalger.getSaldofinal()+lvalor);
		} else {
			ctsalger.setCreditos(lvalor);
			
			ctsalger.setDebitos(0);
			ctsalger.setSaldofinal(0);
			
			ctsalger.setSaldofinal(ctsalger.getSaldofinal()- lvalor);
		}
		
		// Uses the same CONTINUE, STOP and CALL sequence and the same rcod check as the insert for
		// a missing month.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			StringBuffer strSql = new StringBuffer();
			strSql.append("insert into ctsalger ");
			strSql.append(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
			PreparedStatement cmdIns3 = Sql.prepareStatement("FContabil:cmdIns3",strSql.toString());
			BancoDados.setInt(cmdIns3,1,ctsalger.getFilial());
			BancoDados.setInt(cmdIns3,2,ctsalger.getIdPlano());
			BancoDados.setInt(cmdIns3,3,ctsalger.getTppessoa());
			BancoDados.setLong(cmdIns3,4,ctsalger.getCgccpf());
			BancoDados.setDate(cmdIns3,5,FglDate.getSqlDate(ctsalger.getAnomes()));
			BancoDados.setDouble(cmdIns3,6,ctsalger.getSaldofinal());
			BancoDados.setDouble(cmdIns3,7,ctsalger.getDebitos());
			BancoDados.setDouble(cmdIns3,8,ctsalger.getCreditos());
			BancoDados.executeUpdate(cmdIns3, strSql.toString());
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("ctsalger");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		rcod = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("erro", false);
		
		if (rcod != 0) {
			gmensagem = "Nao inseriu CTSALGER";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
			gmensagem = null;
			finalizaMetodo("atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Reached only when the new key's first row was inserted with sqlcode 0.
		finalizaMetodo("atualizaSaldoGer");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
