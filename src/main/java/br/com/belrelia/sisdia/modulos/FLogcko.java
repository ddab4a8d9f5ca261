package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The log of the checkout runs (the cash and TEF screens called by the checkout station), and
 * the file that the checkout leaves for them.
 */
public class FLogcko extends Programa4gl {

	/**
	 * Appends a line to logcko.log in the log directory: when, user, program and the message.
	 */
	public void gravaLogCheckout(String lmensagem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLogCheckout");
		iniciaMetodo("gravaLogCheckout");
		try (PrintStream log = new PrintStream(new FileOutputStream(new DialibJ().diretorioPadrao("LOG") + "logcko.log", true))) {
			log.println(String.join("|", String.valueOf(new DialibJ().dsCurrentYearToSecond()), Global.getNomeUsuario(),
					Global.getNomePrograma(), lmensagem == null ? "" : lmensagem));
		}
		finalizaMetodo("gravaLogCheckout");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLogCheckout");
	}

	/**
	 * Creates the temporary table tmp_saida_checkout (seq, linha) for the checkout's file.
	 */
	public void criaTempSaidaCheckout() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempSaidaCheckout");
		iniciaMetodo("criaTempSaidaCheckout");
		String sql = "create temp table tmp_saida_checkout ( seq integer, linha char(512) ) with no log";
		Statement cmd = Sql.createStatement();
		try {
			cmd.execute(sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmd);
		finalizaMetodo("criaTempSaidaCheckout");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempSaidaCheckout");
	}

	/**
	 * Loads the lines of the checkout's file larquivo into tmp_saida_checkout, numbered from 1;
	 * a file that cannot be read is logged and leaves the table empty.
	 */
	public void carregaTempSaidaCheckout(String larquivo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTempSaidaCheckout");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivo " + larquivo);
		iniciaMetodo("carregaTempSaidaCheckout");
		String sql = "insert into tmp_saida_checkout values( ?, ?)";
		try (BufferedReader arquivo = new BufferedReader(new FileReader(Fgl.trim(larquivo)))) {
			PreparedStatement cmdIns1 = Sql.prepareStatement("FLogcko:cmdIns1", sql);
			int lseq = 0;
			String llinha;
			while ((llinha = arquivo.readLine()) != null) {
				BancoDados.setInt(cmdIns1, 1, ++lseq);
				BancoDados.setString(cmdIns1, 2, llinha);
				BancoDados.executeUpdate(cmdIns1, sql);
			}
			Sql.close(cmdIns1);
		} catch (IOException e) {
			gravaLogCheckout("Arquivo do checkout nao lido: " + larquivo);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("carregaTempSaidaCheckout");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTempSaidaCheckout");
	}
}
