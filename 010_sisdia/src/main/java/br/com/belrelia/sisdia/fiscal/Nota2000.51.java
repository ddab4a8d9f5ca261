package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnparfis;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.SQLException;
import java.util.Date;

/**
 * Geracao da Nota_Fiscal e seus impostos.
 */
public class Nota2000 extends Programa4gl {

	/*
	 * Variaveis do modulo sisdia
	 */

	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCnparfis regCnparfis = new TabCnparfis();
	/**
	 * Entries 1..gultocorMo are in use. Loops count from 1 and index with i - 1.
	 */
	private TabCnorcite tabCnorciteMo[] = new TabCnorcite[1000];
	private TabCnnfserv tabCalcserv[] = new TabCnnfserv[1000];
	private int gultocorMo;

	private double gissretido;
	private int encProcesso;
	private String errMsg = null;
	private double gvalorissarrtrunc;

	private java.sql.PreparedStatement select414;
	private java.sql.ResultSet cursorSelect414;
	private java.sql.PreparedStatement select415;
	private java.sql.ResultSet cursorSelect415;
	private java.sql.PreparedStatement select416;
	private java.sql.ResultSet cursorSelect416;
	private java.sql.PreparedStatement select417;
	private java.sql.ResultSet cursorSelect417;

	/**
	 * Recalcula o ISS dos servicos agrupando por aliquota e distribui a diferenca de arredondamento.
	 */
	public int recalculaServicos() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recalculaServicos");
		iniciaMetodo("recalculaServicos");
		int i = 0;
		String ltrunissreced = null;
		double lvalorissarr = 0, lvaliss = 0, lvalissarr = 0;
		int lretorno = 0;
		double lbaseiss2 = 0, lbaseiss = 0, lbaseissimp = 0;
		int i2 = 0;
		FglDate ldt1 = new FglDate(new Date(-1, 11, 31));
		int l0 = 0;
		Registro32 aliqissdif[] = new Registro32[5];
		for (int i3 = 0; i3 < 5; i3 = i3 + 1) {
			aliqissdif[i3] = new Registro32();
		}
		for (i = 1; i <= 5; i = i + 1) {
			if (aliqissdif[i - 1] == null) {
				aliqissdif[i - 1] = new Registro32();
			}
			aliqissdif[i - 1].setAliqiss(0);
			if (aliqissdif[i - 1] == null) {
				aliqissdif[i - 1] = new Registro32();
			}
			aliqissdif[i - 1].setBaseiss(0);
			if (aliqissdif[i - 1] == null) {
				aliqissdif[i - 1] = new Registro32();
			}
			aliqissdif[i - 1].setValoriss(0);
		}
		FglDate ldtataux = new DialibJ().dsToday();
		l0 = 0;
		String _SQL_sele414 = "select cnparfis.*  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
		try {
			select414 = Sql.prepareStatement("Nota2000:select414", _SQL_sele414);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select414, 1, Global.getCodigoEmpresa());
			br.com.belrelia.sisdia.sql.BancoDados.setDate(select414, 2, FglDate.getSqlDate(ldtataux));
			br.com.belrelia.sisdia.sql.BancoDados.setDate(select414, 3, FglDate.getSqlDate(ldtataux));
			cursorSelect414 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select414, _SQL_sele414);


			// Only the first row is read. sqlcode 100 marks "no row" for the checks that follow.
			if (cursorSelect414.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect414, regCnparfis, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect414.close();
			Sql.close(select414);


		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}


		// Without fiscal parameters in force today for the company, the method logs FISC0100 and
		// returns 0. encProcesso is set to 1 so the caller stops.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao localizou parametros fiscais (" + "FISC0100" + ")",
					0, 0);

			encProcesso = 1;
			VariaveisNulas.set("encProcesso", false);
			finalizaMetodo("recalculaServicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: recalculaServicos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return (0);
		}

		// After this loop ltrunissreced is "T" if any service truncates ISS. Otherwise it holds
		// the value for the last service. With gultocorMo at 0 it stays null, and none of the
		// rounding branches below apply.
		for (i = 1; i <= gultocorMo; i = i + 1) {
			ltrunissreced = new FNfutils().buscaTruncaIss(tabCnorciteMo[i - 1].getIdServico());
			if (Fgl.equals(ltrunissreced, "T", 1)) {
				break;
			}
		}

		i2 = 0;
		VariaveisNulas.set("i1", false);
		for (i = 1; i <= gultocorMo; i = i + 1) {
			l0 = 0;
			String _SQL_sele415 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select415 = Sql.prepareStatement("Nota2000:select415", _SQL_sele415);
				br.com.belrelia.sisdia.sql.BancoDados.setInt(select415, 1,
						(tabCnorciteMo[i - 1].isTpitemNull()) ? null : tabCnorciteMo[i - 1].getTpitem());
				cursorSelect415 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select415, _SQL_sele415);


				if (cursorSelect415.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect415, regCntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect415.close();
				Sql.close(select415);


			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}

			// An item whose tpitem is not in cntpitem stops the whole recalculation. The method
			// then returns 0 with encProcesso set to 1.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				if (tabCalcserv[i - 1] == null) {
					tabCalcserv[i - 1] = new TabCnnfserv();
				}
				tabCalcserv[i - 1].setValoriss(
					Double.valueOf(((double) tabCalcserv[i - 1].getBaseiss() * (double) tabCalcserv[i - 1].getAliqiss())
							/ 100));
				// Rates are grouped into at most five slots. An item joins the first slot with the
				// same rate, compared as float, or else the first empty slot (rate 0). A sixth
				// distinct rate finds no slot and is left out of the grouping. Items with rate 0
				// or less are never grouped.
				for (int i3 = 1; i3 <= 5; i3++) {
					if (tabCalcserv[i - 1].getAliqiss() > 0) {
						if (((float) aliqissdif[i3 - 1].getAliqiss() == (float) tabCalcserv[i - 1].getAliqiss())
								|| (aliqissdif[i3 - 1].getAliqiss() == 0)) {
							if (aliqissdif[i3 - 1] == null) {
								aliqissdif[i3 - 1] = new Registro32();
							}
							aliqissdif[i3 - 1].setAliqiss(Double.valueOf(tabCalcserv[i - 1].getAliqiss()));
							if (aliqissdif[i3 - 1] == null) {
								aliqissdif[i3 - 1] = new Registro32();
							}
							aliqissdif[i3 - 1].setBaseiss(
								Double.valueOf(aliqissdif[i3 - 1].getBaseiss() + tabCalcserv[i - 1].getBaseiss()));
							double issCalc =
								((double) aliqissdif[i3 - 1].getBaseiss() * tabCalcserv[i - 1].getAliqiss()) / 100.0;
							// A NaN or infinite product is taken as zero ISS.
							if (Double.valueOf(issCalc).isInfinite() || Double.valueOf(issCalc).isNaN()) {
								issCalc = 0.0;
							}
							if (Fgl.equals(ltrunissreced, "A", 1)) {
								aliqissdif[i3 - 1].setValoriss(
									Double.valueOf(new FNfutils().aplicaRegraArredondamento(issCalc)));
							}
							else if (Fgl.equals(ltrunissreced, "B", 1)) {
								aliqissdif[i3 - 1]
										.setValoriss(Double.valueOf(
											new FNfutils().aplicaRegraArredondamentoAbnt(issCalc)));
							}
							else if (Fgl.equals(ltrunissreced, "T", 1)) {
								if (aliqissdif[i3 - 1] == null) {
									aliqissdif[i3 - 1] = new Registro32();
								}
								aliqissdif[i3 - 1].setValoriss(Fgl.fglDecimalTruncate(issCalc, 2));
							}
							// gvalorissarrtrunc keeps the unrounded ISS of the group touched last,
							// so it only reflects the final grouped item.
							issCalc = (double) aliqissdif[i3 - 1].getBaseiss() * (double) tabCalcserv[i - 1].getAliqiss()
								/ 100.0;
							this.gvalorissarrtrunc = issCalc;
							if (Double.valueOf(this.gvalorissarrtrunc).isInfinite()
									|| Double.valueOf(this.gvalorissarrtrunc).isNaN()) {
								this.gvalorissarrtrunc = 0.0;
							}
							// The break makes each item add its base to exactly one slot.
							break;
						}
					}
				}
			}
			else {
				this.errMsg = "Tipo de item nao cadastrado -" + Fgl.format(tabCnorciteMo[i - 1].getTpitem(), "#####&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), this.errMsg, 1, 1);
				this.encProcesso = 1;
				VariaveisNulas.set("encProcesso", false);
				break;
			}
		}
		if (this.encProcesso == 1) {
			finalizaMetodo("recalculaServicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: recalculaServicos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return (0);
		}
		// Each item's ISS is recomputed unrounded and summed per rate. The gap between the rounded
		// group ISS and that sum goes to the item with the largest ISS. This makes the items add
		// up to the group value. Example: bases 100.00 and 33.33 at 5% give a group ISS of 6.6665,
		// truncated to 6.66. The items sum to 6.6665, so -0.0065 moves the 5.00 item to 4.9935.
		for (i = 1; i <= 5; i = i + 1) {
			if ((aliqissdif[i - 1].isAliqissNull() == false) && (aliqissdif[i - 1].getAliqiss() != 0)) {
				double issCalc = 0.0;
				double lvalorissarr1 = 0;
				double lvalorissmaior = 0;
				int i1 = 0;
				/*
                 * soma a diferenca de arredondamento ao item de maior valor de iss
                 */


				VariaveisNulas.set("limai", false);
				for (i2 = 1; i2 <= gultocorMo; i2 = i2 + 1) {
					if (((float) tabCalcserv[i2 - 1].getAliqiss() == (float) aliqissdif[i - 1].getAliqiss())
							|| (aliqissdif[i - 1].isAliqissNull())) {
						if (tabCalcserv[i2 - 1] == null) {
							tabCalcserv[i2 - 1] = new TabCnnfserv();
						}
						tabCalcserv[i2 - 1]
								.setValoriss(Double.valueOf(((double) tabCalcserv[i2 - 1].getBaseiss()
										* (double) tabCalcserv[i2 - 1].getAliqiss()) / 100));
						lvalorissarr1 = lvalorissarr1 + tabCalcserv[i2 - 1].getValoriss();
						// The strict comparison keeps the first item when several share the
						// largest ISS.
						if ((float) tabCalcserv[i2 - 1].getValoriss() > (float) lvalorissmaior) {
							lvalorissmaior = tabCalcserv[i2 - 1].getValoriss();
							i1 = i2;
							VariaveisNulas.set("limai", false);
						}
					}
				}
				double diferenca = (double) aliqissdif[i - 1].getValoriss() - lvalorissarr1;
				// i1 is only set when some item has positive ISS. The check keeps the index i1 - 1
				// from being -1.
				if (lvalorissmaior > 0) {
					if (tabCalcserv[i1 - 1] == null) {
						tabCalcserv[i1 - 1] = new TabCnnfserv();
					}
					tabCalcserv[i1 - 1].setValoriss(Double.valueOf((double) tabCalcserv[i1 - 1].getValoriss() + diferenca));
				}

			}
		}
		this.gissretido = 0;
		for (i = 1; i <= this.gultocorMo; i = i + 1) {
			this.gissretido = this.gissretido + tabCalcserv[i - 1].getValoriss();
		}
		double issCalc = 0.0;
		// arredTruncValorissDifere reports through Retorno: slot 0 is a flag and slot 1 a value.
		// gissretido is replaced only when the flag is 1.
		new FNfutils().arredTruncValorissDifere(this.gvalorissarrtrunc, this.gissretido, ltrunissreced);
		lretorno = Retorno.getInt(0);
		issCalc = Retorno.getDouble(1);
		if (lretorno == 1) {
			this.gissretido = issCalc;
		}

		finalizaMetodo("recalculaServicos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recalculaServicos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		// 1 means the ISS values in tabCalcserv and gissretido were recalculated. 0 means the
		// process was aborted.
		return (1);
	}

	/**
	 * Verifica se o tipo de nota informado corresponde ao tipo do primeiro item: S - somente Servicos, M - demais
	 * casos.
	 */
	public int verificaTpNota(String ltpobs) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaTpNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpobs " + ltpobs);
		iniciaMetodo("verificaTpNota");

		String _SQL_sele416 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
		try {
			select416 = Sql.prepareStatement("Nota2000:select416", _SQL_sele416);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select416, 1,
					(tabCnorciteMo[0].isTpitemNull()) ? null : tabCnorciteMo[0].getTpitem());
			cursorSelect416 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select416, _SQL_sele416);


			if (cursorSelect416.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect416, regCntpitem, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect416.close();
			Sql.close(select416);


		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		if ((Fgl.equals(regCntpitem.getExigeprodut(), "N", 1))
				&& (Fgl.equals(regCntpitem.getExigeindivi(), "N", 1))
				&& (Fgl.equals(regCntpitem.getExigeservico(), "S", 1))) {
			finalizaMetodo("verificaTpNota");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaTpNota");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( Fgl.equals(ltpobs , 'S') )");
			return ((Fgl.equals(ltpobs, "S")) ? 1 : 0);
		}
		else {
			finalizaMetodo("verificaTpNota");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaTpNota");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( Fgl.equals(ltpobs , 'M') )");
			return ((Fgl.equals(ltpobs, "M")) ? 1 : 0);

		}

	}

	/**
	 * Retorna "S" se a pessoa do endereco informado e contribuinte, senao "N".
	 */
	public String verSeContribui(long lnroEndere) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verSeContribui");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("verSeContribui");
		Object lcgccpfchar = null;
		Registro39 regCipessoa = new Registro39();
		String retorno = "N";
		// Every join is an inner join, including ciisento. An address with no ciisento row for the
		// person therefore returns "N".
		String _SQL_sel417 = "select cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , ciendere.produtorrural , ciendere.inscprodutor , ciisento.equipnaocontr  FROM cipessoa , ciendere , cicidade , ciestado , ciisento  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao AND ciestado.filial = ? AND ciendere.cgccpf = ciisento.cgccpf AND ciendere.tppessoa = ciisento.tppessoa ";

		try {
			select417 = Sql.prepareStatement("Nota2000:select417", _SQL_sel417);
			br.com.belrelia.sisdia.sql.BancoDados.setLong(select417, 1, lnroEndere);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select417, 2, Global.getCodigoEmpresa());
			cursorSelect417 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select417, _SQL_sel417);


			if (cursorSelect417.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect417, regCipessoa, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect417.close();
			Sql.close(select417);


		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("verSeContribui");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verSeContribui");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "N");
			return ("N");
		}
		// A person qualifies by type 2 with a state registration that is neither empty nor
		// "ISENTO". A rural producer qualifies with a producer registration on the same terms.
		// Both paths also require equipnaocontr "N".
		if (((regCipessoa.getTppessoa() == 2) || (regCipessoa.getTppessoaoutros() == 2))
				&& (Fgl.isEmptyOrNull(regCipessoa.getInscestadual()) == false)
				&& (Fgl.length(regCipessoa.getInscestadual()) != 0)
				&& (Fgl.equals(regCipessoa.getInscestadual(), "ISENTO") == false)
				&& (Fgl.equals(regCipessoa.getEquipnaocontr(), "N", 1))) {
			retorno = "S";
		}
		if ((Fgl.equals(regCipessoa.getProdutorrural(), "S", 1))
				&& (Fgl.length(regCipessoa.getInscprodutor()) != 0)
				&& (Fgl.isEmptyOrNull(regCipessoa.getInscprodutor()) == false)
				&& (Fgl.equals(regCipessoa.getInscprodutor(), "ISENTO") == false)
				&& (Fgl.equals(regCipessoa.getEquipnaocontr(), "N", 1))) {
			retorno = "S";
		}
		finalizaMetodo("verSeContribui");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verSeContribui");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return (retorno);
	}

}
