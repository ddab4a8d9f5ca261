package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Erro.Acao;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the deposit, advance and reference texts and advance totals from the receipt record held
 * in regReccapa.
 */
public class FImprecib extends br.com.belrelia.sisdia.tipos.Programa4gl {

	/**
	 * Zero makes buscaTextoDeposito return the receipt text unchanged.
	 */
	private double gvalordeposito;

	private Registro1 regReccapa = new Registro1();
	private PreparedStatement select42;
	private ResultSet cursorSelect42;

	// Declaracao dos Cursores
	private PreparedStatement cursorCradiantDeposito;
	private String sqlCursorCradiantDeposito;
	private ResultSet cursorCursorCradiantDeposito;
	private boolean cursorCradiantDepositoPrmsOk;
	private java.util.List<Object> cursorCradiantDepositoPrms;

	private PreparedStatement cursorAdiantamento;
	private String sqlCursorAdiantamento;
	private ResultSet cursorCursorAdiantamento;
	private boolean cursorAdiantamentoPrmsOk;
	private java.util.List<Object> cursorAdiantamentoPrms;

	private String auxSubstring;

	/**
	 * Monta o texto do banco do deposito a partir do texto do recibo ou do
	 * historico do adiantamento.
	 *
	 * @return texto do deposito
	 * @throws Exception
	 */
	public String buscaTextoDeposito() throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaTextoDeposito");

		iniciaMetodo("buscaTextoDeposito");
		// DEFINICAO DE VARIAVEIS
		Object resultado = null;
		String textoBanco = null;
		Object valorTemp1 = null;
		Object valorTemp2 = null;
		Object valorTemp3 = null;
		int contador = 0;
		int filialCodigo = 0;
		int indiceExtra = 0;
		int indiceExtra2 = 0;

		// INICIO DO CODIGO
		if (!Fgl.equals(Global.getNomePrograma(), "RECE0800") && !Fgl.equals(Global.getNomePrograma(), "RECE7000")) {
			finalizaMetodo("buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 1, "return: buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 2, "---------- String regReccapa.getTexto()");
			return regReccapa.getTexto();
		}

		// A zero deposit value means there is nothing to describe, so the raw text is returned.
		if (gvalordeposito == 0) {
			finalizaMetodo("buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 1, "return: buscaTextoDeposito");
			Debug.write(Tipo.FLUXO, 2, "---------- String regReccapa.getTexto()");
			return regReccapa.getTexto();
		}

		// Drops the first 28 characters of the receipt text. This remains the result's source
		// unless a matching advance history replaces it below.
		String textoDeposito = Fgl.substring(regReccapa.getTexto(), 28, 500);
		if (Fgl.equals(Global.getNomePrograma(), "RECE7000")) {
			String select42_SqlBuffer = "select cofilial.filial "
                    + " FROM cofilial "
                    + " WHERE cofilial.cgccpf = ? AND cofilial.tppessoa = ? ";
			try {
				select42 = Sql.prepareStatement("FImprecib:select42", select42_SqlBuffer);
				// Null flags on the record turn into SQL NULL parameters instead of default
				// numbers.
				BancoDados.setDouble(select42, 1, regReccapa.isCgccpffilNull() ? null : regReccapa.getCgccpffil());
				BancoDados.setInt(select42, 2, regReccapa.isTppessoafilNull() ? null : regReccapa.getTppessoafil());

				cursorSelect42 = BancoDados.executeQuery(select42, select42_SqlBuffer);
				if (cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					filialCodigo = Fgl.getInt(cursorSelect42, 1);
					Sql.setNull("lfilial", cursorSelect42);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect42.close();
				Sql.close(select42);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// When no cofilial row matches (sqlcode 100), the company code stands in as the
			// branch. It is flagged non-null so later null checks on "lfilial" see a value.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				filialCodigo = Global.getCodigoEmpresa();
				VariaveisNulas.set("lfilial", false);
			}

			int flagPrimeiro = 1;
			VariaveisNulas.set("lprimeiro", false);
			int posicaoCampo = 0;
			VariaveisNulas.set("i2", false);
			String parte1 = " ";
			String parte2 = " ";
			// Separa o numero do recibo nas partes antes e depois da "/", ignorando os pontos
			for (int posicao = 1; posicao <= 20; posicao++) {
				if (!Fgl.equals(Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao), ".")
						&& Fgl.length(Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao)) != 0) {
					if (Fgl.equals(Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao), "/")) {
						flagPrimeiro = 0;
						VariaveisNulas.set("lprimeiro", false);
						posicaoCampo = 0;
						VariaveisNulas.set("i2", false);
					} else {
						posicaoCampo++;
						VariaveisNulas.set("i2", false);
						if (flagPrimeiro == 1) {
							auxSubstring = Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao);
							parte1 = StrUtils.alteraString(parte1, posicaoCampo, posicaoCampo, auxSubstring);
						} else {
							auxSubstring = Fgl.substring(regReccapa.getNrorecibo(), posicao - 1, posicao);
							parte2 = StrUtils.alteraString(parte2, posicaoCampo, posicaoCampo, auxSubstring);
						}
					}
				}
			}

			// With no "/" in the number, parte2 stays blank, so the range collapses to the single
			// receipt parte1.
			if (Fgl.length(parte2) == 0 || Fgl.isEmptyOrNull(parte2)) {
				parte2 = parte1;
			}

			try {
				sqlCursorCradiantDeposito = Sql.converte(
						"SELECT cradiant.historico \nFROM cradiant \nWHERE cradiant.filial  = ?  AND cradiant.nrorecibo  BETWEEN ?  AND ? ");
				cursorCradiantDeposito = Sql.declareCursor("cursorCradiantDeposito", sqlCursorCradiantDeposito, false);
				cursorCradiantDepositoPrms = new java.util.ArrayList<Object>();
				BancoDados.setInt(cursorCradiantDeposito, 1, filialCodigo);
				cursorCradiantDepositoPrms.add(filialCodigo);
				BancoDados.setString(cursorCradiantDeposito, 2, parte1);
				cursorCradiantDepositoPrms.add(parte1);
				BancoDados.setString(cursorCradiantDeposito, 3, parte2);
				cursorCradiantDepositoPrms.add(parte2);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorCradiantDepositoPrmsOk = true;
			BancoDados.setInt(cursorCradiantDeposito, 1, filialCodigo);
			BancoDados.setString(cursorCradiantDeposito, 2, parte1);
			BancoDados.setString(cursorCradiantDeposito, 3, parte2);
			Fgl.getSqlca().setRow(0);
			if (cursorCradiantDepositoPrmsOk)
				cursorCursorCradiantDeposito = BancoDados.executeQuery(cursorCradiantDeposito,
						sqlCursorCradiantDeposito);
			// Every matching history overwrites textoDeposito, so the last match read wins. The
			// query has no ORDER BY, so which row is last depends on the row order the database
			// returns.
			while ((cursorCradiantDepositoPrmsOk && cursorCursorCradiantDeposito.next())) {
				Fgl.getSqlca().setRow(cursorCursorCradiantDeposito);
				String historico = Fgl.getString(cursorCursorCradiantDeposito, 1);
				// MATCHES-style pattern where "*" stands for any trailing text. Only histories
				// starting with this prefix are used.
				if (Fgl.matches(historico, "ADIANTAMENTO C/ DEPOSITO*")) {
					textoDeposito = Fgl.substring(historico, 28, 500);
				}
			}

			if (cursorCradiantDepositoPrmsOk)
				cursorCursorCradiantDeposito.close();
		}

		int contaCaracteres = 0;
		VariaveisNulas.set("i2", false);
		// Copia o texto ate encontrar ", REFERENTE"
		for (int posicaoVirgula = 1; posicaoVirgula <= 490; posicaoVirgula++) {
			if (Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula), ",")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 1), " ")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 2), "R")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 3), "E")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 4), "F")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 5), "E")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 6), "R")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 7), "E")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 8), "N")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 9), "T")
					&& Fgl.equals(Fgl.charAt(textoDeposito, posicaoVirgula + 10), "E")) {
				break;
			}
			contaCaracteres++;
			VariaveisNulas.set("i2", false);
			auxSubstring = Fgl.substring(textoDeposito, posicaoVirgula - 1, posicaoVirgula);
			// textoBanco starts null and grows one character per step. The characters before ",
			// REFERENTE" become the bank text.
			textoBanco = StrUtils.alteraString(textoBanco, contaCaracteres, contaCaracteres, auxSubstring);

		}

		// The result is always "BANCO " plus 500 padded characters, 506 in all.
		String resultadoDeposito = "BANCO " + StrUtils.rpad(textoBanco, 500);
		finalizaMetodo("buscaTextoDeposito");
		Debug.write(Tipo.FLUXO, 1, "return: buscaTextoDeposito");
		Debug.write(Tipo.FLUXO, 2, "---------- String " + resultadoDeposito);
		return resultadoDeposito;
	}

	/**
	 * Monta o texto do adiantamento a partir do trecho apos ", REFERENTE".
	 *
	 * @return texto do adiantamento
	 * @throws Exception
	 */
	public String buscaTextoReferente() throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaTextoReferente");

		iniciaMetodo("buscaTextoReferente");
		// DEFINICAO DE VARIAVEIS
		Object valorA = null;
		Object valorB = null;
		int contadorA = 0;
		int contadorB = 0;

		// INICIO DO CODIGO
		if (!Fgl.equals(Global.getNomePrograma(), "RECE0800")) {
			finalizaMetodo("buscaTextoReferente");
			Debug.write(Tipo.FLUXO, 1, "return: buscaTextoReferente");
			Debug.write(Tipo.FLUXO, 2, "---------- String regReccapa.getTexto()");
			return regReccapa.getTexto();
		}

		// Drops the first 12 characters of the receipt text before searching for the marker.
		String textoReferente = Fgl.substring(regReccapa.getTexto(), 12, 500);
		int posicaoAdiant = 0;
		VariaveisNulas.set("i2", false);
		for (int posicaoVirg = 1; posicaoVirg <= 490; posicaoVirg++) {
			if (Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg), ",")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 1), " ")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 2), "R")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 3), "E")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 4), "F")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 5), "E")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 6), "R")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 7), "E")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 8), "N")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 9), "T")
					&& Fgl.equals(Fgl.charAt(textoReferente, posicaoVirg + 10), "E")) {
				// This points at the "R" of "REFERENTE", skipping the comma and space. For
				// example, in "DEP X, REFERENTE A" the comma is at 6, so the result starts at 8
				// with "REFERENTE A".
				posicaoAdiant = posicaoVirg + 2;
				VariaveisNulas.set("i2", false);
				break;
			}
		}

		// Without the marker the whole text from its first character is used.
		if (posicaoAdiant == 0) {
			posicaoAdiant = 1;
			VariaveisNulas.set("i2", false);
		}

		String textoAdiant = Fgl.substring(textoReferente, posicaoAdiant - 1, 500);
		// The result is always "ADIANTAMENTO " plus 500 padded characters, 513 in all.
		String resultadoRef = "ADIANTAMENTO " + StrUtils.rpad(textoAdiant, 500);
		finalizaMetodo("buscaTextoReferente");
		Debug.write(Tipo.FLUXO, 1, "return: buscaTextoReferente");
		Debug.write(Tipo.FLUXO, 2, "---------- String " + resultadoRef);
		return resultadoRef;
	}

	/**
	 * Verifica se os primeiros 17 caracteres do texto sao todos digitos.
	 *
	 * @param texto
	 *            {@link String}
	 * @return 1 se contem so numeros, 0 caso contrario
	 * @throws Exception
	 */
	public int contemSoNumero(String texto) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: contemSoNumero");
		Debug.write(Tipo.FLUXO, 2, "---------- String ltexto " + texto);

		iniciaMetodo("contemSoNumero");
		// DEFINICAO DE VARIAVEIS
		int contador = 0;

		// INICIO DO CODIGO
		Erro.setAcao(Acao.CALL);

		// Checks at most 17 characters and stops once the rest of the text is empty. Shorter text
		// is judged only on its own characters, and empty text returns 1.
		for (int posicao = 1; posicao <= 17; posicao++) {
			if (Fgl.length(Fgl.substring(texto, posicao - 1, 17)) == 0) {
				break;
			}
			if (!Fgl.equals(Fgl.charAt(texto, posicao), "0") && !Fgl.equals(Fgl.charAt(texto, posicao), "1")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "2") && !Fgl.equals(Fgl.charAt(texto, posicao), "3")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "4") && !Fgl.equals(Fgl.charAt(texto, posicao), "5")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "6") && !Fgl.equals(Fgl.charAt(texto, posicao), "7")
					&& !Fgl.equals(Fgl.charAt(texto, posicao), "8") && !Fgl.equals(Fgl.charAt(texto, posicao), "9")) {
				finalizaMetodo("contemSoNumero");
				Debug.write(Tipo.FLUXO, 1, "return: contemSoNumero");
				Debug.write(Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		finalizaMetodo("contemSoNumero");
		Debug.write(Tipo.FLUXO, 1, "return: contemSoNumero");
		Debug.write(Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Soma os valores de adiantamento ligados a duplicata do recibo.
	 *
	 * @return valor total dos adiantamentos
	 * @throws Exception
	 */
	public double buscaValorAdiantamento() throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaValorAdiantamento");

		iniciaMetodo("buscaValorAdiantamento");
		// DEFINICAO DE VARIAVEIS
		Object valorA = null;
		Object valorB = null;
		int contadorA = 0;
		int contadorB = 0;
		int contadorC = 0;
		int contadorD = 0;
		double valorDouble1 = 0;
		double valorDouble2 = 0;
		double total = 0;

		// INICIO DO CODIGO
		try {
			sqlCursorAdiantamento = Sql.converte("SELECT cradirec.valor \nFROM cradiant  , cradirec  , crrecbto \n"
					+ "WHERE cradiant.filial  = ?  AND cradiant.id_adiant  = cradirec.id_adiant  AND cradirec.id_recbto  = crrecbto.id_recbto  AND crrecbto.id_duplic  = ? ");
			cursorAdiantamento = Sql.declareCursor("cursorAdiantamento", sqlCursorAdiantamento, false);
			cursorAdiantamentoPrms = new java.util.ArrayList<Object>();
			// The branch here is always the company code, not the cofilial lookup used for deposit
			// text.
			BancoDados.setInt(cursorAdiantamento, 1, Global.getCodigoEmpresa());
			cursorAdiantamentoPrms.add(Global.getCodigoEmpresa());
			BancoDados.setInt(cursorAdiantamento, 2, regReccapa.getIdDuplic());
			cursorAdiantamentoPrms.add(regReccapa.getIdDuplic());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorAdiantamentoPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorAdiantamentoPrmsOk)
			cursorCursorAdiantamento = BancoDados.executeQuery(cursorAdiantamento, sqlCursorAdiantamento);
		// Each linked cradirec row adds its value, so an empty result sums to 0.
		while ((cursorAdiantamentoPrmsOk && cursorCursorAdiantamento.next())) {
			Fgl.getSqlca().setRow(cursorCursorAdiantamento);
			total += Fgl.getDouble(cursorCursorAdiantamento, 1);
		}

		if (cursorAdiantamentoPrmsOk)
			cursorCursorAdiantamento.close();
		finalizaMetodo("buscaValorAdiantamento");
		Debug.write(Tipo.FLUXO, 1, "return: buscaValorAdiantamento");
		Debug.write(Tipo.FLUXO, 2, "---------- double " + total);
		return total;
	}

}
