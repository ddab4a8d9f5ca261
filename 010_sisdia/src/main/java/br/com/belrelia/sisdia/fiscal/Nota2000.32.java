package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCbcolnfs;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnclauta;
import br.com.belrelia.sisdia.tabelas.TabCnissret;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

	//--- DEFINICAO DO TIPO DE REGISTROS
	public class Registro7 {
		/**
		 * Nullable line number: the flag records whether the value counts as null, since an int
		 * field cannot hold null.
		 */
		private int nrolinha;
		private boolean nrolinhaNull;
		/**
		 * A record built without a value starts as null. The int constructor leaves the flag
		 * false, so it counts as set.
		 */
		public Registro7() {
			nrolinhaNull = true;
		}
		public Registro7(int nrolinha) {
			this.nrolinha = nrolinha;
		}
		public int getNrolinha() {
			return nrolinha;
		}
		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}
		/**
		 * A null argument stores 0 and raises the flag, so getNrolinha never reports a stale value
		 * for a null line.
		 */
		public void setNrolinha(Integer valor) {
			if(valor != null) {
				nrolinhaNull = false;
				this.nrolinha = valor;
			} else {
				nrolinhaNull = true;
				this.nrolinha = 0;
			}
		}
	}

	//--- DEFINICAO DOS MODULARES
	private TabCiisento regCiisento = new TabCiisento();
	private TabCofilial regCofilial = new TabCofilial();
	private TabCnissret regCnissret = new TabCnissret();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfretf regCnnfretf = new TabCnnfretf();
	private TabCntpitem regCntpitem = new TabCntpitem();

	//--- DEFINICAO DAS VARIAVEIS GLOBAIS
	private FglDate gdtnota;
	private int gidColeta;
	private int gultocorMo;
	private int gmojareg;
	private double gmaoobraint;
	private double gissretidonf;
	private double gmaoobraext;
	private int gitem;
	private int gserv;
	private int encProcesso;
	private String errMsg = null;
	private int erro;
	private double gtotalretencao;
	private String gexibevlrliq = null;
	private int gehdevolu;

	//--- DEFINICAO DOS VETORES
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
	private TabCnnfserv[] tabCalcserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCalcretf = new TabCnnfretf[1000];
	private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCnnfretf = new TabCnnfretf[1000];
	private Registro7[] tabCnnfservAux = new Registro7[1000];
	private TabCbcolnfs[] tabCbcolnfs = new TabCbcolnfs[1000];
	private Registro13[] tabParcelas = new Registro13[200];

	//--- DEFINICAO DOS CURSORES
	private PreparedStatement select273;
	private ResultSet cursorSelect273;
	private PreparedStatement select274;
	private ResultSet cursorSelect274;
	private PreparedStatement select275;
	private ResultSet cursorSelect275;


	/**
	 * Copies the next block of service lines from the calculated tables (tabCalcserv, tabCalcretf)
	 * into the note tables (tabCnnfserv, tabCnnfretf). It sums ISS withheld and internal and
	 * external labour. Afterwards it zeroes each federal retention whose minimum is not reached
	 * under the last rule fetched.
	 */
	public void montaServicos() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaServicos");
		this.iniciaMetodo("montaServicos");
		int qtdeserv = 0;
		int indxparc = 0;
		TabCnclauta cnclauta = new TabCnclauta();
		double txanual = 0.0;
		String classeFiscal = null;
		double baseirtot = 0.0;
		int ierro = 0;
		int eparcmaiorcsll = 0;
		int eparcmaiorir = 0;
		int eparcmaiorpis = 0;
		int eparcmaiorcofins = 0;
		int eparcmaiorinss = 0;

		gserv = 0;
		gissretidonf = 0.0;
		double basetotirsrf = 0.0;
		double baseinsstot = 0.0;
		int eparcmaiorir_ = 0;
		VariaveisNulas.set("lparcmaiorir", false);
		int eparcmaiorinss_ = 0;
		VariaveisNulas.set("lparcmaiorinss", false);
		int eparcmaiorcsll_ = 0;
		VariaveisNulas.set("lparcmaiorcsll", false);
		int eparcmaiorpis_ = 0;
		VariaveisNulas.set("lparcmaiorpis", false);
		int eparcmaiorcofins_ = 0;
		VariaveisNulas.set("lparcmaiorcofins", false);
		gehdevolu = 0;

		// A qtdeservico of zero means the service count is whatever lines the filial allows after
		// the goods items. For example, 20 lines with gitem 12 gives 8 service lines.
		if(regCofilial.getQtdeservico() == 0) {
			qtdeserv = regCofilial.getQtdelinhas() - gitem;
			VariaveisNulas.set("lqtdeserv", false);
		} else {
			qtdeserv = regCofilial.getQtdeservico();
			VariaveisNulas.set("lqtdeserv", false);
		}

		// If the devolution check set erro, the method returns before building any service line.
		gehdevolu = verificaSeEhDevolucaoF(regCnorcinf.getIdNfcapasaida());
		if(erro != 0) {
			finalizaMetodo("montaServicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: montaServicos");
			return;
		}

		// The loop can stop early when the calculated lines run out, or on the first item whose
		// type is not registered.
		for (int nItem = 1; nItem <= qtdeserv; nItem++) {

			// gmojareg is not reset here, so it carries over between calls as a 1-based cursor
			// into the calculated tables. gserv restarts at 0, so note line gserv pairs with
			// calculated line gmojareg, and the two indexes can differ.
			gmojareg = gmojareg + 1;
			if(gmojareg > gultocorMo) break;

			//--- verifica o tipo de item.  -cntpitem-
			String sqlSelect273 = "select cntpitem.*"
				+"  FROM cntpitem"
				+"  WHERE cntpitem.tpitem = ? ";
			try {
				select273 = Sql.prepareStatement("Nota2000:select273", sqlSelect273);
				BancoDados.setInt(select273, 1, tabCalcserv[gmojareg - 1].isTpitemNull() ? null : tabCalcserv[gmojareg - 1].getTpitem());

				cursorSelect273 = BancoDados.executeQuery(select273, sqlSelect273);
				if (cursorSelect273.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect273, regCntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect273.close();
				Sql.close(select273);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}

			// gserv advances only for items whose type exists, which keeps the note lines numbered
			// 1, 2, 3 with no gaps.
			if (Fgl.getSqlca().getSqlcode() == 0) {

				gserv = gserv + 1;
				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setNrolinha(gserv);

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setTpitem(tabCalcserv[gmojareg - 1].isTpitemNull() ? null : tabCalcserv[gmojareg - 1].getTpitem());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setIdServico(tabCalcserv[gmojareg - 1].isIdServicoNull() ? null : tabCalcserv[gmojareg - 1].getIdServico());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setDescrservico(tabCalcserv[gmojareg - 1].getDescrservico());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setUnidade(tabCalcserv[gmojareg - 1].getUnidade());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setQuantidade(tabCalcserv[gmojareg - 1].getQuantidade());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setValordesc(tabCalcserv[gmojareg - 1].getValordesc());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setValoracresc(tabCalcserv[gmojareg - 1].getValoracresc());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setCusto(tabCalcserv[gmojareg - 1].getCusto());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setAbrevsetor(tabCalcserv[gmojareg - 1].getAbrevsetor());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setTpordem(tabCalcserv[gmojareg - 1].getTpordem());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setValoritem(tabCalcserv[gmojareg - 1].getValoritem());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setBaseiss(tabCalcserv[gmojareg - 1].getBaseiss());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setAliqiss(tabCalcserv[gmojareg - 1].getAliqiss());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setValoriss(tabCalcserv[gmojareg - 1].getValoriss());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setTipoiss(tabCalcserv[gmojareg - 1].getTipoiss());

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				// The table value is the gross amount before discount: valoritem 90 with valordesc
				// 10 gives 100. It must be computed before the discount is cleared below.
				tabCnnfserv[gserv - 1].setValortabela(tabCalcserv[gmojareg - 1].getValoritem() + tabCalcserv[gmojareg - 1].getValordesc());
				// For display modes F and A the note shows no discount line. The gross value stays
				// in valortabela.
				if(Fgl.equals(gexibevlrliq, "F", 1)) {
					if (tabCnnfserv[gserv - 1] == null) {
						tabCnnfserv[gserv - 1] = new TabCnnfserv();
					}
					tabCnnfserv[gserv - 1].setValordesc(0);
				} else if(Fgl.equals(gexibevlrliq, "A", 1)) {
					if (tabCnnfserv[gserv - 1] == null) {
						tabCnnfserv[gserv - 1] = new TabCnnfserv();
					}
					tabCnnfserv[gserv - 1].setValordesc(0);
				}

				// Only ISS of type R is counted as withheld on the note. The total restarts at
				// zero on every call.
				if (Fgl.equals(tabCnnfserv[gserv - 1].getTipoiss(), "R")) {
					gissretidonf = gissretidonf + tabCnnfserv[gserv - 1].getValoriss();
				}

				if (tabCnnfserv[gserv - 1] == null) {
					tabCnnfserv[gserv - 1] = new TabCnnfserv();
				}
				tabCnnfserv[gserv - 1].setIdNfcapasaida(tabCalcserv[gmojareg - 1].isIdNfcapasaidaNull() ? null : tabCalcserv[gmojareg - 1].getIdNfcapasaida());

				//--- atualiza co-relação de coletas com a tabela de itens de serviço
				if(gidColeta > 0) {
					// Links the collection to the service line. The collection line number is
					// parsed from textocodigo of the same calculated line, and the link uses the
					// new note line number.
					if(tabCnnfservAux[gserv - 1] == null) tabCnnfservAux[gserv - 1] = new Registro7();
					tabCnnfservAux[gserv - 1].setNrolinha(Fgl.parseInt(Fgl.format(Fgl.substring(tabCnorciteMo[gmojareg - 1].getTextocodigo(), 9, 12), "&&&")));

					if(tabCbcolnfs[gserv - 1] == null) tabCbcolnfs[gserv - 1] = new TabCbcolnfs();
					tabCbcolnfs[gserv - 1].setIdColeta(gidColeta);

					if(tabCbcolnfs[gserv - 1] == null) tabCbcolnfs[gserv - 1] = new TabCbcolnfs();
					tabCbcolnfs[gserv - 1].setNrolinhaCol(tabCnnfservAux[gserv - 1].isNrolinhaNull() ? null : tabCnnfservAux[gserv - 1].getNrolinha());

					if(tabCbcolnfs[gserv - 1] == null) tabCbcolnfs[gserv - 1] = new TabCbcolnfs();
					tabCbcolnfs[gserv - 1].setIdNfcapa(0);

					if(tabCbcolnfs[gserv - 1] == null) tabCbcolnfs[gserv - 1] = new TabCbcolnfs();
					tabCbcolnfs[gserv - 1].setNrolinhaSer(tabCnnfserv[gserv - 1].isNrolinhaNull() ? null : tabCnnfserv[gserv - 1].getNrolinha());
				}

				// Anything not equal to N counts as third-party (external) labour.
				if(!Fgl.equals(regCntpitem.getTerceiro(), "N", 1)) {
					gmaoobraext = gmaoobraext + tabCnnfserv[gserv - 1].getValoritem();
				} else {
					gmaoobraint = gmaoobraint + tabCnnfserv[gserv - 1].getValoritem();
				}

				//--- retencao de notas
				if(gehdevolu == 0) {
					// A devolution carries no retentions, so tabCnnfretf and the totals are left
					// untouched for it.
					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setIdNfcapa(tabCnnfserv[gserv - 1].isIdNfcapaNull() ? null : tabCnnfserv[gserv - 1].getIdNfcapa());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setNrolinha(tabCnnfserv[gserv - 1].isNrolinhaNull() ? null : tabCnnfserv[gserv - 1].getNrolinha());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setBaseir(tabCalcretf[gmojareg - 1].getBaseir());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setValorir(tabCalcretf[gmojareg - 1].getValorir());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setValorinss(tabCalcretf[gmojareg - 1].getValorinss());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setValorcsl(tabCalcretf[gmojareg - 1].getValorcsl());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setValorpis(tabCalcretf[gmojareg - 1].getValorpis());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setValorcof(tabCalcretf[gmojareg - 1].getValorcof());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setDeduzretnf(tabCalcretf[gmojareg - 1].getDeduzretnf());

					if (tabCnnfretf[gserv - 1] == null) {
						tabCnnfretf[gserv - 1] = new TabCnnfretf();
					}
					tabCnnfretf[gserv - 1].setBaseinss(tabCalcretf[gmojareg - 1].getBaseinss());

					// regCnnfretf holds the totals over all lines, so its id and line number stay
					// 0. This method never resets the sums, so they carry over from earlier calls.
					regCnnfretf.setIdNfcapa(0);
					regCnnfretf.setNrolinha(0);
					regCnnfretf.setBaseir(regCnnfretf.getBaseir() + tabCnnfretf[gserv - 1].getBaseir());
					regCnnfretf.setValorir(regCnnfretf.getValorir() + tabCnnfretf[gserv - 1].getValorir());
					regCnnfretf.setBaseinss(regCnnfretf.getBaseinss() + tabCnnfretf[gserv - 1].getBaseinss());
					regCnnfretf.setValorinss(regCnnfretf.getValorinss() + tabCnnfretf[gserv - 1].getValorinss());
					regCnnfretf.setValorcsl(regCnnfretf.getValorcsl() + tabCnnfretf[gserv - 1].getValorcsl());
					regCnnfretf.setValorpis(regCnnfretf.getValorpis() + tabCnnfretf[gserv - 1].getValorpis());
					regCnnfretf.setValorcof(regCnnfretf.getValorcof() + tabCnnfretf[gserv - 1].getValorcof());

					if (Fgl.equals(regCnissret.getDeduzisstnf(), "S", 1)) {
						if (tabCnnfserv[gserv - 1] == null) {
							tabCnnfserv[gserv - 1] = new TabCnnfserv();
						}
						tabCnnfserv[gserv - 1].setDeduzisstnf(regCnissret.getDeduzisstnf());
					}

					// Each line whose debcred is not O overwrites the total's deduzretnf, so the
					// last such line decides it.
					if(!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
						regCnnfretf.setDeduzretnf(tabCnnfretf[gserv - 1].getDeduzretnf());
					}

					//--- SOMATORIO DA BASE E VALOR P/ VALIDACAO DO MINIMO P/ RECOLHIMENTO DO IR
					if (Fgl.length(regCiisento.getNatretencao()) > 0) {

						//--- SELECIONA A CLASSE FISCAL A PARTIR DO ID_SERVICO
						String sqlSelect274 = "select cnclserv.classefiscal"
							+"  FROM cnclserv"
							+"  WHERE cnclserv.id_servico = ? ";
						try {
							select274 = Sql.prepareStatement("Nota2000:select274", sqlSelect274);
							BancoDados.setInt(select274, 1, tabCnnfserv[gserv - 1].isIdServicoNull() ? null : tabCnnfserv[gserv - 1].getIdServico());

							cursorSelect274 = BancoDados.executeQuery(select274, sqlSelect274);
							if (cursorSelect274.next()) {
								Fgl.getSqlca().setSqlcode(0);
								classeFiscal = Fgl.getString(cursorSelect274, 1);
								Sql.setNull("lclassefiscal", cursorSelect274);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect274.close();
							Sql.close(select274);
						} catch(SQLException e) {
							Erro.trataExcecao(e);
						}

						// When the service has no fiscal class, the fixed class 99999999 is used
						// for the rule lookup.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							classeFiscal = "99999999";
						}

						//--- SELECIONA A REGRA DE RETENCAO VIGENTE PARA A NATUREZA E A CLASSE FISCAL
						String sqlSelect275 = "select cnclauta.*"
							+"  FROM cnclauta"
							+"  WHERE cnclauta.natretencao = ?"
							+" AND cnclauta.classefiscal = ?"
							+" AND cnclauta.dtinicio <= ?"
							+" AND ( cnclauta.dtfim >= ? OR cnclauta.dtfim IS NULL )";
						// Picks the rule in force on the note date: it must start on or before
						// gdtnota and end on or after it, or have no end. Only the first matching
						// row is read.
						try {
							select275 = Sql.prepareStatement("Nota2000:select275", sqlSelect275);
							BancoDados.setString(select275, 1, regCiisento.getNatretencao());
							BancoDados.setString(select275, 2, classeFiscal);
							BancoDados.setDate(select275, 3, FglDate.getSqlDate(gdtnota));
							BancoDados.setDate(select275, 4, FglDate.getSqlDate(gdtnota));

							cursorSelect275 = BancoDados.executeQuery(select275, sqlSelect275);
							if (cursorSelect275.next()) {
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getRecord(cursorSelect275, cnclauta, 1);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect275.close();
							Sql.close(select275);
						} catch(SQLException e) {
							Erro.trataExcecao(e);
						}

						// These sums feed only the T (total) checks below. Items without a rule
						// add nothing.
						if (Fgl.getSqlca().getSqlcode() == 0) {
							basetotirsrf = basetotirsrf + tabCnnfretf[gserv - 1].getValorir();
							baseinsstot = baseinsstot + tabCnnfretf[gserv - 1].getBaseir();
						}

					}
				}
			} else {
				// An unknown item type undoes the transaction, logs the error, flags encProcesso
				// and stops building lines.
				errMsg = "Tipo de item nao cadastrado -" + Fgl.format(tabCalcserv[gmojareg - 1].getTpitem(), "#####&");
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
		}

		//--- VALIDA SE ALGUMA PARCELA ATINGE O MINIMO DE CADA RETENCAO
		if(Fgl.equals(cnclauta.getTiporet(), "P", 1)) {
			// Under type P, a retention applies if any single instalment reaches its minimum. At
			// most 50 instalments are scanned, stopping at the first empty slot or blank payment
			// form.
			indxparc = 1;
			while(indxparc <= 50) {
				if(tabParcelas[indxparc - 1] == null || Fgl.isEmptyOrNull(tabParcelas[indxparc - 1].getFormapgto())) break;

				// Both sides are compared as float, so tiny double differences vanish:
				// 9.9999999999 and 10.0 both become 10.0f and count as reaching the minimum.
				if ((float)tabParcelas[indxparc - 1].getValor() >= (float)cnclauta.getVrminir()) {
					if(eparcmaiorir == 0) {
						eparcmaiorir = 1;
						VariaveisNulas.set("lparcmaiorir", false);
					}
				}

				if ((float)tabParcelas[indxparc - 1].getValor() >= (float)cnclauta.getBaseinss()) {
					if(eparcmaiorinss == 0) {
						eparcmaiorinss = 1;
						VariaveisNulas.set("lparcmaiorinss", false);
					}
				}
				if ((float)tabParcelas[indxparc - 1].getValor() >= (float)cnclauta.getBasecsll()) {
					if(eparcmaiorcsll == 0) {
						eparcmaiorcsll = 1;
						VariaveisNulas.set("lparcmaiorcsll", false);
					}
				}
				if ((float)tabParcelas[indxparc - 1].getValor() >= (float)cnclauta.getBasepis()) {
					if(eparcmaiorpis == 0) {
						eparcmaiorpis = 1;
						VariaveisNulas.set("lparcmaiorpis", false);
					}
				}
				if ((float)tabParcelas[indxparc - 1].getValor() >= (float)cnclauta.getBasecofins()) {
					if(eparcmaiorcofins == 0) {
						eparcmaiorcofins = 1;
						VariaveisNulas.set("lparcmaiorcofins", false);
					}
				}
				indxparc = indxparc + 1;
			}
		}

		// Under T, a total equal to the minimum still zeroes the retention (<=). Under P, a parcel
		// equal to the minimum counts as reaching it (>=).
		if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float)basetotirsrf <= (float)cnclauta.getVrminir())||
			(Fgl.equals(cnclauta.getTiporet(), "P", 1) && eparcmaiorir == 0)) {
			//--- minimo para a retencao (IR) nao atingido: zera a retencao.
			regCnnfretf.setValorir(0);
			indxparc = 1;
			while(indxparc <= gultocorMo) {
				// The amount is subtracted from gtotalretencao before it is zeroed. In the other
				// order nothing would be subtracted. The loop covers every calculated line up to
				// gultocorMo, not just this call's lines.
				gtotalretencao = gtotalretencao - tabCalcretf[indxparc - 1].getValorir();

				if (tabCnnfretf[indxparc - 1] == null) {
					tabCnnfretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCnnfretf[indxparc - 1].setValorir(0);

				if (tabCalcretf[indxparc - 1] == null) {
					tabCalcretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCalcretf[indxparc - 1].setValorir(0);

				indxparc = indxparc + 1;
			}
		}

		if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float)baseinsstot <= (float)cnclauta.getBaseinss())||
			(Fgl.equals(cnclauta.getTiporet(), "P", 1) && eparcmaiorinss == 0)) {
			//--- minimo para a retencao (INSS) nao atingido: zera a retencao.
			regCnnfretf.setValorinss(0);
			indxparc = 1;
			while(indxparc <= gultocorMo) {
				gtotalretencao = gtotalretencao - tabCalcretf[indxparc - 1].getValorinss();

				if (tabCnnfretf[indxparc - 1] == null) {
					tabCnnfretf[indxparc - 1] = new TabCnnfretf();
				}
				// Only the INSS check also clears the base, so the stored base stays consistent
				// with a zero value.
				tabCnnfretf[indxparc - 1].setBaseinss(0);

				if (tabCnnfretf[indxparc - 1] == null) {
					tabCnnfretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCnnfretf[indxparc - 1].setValorinss(0);

				if (tabCalcretf[indxparc - 1] == null) {
					tabCalcretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCalcretf[indxparc - 1].setValorinss(0);

				indxparc = indxparc + 1;
			}
		}

		if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float)baseinsstot <= (float)cnclauta.getBasecsll())||
			(Fgl.equals(cnclauta.getTiporet(), "P", 1) && eparcmaiorcsll == 0)) {
			//--- minimo para a retencao (CSLL) nao atingido: zera a retencao.
			regCnnfretf.setValorcsl(0);
			indxparc = 1;
			while(indxparc <= gultocorMo) {
				gtotalretencao = gtotalretencao - tabCalcretf[indxparc - 1].getValorcsl();

				if (tabCnnfretf[indxparc - 1] == null) {
					tabCnnfretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCnnfretf[indxparc - 1].setValorcsl(0);

				if (tabCalcretf[indxparc - 1] == null) {
					tabCalcretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCalcretf[indxparc - 1].setValorcsl(0);
				indxparc = indxparc + 1;
			}
		}

		if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float)baseinsstot <= (float)cnclauta.getBasepis())||
			(Fgl.equals(cnclauta.getTiporet(), "P", 1) && eparcmaiorpis == 0)) {
			//--- minimo para a retencao (PIS) nao atingido: zera a retencao.
			regCnnfretf.setValorpis(0);
			indxparc = 1;
			while(indxparc <= gultocorMo) {
				gtotalretencao = gtotalretencao - tabCalcretf[indxparc - 1].getValorpis();

				if (tabCnnfretf[indxparc - 1] == null) {
					tabCnnfretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCnnfretf[indxparc - 1].setValorpis(0);

				if (tabCalcretf[indxparc - 1] == null) {
					tabCalcretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCalcretf[indxparc - 1].setValorpis(0);
				indxparc = indxparc + 1;
			}
		}

		if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float)baseinsstot <= (float)cnclauta.getBasecofins())||
			(Fgl.equals(cnclauta.getTiporet(), "P", 1) && eparcmaiorcofins == 0)) {
			//--- minimo para a retencao (COFINS) nao atingido: zera a retencao.
			regCnnfretf.setValorcof(0);
			indxparc = 1;
			while(indxparc <= gultocorMo) {
				gtotalretencao = gtotalretencao - tabCalcretf[indxparc - 1].getValorcof();

				if (tabCnnfretf[indxparc - 1] == null) {
					tabCnnfretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCnnfretf[indxparc - 1].setValorcof(0);

				if (tabCalcretf[indxparc - 1] == null) {
					tabCalcretf[indxparc - 1] = new TabCnnfretf();
				}
				tabCalcretf[indxparc - 1].setValorcof(0);
				indxparc = indxparc + 1;
			}
		}
	}

}
