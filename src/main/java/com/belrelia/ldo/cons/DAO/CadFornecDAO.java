/*
 * Reads supplier data keyed by cgccpf from the ci* tables into supplier and address types. It also
 * keeps the number's external code in orpessoa under id_sistema 1: retornaCodigoFornec reads that
 * code and gravaOrpessoa inserts it when missing. Every method uses the shared connection from
 * BancoDados and parses cgcCpfStr untrimmed as BigDecimal, so it must be plain numeric text; the
 * queries write it with %14.0f, with no decimals.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.ebo.Empresa.V1.EmpresaFornecedorEBOType;
import br.com.quanevel.www.ebo.Endereco.V1.EnderecoFornecedorEBOType;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class CadFornecDAO {
	public static EmpresaFornecedorEBOType carregaFornecedor(String cgcCpfStr) throws SQLException {
		// Stays null when no cipessoa row matches.
		EmpresaFornecedorEBOType fornec = null;
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;
		
		BigDecimal cgcCpf = new BigDecimal(cgcCpfStr);

		String sql = String.format("select cipessoa.cgcCpf, cipessoa.dtfundacao, trim(cipessoa.inscestadual) as inscestadual, " + 
				"trim(cipessoa.nomePessoa) as nomepessoa, trim(cipessoa.razaoSocial) as razaosocial, " + 
				"trim(cipessoa.rg) as rg, trim(cipessoa.nomeGuerra) as nomeGuerra from cipessoa where cipessoa.cgccpf = %14.0f", cgcCpf);
		res = stmt.executeQuery(sql);
		if (res.next()) {
			fornec = new EmpresaFornecedorEBOType();
			fornec.setCnpj(res.getBigDecimal("cgcCpf").toString());
			fornec.setInscricaoEstadual(res.getString("inscestadual"));
			fornec.setNomeEmpresa(res.getString("razaoSocial"));
			// The company name falls back to nomePessoa when razaoSocial is null or empty.
			if (fornec.getNomeEmpresa() == null || fornec.getNomeEmpresa().isEmpty()) {
				fornec.setNomeEmpresa(res.getString("nomePessoa"));
			}
			fornec.setNomeFantasia(res.getString("nomeGuerra"));
		}
		
		stmt.close();
		res.close();
		
		return fornec;
	}
	
	/**
	 * Only active, principal addresses are read; each row builds a new object, so with several
	 * rows the last one is returned, and with none the result is null.
	 */
	public static EnderecoFornecedorEBOType carregaEnderecos(String cgcCpfStr) throws SQLException {
		EnderecoFornecedorEBOType endereco = null;
		
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;
		
		BigDecimal cgcCpf = new BigDecimal(cgcCpfStr);

		String sql = String.format(
				"select ciendere.cep, trim(cicidade.nomecidade) as nomecidade, "+
				"ciendere.nro_endere, nvl(ciendere.endeletronic, 'a@b.com.br') as endeletronic, "+
				"cicidade.ufederacao, ciendcep.numero, "+
				"cipais.nomepais, ciendcep.lograd, ciendere.fone, ciendere.endereco from ciendere "+
				"join cicidade on ciendere.cidade = cicidade.cidade "+
				"left outer join cicidect on ciendere.cidade = cicidect.cidade "+
				"left outer join cipais on cicidect.codpais = cipais.codpais "+
				"left outer join ciendcep on ciendere.nro_endere = ciendcep.nro_endere "+
				"where ciendere.cgccpf = %14.0f and ciendere.ativo = 'S' and ciendere.principal = 'S'",
				cgcCpf);

		res = stmt.executeQuery(sql);
		while (res.next()) {
			String rua = "";
			String numero = "";
			endereco = new EnderecoFornecedorEBOType();
			endereco.setCep(res.getString("cep"));
			endereco.setCidade(res.getString("nomecidade"));
			endereco.setEmail(res.getString("endeletronic").trim());
			endereco.setEstado(res.getString("ufederacao"));
			// With no ciendcep street, the house number is split off the end of the endereco text.
			if (res.getString("lograd")==null) {
				String campo = res.getString("endereco").trim();
				numero = "";
				int i;
				// Scans from the end while the characters are digits, and position 0 is never
				// tested: "RUA A 123" builds "123", the space at index 5 stops the scan, i becomes
				// 6 and rua is "RUA A " with its trailing space. Text with no trailing digits
				// keeps rua whole and numero empty.
				for (i=campo.length()-1; i > 0; i--) {
					String letra = Character.toString(campo.charAt(i));
					// The test uses > 0 because '[' sits at index 0 of the pattern string, and the
					// digits sit at indexes 1 to 10.
					if ("[0123456789]".indexOf(letra) > 0) {
						numero = letra + numero;
					} else {
						break;
					}
				}
				i++;
				rua = campo.substring(0, i);
				
				
			} else {
				rua = res.getString("lograd");
				numero = res.getString("numero");
			}
			endereco.setRua(rua);
			endereco.setNumero(numero);
			
			endereco.setSite("");
			String fone = res.getString("fone");
			if (fone != null) {
				// Dots are dropped and dashes become spaces before the +55 prefix, so
				// "11.3333-4444" becomes "+55 113333 4444"; a null phone stays null.
				fone = fone.replaceAll("[.]", "").replaceAll("[-]", " ");
				fone = "+55 " + fone;
			}
			endereco.setTelefone(fone);
		}
		stmt.close();
		res.close();

		return endereco;
	}
	
	/**
	 * Returns the trimmed codexterno of the orpessoa row under system 1, or null when no such row
	 * exists.
	 */
	public static String retornaCodigoFornec(String cgcCpfStr) throws SQLException {
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;
		String retorno = null;
		
		BigDecimal cgcCpf = new BigDecimal(cgcCpfStr);

		String sql = String.format(
				"select * from orpessoa where id_sistema = %d and cgccpf = %14.0f", 1, cgcCpf);
		res = stmt.executeQuery(sql);
		if (res.next()) {
			retorno = res.getString("codexterno").trim();
		}
		res.close();
		stmt.close();
		
		return retorno;
	}
	
	/**
	 * Inserts the orpessoa row for system 1 only when cipessoa has the number and no row with its
	 * tppessoa exists yet; a missing cipessoa row leaves the table unchanged.
	 */
	public static void gravaOrpessoa (String cgcCpfStr, String codexterno) throws SQLException {
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;
		String sql = null;
		
		BigDecimal cgcCpf = new BigDecimal(cgcCpfStr);
		
		int tppessoa = 0;

		sql = String.format("select * from cipessoa where cipessoa.cgccpf = %14.0f", cgcCpf);
		res = stmt.executeQuery(sql);
		if (res.next()) {
			// tppessoa is read first because the next executeQuery on the same Statement closes
			// this ResultSet.
			tppessoa = res.getInt("tppessoa");
			sql = String.format("select 1 from orpessoa where orpessoa.id_sistema = %d and orpessoa.cgccpf"
					+ " = %14.0f and orpessoa.tppessoa = %d", 1, cgcCpf, tppessoa);
			res = stmt.executeQuery(sql);
			if (!res.next()) {
				// The insert has no column list, so the values fill orpessoa's columns in table
				// order: 1, the number, tppessoa, then codexterno bound as a parameter.
				sql = String.format("insert into orpessoa values (%d, %14.0f, %d, ?)",
						1, cgcCpf, tppessoa);
				PreparedStatement insert = conexao.prepareStatement(sql);
				insert.setString(1, codexterno);
				insert.executeUpdate();
				insert.close();
			}
		}
		stmt.close();
	}

}
