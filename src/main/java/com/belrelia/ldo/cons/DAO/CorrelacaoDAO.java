/*
 * Translates codes between the local side (de_vlr columns) and the external side (pr_vlr columns)
 * using two tables. ortbcolu turns an attribute name, always with id_sistema 1, into an id_tbcolu,
 * and ordepara holds the value pairs for that id. A missing mapping never throws: each lookup
 * returns a Correlacao whose mensagem is exactly "OK" on success, or a text naming the step that
 * failed. Callers branch on that text. gravaValores builds on pesquisaSisdia to add a pair only
 * when the attribute exists but the value is not mapped yet.
 */
package com.belrelia.ldo.cons.DAO;

import com.belrelia.ldo.cons.controle.Correlacao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CorrelacaoDAO {
	
	
	public static Correlacao pesquisaSisdia(Connection conn, String atributo, String deVlr1) throws SQLException {
		
		return pesquisaSisdia(conn, atributo, deVlr1, null, null);
		
	}
	
	
	
	public static Correlacao pesquisaSisdia(Connection conn, String atributo, String deVlr1, String deVlr2) throws SQLException {
		
		return pesquisaSisdia(conn, atributo, deVlr1, deVlr2, null);
		
	}
	
	
	
	/**
	 * Only deVlr1 filters the ordepara query. deVlr2 and deVlr3, which the shorter overloads pass
	 * as null, are just copied onto the result.
	 */
	public static Correlacao pesquisaSisdia(Connection conn, String atributo, String deVlr1, String deVlr2, String deVlr3) throws SQLException {
		
		PreparedStatement stmt = null;
		String sql = null;
		ResultSet res = null;
		
		Correlacao correlacao = new Correlacao();
		
		correlacao.setAtributo(atributo);
		correlacao.setMensagem("OK");
		
		sql = "select * from ortbcolu where ortbcolu.id_sistema = ? and ortbcolu.atributo = ?";
		
		stmt = conn.prepareStatement(sql);
		stmt.setInt(1, 1);
		stmt.setString(2, atributo);
		
		res = stmt.executeQuery();
		
		if (res.next()) {
			
			sql = "select * from ordepara where ordepara.id_tbcolu = ? and ordepara.de_vlr1 = ?";

			int idTbColu = res.getInt("id_tbcolu");
			// The id is stored before the value lookup, so a "não parametrizado" result still
			// carries it; gravaValores inserts its new row under this id.
			correlacao.setIdTbColu(idTbColu);
			res.close();
			stmt.close();
			stmt = conn.prepareStatement(sql);
			stmt.setInt(1, idTbColu);
			stmt.setString(2, deVlr1);

			res = stmt.executeQuery();
			
			if (res.next()) {
				
				correlacao.setIdTbColu(res.getInt("id_tbcolu"));

				correlacao.setPrVlr1(res.getString("pr_vlr1"));
				correlacao.setPrVlr2(res.getString("pr_vlr2"));
				correlacao.setPrVlr3(res.getString("pr_vlr3"));
				correlacao.setDeVlr1(deVlr1);
				correlacao.setDeVlr2(deVlr2);
				correlacao.setDeVlr3(deVlr3);

				correlacao.setMensagem("OK");
				
			}
			else {
				
				correlacao.setMensagem("Valor " + deVlr1.trim() + " não parametrizado para o Atribulo " + atributo.trim());
				
			}
			
		}
		else {
			
			// gravaValores recognises this case by the "Atribulo não encontrado" prefix, so this
			// wording and its startsWith check must change together.
			correlacao.setMensagem("Atribulo não encontrado em Correlação: " + atributo.trim());
			
		}
		
		res.close();
		stmt.close();
		
		return correlacao;
		
	}
	
	
	
	public static Correlacao pesquisaSistemaExterno(Connection conn, String atributo, String prVlr1) throws SQLException {
		
		return pesquisaSistemaExterno(conn, atributo, prVlr1, null, null);
		
	}
	
	
	
	public static Correlacao pesquisaSistemaExterno(Connection conn, String atributo, String prVlr1, String prVlr2) throws SQLException {
		
		return pesquisaSistemaExterno(conn, atributo, prVlr1, prVlr2, null);
		
	}
	
	
	
	/**
	 * Works in the reverse direction from pesquisaSisdia: it filters ordepara by prVlr1 alone and
	 * returns only de_vlr1, with de_vlr2 and de_vlr3 set to a single space. Here id_tbcolu is set
	 * only when a value row is found.
	 */
	public static Correlacao pesquisaSistemaExterno(Connection conn, String atributo, String prVlr1, String prVlr2, String prVlr3) throws SQLException {
		
		PreparedStatement stmt = null;
		String sql = null;
		ResultSet res = null;
		
		Correlacao correlacao = new Correlacao();
		
		correlacao.setAtributo(atributo);
		correlacao.setMensagem("OK");
		
		sql = "select * from ortbcolu where ortbcolu.id_sistema = ? and ortbcolu.atributo = ?";
		
		stmt = conn.prepareStatement(sql);
		stmt.setInt(1, 1);
		stmt.setString(2, atributo);
		
		res = stmt.executeQuery();
		
		if (res.next()) {
			
			sql = "select * from ordepara where ordepara.id_tbcolu = ? and ordepara.pr_vlr1 = ?";

			int idTbColu = res.getInt("id_tbcolu");
			res.close();
			stmt.close();
			stmt = conn.prepareStatement(sql);
			stmt.setInt(1, idTbColu);
			stmt.setString(2, prVlr1);

			res = stmt.executeQuery();
			
			if (res.next()) {
				
				correlacao.setIdTbColu(res.getInt("id_tbcolu"));

				correlacao.setDeVlr1(res.getString("de_vlr1"));
				correlacao.setDeVlr2(" ");
				correlacao.setDeVlr3(" ");

				correlacao.setMensagem("OK");
				
			}
			else {
				
				correlacao.setMensagem("Valor " + prVlr1.trim() + " não parametrizado para o Atribulo " + atributo.trim());
				
			}
			
		}
		else {
			
			correlacao.setMensagem("Atribulo não encontrado em Correlação: " + atributo.trim());
			
		}
		
		res.close();
		stmt.close();
		
		return correlacao;
		
	}
	
	
	
	/**
	 * Inserts into ordepara only when the attribute exists and corr's deVlr1 has no row yet. An
	 * existing mapping is left untouched. Only the missing-attribute case writes a message back to
	 * corr.
	 */
	public static void gravaValores(Connection conn, Correlacao corr) throws SQLException {
		
		PreparedStatement stmt = null;
		String sql = null;
		
		Correlacao corrAux = pesquisaSisdia(conn, corr.getAtributo(), corr.getDeVlr1(), corr.getDeVlr2(), corr.getDeVlr3());
		
		if (corrAux.getMensagem().startsWith("Atribulo não encontrado")) {
			
			corr.setMensagem("Valor não gravado na Correlação. Atribulo não encontrado: " + corr.getAtributo());
			
		}
		else if (!corrAux.getMensagem().equals("OK")) {

			// The insert is positional and follows the table's column order: id_tbcolu, attribute,
			// the three local values, prVlr1, then prVlr2. prVlr3 is not written.
			sql = "insert into ordepara values (?, ?, ?, ?, ?, ?, ?)";
			
			stmt = conn.prepareStatement(sql);
			stmt.setInt(1, corrAux.getIdTbColu());
			stmt.setString(2, corr.getAtributo());
			stmt.setString(3, corr.getDeVlr1());
			stmt.setString(4, corr.getDeVlr2());
			stmt.setString(5, corr.getDeVlr3());
			stmt.setString(6, corr.getPrVlr1());
			stmt.setString(7, corr.getPrVlr2());
			
			try {
				stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			
		}
		
	}
	
}
