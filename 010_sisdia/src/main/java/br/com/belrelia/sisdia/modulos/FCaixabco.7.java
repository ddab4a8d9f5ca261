package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class FCaixabco extends Programa4gl {

	private PreparedStatement select24;

	private ResultSet cursorSelect24;

	/**
	 * Deletes CTCXCOAF rows linked to one record. C, R, L and A match lid against id_cheque,
	 * id_recbto, id_lancto and id_adiant. N also matches nroparcela. P matches filial, pedvenda
	 * and nroparcela. Returns 1 when sqlcode ends at 0; otherwise it logs and returns 0.
	 */
	public int excluiCtcxcoaf(String ltipo, int lid, int lfilial, int lnroparcela) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + lid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + lnroparcela);
		iniciaMetodo("excluiCtcxcoaf");
		PreparedStatement cmdDel1 = null,
		cmdDel2 = null,
		cmdDel3 = null,
		cmdDel4 = null,
		cmdDel5 = null,
		cmdDel6 = null;
		// If ltipo matches none of these six codes, nothing is deleted and the check below sees
		// whatever sqlcode was already set.
		if (Fgl.equals(ltipo,"C",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_cheque  = ? ";
		   cmdDel1 = Sql.prepareStatement("FCaixabco:cmdDel1",sql);
		   BancoDados.setInt(cmdDel1, 1, lid);
		   BancoDados.executeUpdate(cmdDel1,sql);
		   // Sqlcode is forced to 0 after the update, so a delete that removes no rows still
		   // returns 1.
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"R",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_recbto  = ? ";
		   cmdDel2 = Sql.prepareStatement("FCaixabco:cmdDel2",sql);
		   BancoDados.setInt(cmdDel2, 1, lid);
		   BancoDados.executeUpdate(cmdDel2,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"L",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_lancto  = ? ";
		   cmdDel3 = Sql.prepareStatement("FCaixabco:cmdDel3",sql);
		   BancoDados.setInt(cmdDel3, 1, lid);
		   BancoDados.executeUpdate(cmdDel3,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"A",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_adiant  = ? ";
		   cmdDel4 = Sql.prepareStatement("FCaixabco:cmdDel4",sql);
		   BancoDados.setInt(cmdDel4, 1, lid);
		   BancoDados.executeUpdate(cmdDel4,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"N",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.id_nfcapa  = ? "
		              + "AND ctcxcoaf.nroparcela  = ? ";
		   cmdDel5 = Sql.prepareStatement("FCaixabco:cmdDel5",sql);
		   BancoDados.setInt(cmdDel5, 1, lid);
		   BancoDados.setInt(cmdDel5, 2, lnroparcela);
		   BancoDados.executeUpdate(cmdDel5,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		else if(Fgl.equals(ltipo,"P",1)) {
		   Erro.setAcao(Erro.Acao.CONTINUE);
		   try { // Delete
		   String sql = "delete from ctcxcoaf "
		              + "where ctcxcoaf.filial  = ? "
		              + "AND ctcxcoaf.pedvenda  = ? "
		              + "AND ctcxcoaf.nroparcela  = ? ";
		   cmdDel6 = Sql.prepareStatement("FCaixabco:cmdDel6",sql);
		   BancoDados.setInt(cmdDel6, 1, lfilial);
		   // Here lid is bound to pedvenda, not to an id column. This is the only branch that uses
		   // lfilial.
		   BancoDados.setInt(cmdDel6, 2, lid);
		   BancoDados.setInt(cmdDel6, 3, lnroparcela);
		   BancoDados.executeUpdate(cmdDel6,sql);
		   Fgl.getSqlca().setSqlcode(0);
		   } catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		   } // Delete End
		   Erro.setAcao(Erro.Acao.STOP);
		   Erro.setAcao(Erro.Acao.CALL);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
		}
		else {
		   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao excluiu CTCXCOAF",0,0);
		   finalizaMetodo("excluiCtcxcoaf");
		   Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		   return 0;
		}
		finalizaMetodo("excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiCtcxcoaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Insere os dados de CTCKLOTE referente ao Financeiro
	 * 
	 * @param lfilial
	 * @param lnrolote
	 * @return int
	 */
	public int gravaCtckloteCxb(int lfilial, int lnrolote) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtckloteCxb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolote " + lnrolote);
		iniciaMetodo("gravaCtckloteCxb");
		PreparedStatement cmdIns7 = null;
		String sql = "";
		FglDate wparadata, wdata;

		wparadata = new FglDate(new Date(-1, 11, 31));
		wdata = new DialibJ().dsToday();
		// A blank terminal or station is replaced in Global with a fixed name. The lookup and the
		// insert then bind the same value, and later code sees the replacement too.
		if (Fgl.isEmptyOrNull(Global.getTerminal())) {
			Global.setTerminal("TERMINAL");
		}
		if (Fgl.isEmptyOrNull(Global.getEstacao())) {
			Global.setEstacao("ESTACAO");
		}

		// The lookup keys are the same seven values plus tipolcto 'F' that the insert writes. A
		// second call on the same day with the same filial and lot finds the row and inserts
		// nothing.
		sql = "select ctcklote.* "
			+ " FROM ctcklote "
			+ " WHERE ctcklote.terminal = ? "
			+ "AND ctcklote.estacao = ? "
			+ "AND ctcklote.nome_programa = ? "
			+ "AND ctcklote.nome_usuario = ? "
			+ "AND ctcklote.data = ? "
			+ "AND ctcklote.filial = ? "
			+ "AND ctcklote.nrolote = ? "
			+ "AND ctcklote.tipolcto = 'F' ";
		try {
			// Select24 and cursorSelect24 are fields, replaced on every call.
			select24 = Sql.prepareStatement("FCaixabco:select24",sql);
			BancoDados.setString(select24, 1, Global.getTerminal());
			BancoDados.setString(select24, 2, Global.getEstacao());
			BancoDados.setString(select24, 3, Global.getNomePrograma());
			BancoDados.setString(select24, 4, Global.getNomeUsuario());
			BancoDados.setDate(select24, 5, FglDate.getSqlDate(wdata));
			BancoDados.setInt(select24, 6, lfilial);
			BancoDados.setInt(select24, 7, lnrolote);
			cursorSelect24 = BancoDados.executeQuery(select24,sql);
			if (cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
		}

		// The row is inserted only when the lookup left a non-zero sqlcode, for example 100 when
		// no row was found.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try { // Insert
			// The insert names no columns, so the table's column order must match these values,
			// with tipolcto last.
			sql = "insert into ctcklote "
				+ " values(?,?,?,?,?,?,?,'F')";
			cmdIns7 = Sql.prepareStatement("FCaixabco:cmdIns7",sql);
			BancoDados.setString(cmdIns7, 1, Global.getTerminal());
			BancoDados.setString(cmdIns7, 2, Global.getEstacao());
			BancoDados.setString(cmdIns7, 3, Global.getNomePrograma());
			BancoDados.setString(cmdIns7, 4, Global.getNomeUsuario());
			BancoDados.setDate(cmdIns7, 5, FglDate.getSqlDate(wdata));
			BancoDados.setInt(cmdIns7, 6, lfilial);
			BancoDados.setInt(cmdIns7, 7, lnrolote);
			BancoDados.executeUpdate(cmdIns7,sql);
			// Sqlcode is set to 0 only when the insert completes; the check below returns 0 in
			// every other case.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("ctcklote");
			} catch (java.sql.SQLException _sql_ex) { Erro.trataExcecao(_sql_ex);
			} // Insert End
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou CTCKLOTE Financeiro",1,0);
				finalizaMetodo("gravaCtckloteCxb");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCxb");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// Returns 1 both when the row already existed and when it was just inserted.
		finalizaMetodo("gravaCtckloteCxb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCxb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
