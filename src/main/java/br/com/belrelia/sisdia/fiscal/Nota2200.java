package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.File;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Bank slips (boletos) of the notes (NOTA2200): the installments of a note paid by slip are in
 * cnboleto with their bank and "nosso numero", the bank's number of the slip.
 */
public class Nota2200 extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Prints a slip for each installment with a bank of the notes with ids from lidNfcapaIni to
	 * lidNfcapaFim: bank and agency, nosso numero, due date, amount and payer. Nothing is handed
	 * to the front end when there is no slip.
	 */
	public void imprimeBoletoNf(int lidNfcapaIni, int lidNfcapaFim) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeBoletoNf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaIni " + lidNfcapaIni + " lidNfcapaFim " + lidNfcapaFim);
		iniciaMetodo("imprimeBoletoNf");
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "nota2200.rel");
		PrintStream relBoleto = Report.open(Global.getNomeRelatorio());
		int lboletos = 0;
		String sql = "select cibancos.nrobanco , cibancos.nomebco , cibancos.nroagencia , cnboleto.nossonumero , cnboleto.dignossonum , "
				+ "cnnfparc.dtvcto , cnnfparc.valor , cnnfcapa.nronota , cnboleto.nroparcela , cipessoa.nomepessoa , cnnfcapa.cgccpf "
				+ " FROM cnboleto join cibancos on cibancos.id_bancos = cnboleto.id_bancos "
				+ "join cnnfparc on cnnfparc.id_nfcapa = cnboleto.id_nfcapa AND cnnfparc.nroparcela = cnboleto.nroparcela "
				+ "join cnnfcapa on cnnfcapa.id_nfcapa = cnboleto.id_nfcapa "
				+ "left outer join cipessoa on cipessoa.cgccpf = cnnfcapa.cgccpf AND cipessoa.tppessoa = cnnfcapa.tppessoa "
				+ " WHERE cnboleto.id_nfcapa between ? and ? "
				+ " ORDER BY cnboleto.id_nfcapa , cnboleto.nroparcela ";
		try {
			select1 = Sql.declareCursor("cursorBoleto", Sql.converte(sql), false);
			BancoDados.setInt(select1, 1, lidNfcapaIni);
			BancoDados.setInt(select1, 2, lidNfcapaFim);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			while (cursorSelect1.next()) {
				lboletos++;
				Report.print(relBoleto, 1, Fgl.format(Fgl.getInt(cursorSelect1, 1), "&&&") + " " + Fgl.trim(Fgl.getString(cursorSelect1, 2)), 45,
						"AGENCIA " + Fgl.getInt(cursorSelect1, 3), 62, "NOSSO NUMERO " + Fgl.trim(Fgl.getString(cursorSelect1, 4))
								+ Fgl.trim(Fgl.getString(cursorSelect1, 5)));
				Report.print(relBoleto, 1, "VENCIMENTO " + Fgl.toString(Fgl.getFglDate(cursorSelect1, 6)), 30, "VALOR "
						+ Fgl.format(Fgl.getDouble(cursorSelect1, 7), "###,###,##&.&&"), 62, "NOTA " + Fgl.getInt(cursorSelect1, 8) + "/"
						+ Fgl.getInt(cursorSelect1, 9));
				Report.print(relBoleto, 1, "SACADO " + Fgl.trim(Fgl.getString(cursorSelect1, 10)), 62, "CNPJ/CPF " + Fgl.getLong(cursorSelect1, 11));
				Report.print(relBoleto, 1, "");
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Report.close(relBoleto);
		if (lboletos > 0) {
			new ConfirmaImp().confirmaImp4gl((int) new File(Global.getNomeRelatorio().trim()).length(), 80);
		}
		finalizaMetodo("imprimeBoletoNf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeBoletoNf");
	}

	/**
	 * Checks the slip just written for installment lnroparcela of note lidNfcapa: its nosso numero
	 * (lnossonumero, digit ldignossonum) must not be in use by another slip of the same bank
	 * lidBancos. Returns 1 when it is fine, 0 when it is repeated (said to the user when
	 * lmostra is S). A slip without nosso numero is fine.
	 */
	public int verificaCnboleto(int lidNfcapa, int lnroparcela, int lidBancos, String lnossonumero, String ldignossonum, String lmostra)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa + " lnroparcela " + lnroparcela + " String lnossonumero " + lnossonumero);
		iniciaMetodo("verificaCnboleto");
		int lrepetidos = 0;
		if (Fgl.parseInt(lnossonumero) != 0) {
			String sql = "select count(*)  FROM cnboleto  WHERE cnboleto.id_bancos = ? AND cnboleto.nossonumero = ? "
					+ "AND NOT ( cnboleto.id_nfcapa = ? AND cnboleto.nroparcela = ? ) ";
			try {
				select1 = Sql.prepareStatement("Nota2200:select2", sql);
				BancoDados.setInt(select1, 1, lidBancos);
				BancoDados.setString(select1, 2, lnossonumero);
				BancoDados.setInt(select1, 3, lidNfcapa);
				BancoDados.setInt(select1, 4, lnroparcela);
				cursorSelect1 = BancoDados.executeQuery(select1, sql);
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrepetidos = Fgl.getInt(cursorSelect1, 1);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		int lret = lrepetidos == 0 ? 1 : 0;
		if (lret == 0 && Fgl.equals(lmostra, "S", 1)) {
			new DialibJ().erroLog(0, "Nosso numero " + Fgl.trim(lnossonumero) + " ja utilizado em outro boleto do banco!", 1, 1);
		}
		finalizaMetodo("verificaCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}
}
