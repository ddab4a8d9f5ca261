/*
 * Writes an integration run to the log tables. It first resolves the integration id from
 * `orintegr` by name, then inserts an `orlogint` row with blank sent and received content. For
 * status 3 it also adds an `orincint` detail row carrying the key and message. If the name is not
 * found, nothing is written.
 */
package com.belrelia.ldo.cons.DAO;

import com.belrelia.ldo.cons.utils.LinxUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

public class OrLogintDAO {
	
	public static void gravaLogInt(int filial, String nomeIntegracao, Date dataTransacao, String chave, int status, String msg)  throws SQLException{
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		PreparedStatement pstmt = null;
		ResultSet res = null;
		
		String sql = "";
		int idIntegracao = 0;
		
		sql = "select * from orintegr where nomeIntegracao = ?";
		pstmt = conexao.prepareStatement(sql);
		pstmt.setString(1, nomeIntegracao);
		res = pstmt.executeQuery();
		// An unknown `nomeIntegracao` skips every insert without any error.
		if (res.next()) {
			idIntegracao = res.getInt("id_integracao");
			
			sql = "insert into orlogint ("
					+ "id_logint, "
					+ "filial, "
					+ "id_integracao, "
					+ "dataexecucao, "
					+ "conteudoenv, "
					+ "conteudorec, "
					+ "status, "
					+ "descrocorr) "
					+ "values ("
					+ "        0, "
					+ "     ?, "				
					+ "            ?, "
					+ "           ?, "
					+ "       ' ', "
					+ "       ' ', "
					+ "       ?, "
					+ "         ?)";
			
			// `seq` numbers the placeholders in order: branch, integration, date, status, message.
			// The `set` calls must follow that order.
			int seq = 0;
			pstmt.close();
			pstmt = conexao.prepareStatement(sql);
			seq++; pstmt.setInt(seq, filial);
			seq++; pstmt.setInt(seq, idIntegracao);
			// The date is stored as text in "yyyy-MM-dd HH:mm:ss" form.
			seq++; pstmt.setString(seq, LinxUtils.dataString(dataTransacao, "yyyy-MM-dd HH:mm:ss"));
			seq++; pstmt.setInt(seq, status);
			seq++; pstmt.setString(seq, msg);
			pstmt.executeUpdate();
			
			// Only status 3 gets a detail row.
			if (status == 3) {
				// The insert passed 0 as the id, so the new row's id is read back as the largest
				// `id_logint` in the table.
				sql = "select max(id_logint) as id_logint from orlogint";
				res = stmt.executeQuery(sql);
				if (res.next()) {
					int idLogint = res.getInt("id_logint");
					sql = "insert into orincint ("
							+ "id_logint, "
							+ "sequencia, "
							+ "chave01, "
							+ "chave02, "
							+ "chave03, "
							+ "inconsistencia, "
							+ "status) "
							+ "values (        ?, "				
							+ "        1, "
							+ "      ?, "
							+ "   null, "
							+ "   null, "
							+ "             ?, "
							+ "     ?)";					
					
					seq = 0;
					pstmt.close();
					pstmt = conexao.prepareStatement(sql);
					seq++; pstmt.setInt(seq, idLogint);
					seq++; pstmt.setString(seq, chave);
					seq++; pstmt.setString(seq, msg);
					// Each detail row has sequence 1, a null `chave02` and `chave03`, and status
					// 1.
					seq++; pstmt.setInt(seq, 1);
					pstmt.executeUpdate();					
				}
			}
		}
		
		// Closed only on the normal path; a `SQLException` above leaves these open.
		stmt.close();			  
		res.close();		
		pstmt.close();
		
	}

}
