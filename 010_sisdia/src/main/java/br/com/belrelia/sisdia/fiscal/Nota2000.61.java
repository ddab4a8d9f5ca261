package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fiscal calculations for a note: the ICMS deferral percentage for CST 51 and the ICMS
 * rate-difference value and base. Results land in fields and in the shared Retorno list, so each
 * call overwrites what the previous one left.
 */
public class Nota2000 extends Programa4gl {

	// =========================================================================================
	// Variaveis Globais
	// =========================================================================================
	private TabCiestado regCiestadoCli = new TabCiestado();
	/**
	 * Note date, bound twice in the cnbentri query to pick the benefit rows valid on that date.
	 */
	private FglDate gdtnota;
	/**
	 * A value of 1 here or in gusacodole switches the PR calculation to plain base times rate.
	 */
	private int gusacodlub;
	private int gusacodole;
	private String ggravaDifaliqicms = null;
	/**
	 * Selects the formula: 1 branches by client state, 2 and 3 ignore the state, and any other
	 * value, including 0, returns the incoming value and base unchanged.
	 */
	private int gtipocalculodifal;
	/**
	 * Under type 1, only RS, MG, PR, GO, BA, AL and PE have formulas; any other state leaves the
	 * values unchanged.
	 */
	private String gufEnderecliente = null;
	/**
	 * FCP rate read only by the AL formula; MG and type 2 take it from regCiestadoCli instead.
	 */
	private double galqfcpdifal;
	/**
	 * Result of diferimentoCst51. It is reset to 0 on each call so a percentage found earlier
	 * never carries over.
	 */
	private double gpercdiferimento51;

	// =========================================================================================
	// Variaveis Select
	// =========================================================================================

	private PreparedStatement select544;
	private ResultSet cursorSelect544;

	private PreparedStatement select545;
	private ResultSet cursorSelect545;

	private PreparedStatement select546;
	private ResultSet cursorSelect546;

	private PreparedStatement select547;
	private ResultSet cursorSelect547;

	private PreparedStatement select548;
	private ResultSet cursorSelect548;

	private PreparedStatement select549;
	private ResultSet cursorSelect549;

	private PreparedStatement select550;
	private ResultSet cursorSelect550;

	private PreparedStatement select551;
	private ResultSet cursorSelect551;

	private PreparedStatement select552;
	private ResultSet cursorSelect552;

	private PreparedStatement cursorCnbentri;
	private String sqlCursorCnbentri;
	private ResultSet cursorCursorCnbentri;
	private boolean cursorCnbentriPrmsOk;
	private List<Object> cursorCnbentriPrms;

	String exConsultaSql;

	// =========================================================================================
	// Bloco de Metodos
	// =========================================================================================

	@SuppressWarnings("unchecked")
	public double diferimentoCst51(String lorigem, int ltributacao, String lclassefiscal) throws Exception {

		// Returns the deferral percentage for CST 51. The first character of lorigem picks which
		// cntribut column holds the code for that origin; an origin outside 0-8 reads no column
		// and lcodigonacional stays null. A missing tributacao row yields three spaces, so the CST
		// test fails and 0 is returned.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: diferimentoCst51");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lorigem " + lorigem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao " + ltributacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);

		iniciaMetodo("diferimentoCst51");
		String lcodigonacional = null;
		// Reset before any query so every path without a match returns 0.
		gpercdiferimento51 = 0;

		if (Fgl.equals(lorigem, "0", 1)) {
			String sqlCntribut = "select cntribut.codigonacional  FROM cntribut  WHERE cntribut.tributacao = ? ";
			try {
				select544 = Sql.prepareStatement("Nota2000:select544", sqlCntribut);
				BancoDados.setInt(select544, 1, ltributacao);
				cursorSelect544 = BancoDados.executeQuery(select544, sqlCntribut);
				if (cursorSelect544.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcodigonacional = Fgl.getString(cursorSelect544, 1);
					Sql.setNull("lcodigonacional", cursorSelect544);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect544.close();
				Sql.close(select544);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Sqlcode 100 means no row; the blank code gives the later substring a three-character
			// value instead of null.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				lcodigonacional = Fgl.spaces(3);
			}
		} else {
			if (Fgl.equals(lorigem, "1", 1)) {
				String sqlCntribut = "select cntribut.codigoimpdiret  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select545 = Sql.prepareStatement("Nota2000:select545", sqlCntribut);
					BancoDados.setInt(select545, 1, ltributacao);
					cursorSelect545 = BancoDados.executeQuery(select545, sqlCntribut);
					if (cursorSelect545.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lcodigonacional = Fgl.getString(cursorSelect545, 1);
						Sql.setNull("lcodigonacional", cursorSelect545);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect545.close();
					Sql.close(select545);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() == 100) {
					lcodigonacional = Fgl.spaces(3);
				}
			} else {
				if (Fgl.equals(lorigem, "2", 1)) {
					String sqlCntribut = "select cntribut.codigoimportad  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try {
						select546 = Sql.prepareStatement("Nota2000:select546", sqlCntribut);
						BancoDados.setInt(select546, 1, ltributacao);
						cursorSelect546 = BancoDados.executeQuery(select546, sqlCntribut);
						if (cursorSelect546.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcodigonacional = Fgl.getString(cursorSelect546, 1);
							Sql.setNull("lcodigonacional", cursorSelect546);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect546.close();
						Sql.close(select546);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Fgl.getSqlca().getSqlcode() == 100) {
						lcodigonacional = Fgl.spaces(3);
					}
				} else {
					if (Fgl.equals(lorigem, "3", 1)) {
						String sqlCntribut = "select cntribut.codigonacionalsup40  FROM cntribut  WHERE cntribut.tributacao = ? ";
						try {
							select547 = Sql.prepareStatement("Nota2000:select547", sqlCntribut);
							BancoDados.setInt(select547, 1, ltributacao);
							cursorSelect547 = BancoDados.executeQuery(select547, sqlCntribut);
							if (cursorSelect547.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lcodigonacional = Fgl.getString(cursorSelect547, 1);
								Sql.setNull("lcodigonacional", cursorSelect547);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect547.close();
							Sql.close(select547);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						if (Fgl.getSqlca().getSqlcode() == 100) {
							lcodigonacional = Fgl.spaces(3);
						}
					} else {
						if (Fgl.equals(lorigem, "4", 1)) {
							String sqlCntribut = "select cntribut.codigonacionalprod  FROM cntribut  WHERE cntribut.tributacao = ? ";
							try {
								select548 = Sql.prepareStatement("Nota2000:select548", sqlCntribut);
								BancoDados.setInt(select548, 1, ltributacao);
								cursorSelect548 = BancoDados.executeQuery(select548, sqlCntribut);
								if (cursorSelect548.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lcodigonacional = Fgl.getString(cursorSelect548, 1);
									Sql.setNull("lcodigonacional", cursorSelect548);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect548.close();
								Sql.close(select548);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

							if (Fgl.getSqlca().getSqlcode() == 100) {
								lcodigonacional = Fgl.spaces(3);
							}
						} else {
							if (Fgl.equals(lorigem, "5", 1)) {
								String sqlCntribut = "select cntribut.codigonacionalinf40  FROM cntribut  WHERE cntribut.tributacao = ? ";
								try {
									select549 = Sql.prepareStatement("Nota2000:select549", sqlCntribut);
									BancoDados.setInt(select549, 1, ltributacao);
									cursorSelect549 = BancoDados.executeQuery(select549, sqlCntribut);
									if (cursorSelect549.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lcodigonacional = Fgl.getString(cursorSelect549, 1);
										Sql.setNull("lcodigonacional", cursorSelect549);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect549.close();
									Sql.close(select549);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}

								if (Fgl.getSqlca().getSqlcode() == 100) {
									lcodigonacional = Fgl.spaces(3);
								}
							} else {
								if (Fgl.equals(lorigem, "6", 1)) {
									String sqlCntribut = "select cntribut.codigoimpdirsemnac  FROM cntribut  WHERE cntribut.tributacao = ? ";
									try {
										select550 = Sql.prepareStatement("Nota2000:select550", sqlCntribut);
										BancoDados.setInt(select550, 1, ltributacao);
										cursorSelect550 = BancoDados.executeQuery(select550, sqlCntribut);
										if (cursorSelect550.next()) {
											Fgl.getSqlca().setSqlcode(0);
											lcodigonacional = Fgl.getString(cursorSelect550, 1);
											Sql.setNull("lcodigonacional", cursorSelect550);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect550.close();
										Sql.close(select550);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}

									if (Fgl.getSqlca().getSqlcode() == 100) {
										lcodigonacional = Fgl.spaces(3);
									}
								} else {
									if (Fgl.equals(lorigem, "7", 1)) {
										String sqlCntribut = "select cntribut.codigoimpadqinterno  FROM cntribut  WHERE cntribut.tributacao = ? ";
										try {
											select551 = Sql.prepareStatement("Nota2000:select551", sqlCntribut);
											BancoDados.setInt(select551, 1, ltributacao);
											cursorSelect551 = BancoDados.executeQuery(select551, sqlCntribut);
											if (cursorSelect551.next()) {
												Fgl.getSqlca().setSqlcode(0);
												lcodigonacional = Fgl.getString(cursorSelect551, 1);
												Sql.setNull("lcodigonacional", cursorSelect551);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect551.close();
											Sql.close(select551);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}

										if (Fgl.getSqlca().getSqlcode() == 100) {
											lcodigonacional = Fgl.spaces(3);
										}
									} else {
										if (Fgl.equals(lorigem, "8", 1)) {
											String sqlCntribut = "select cntribut.codigonacionalsup70  FROM cntribut  WHERE cntribut.tributacao = ? ";
											try {
												select552 = Sql.prepareStatement("Nota2000:select552", sqlCntribut);
												BancoDados.setInt(select552, 1, ltributacao);
												cursorSelect552 = BancoDados.executeQuery(select552, sqlCntribut);
												if (cursorSelect552.next()) {
													Fgl.getSqlca().setSqlcode(0);
													lcodigonacional = Fgl.getString(cursorSelect552, 1);
													Sql.setNull("lcodigonacional", cursorSelect552);
												} else {
													Fgl.getSqlca().setSqlcode(100);
												}
												cursorSelect552.close();
												Sql.close(select552);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}

											if (Fgl.getSqlca().getSqlcode() == 100) {
												lcodigonacional = Fgl.spaces(3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// SE CST FOR 51, BUSCA NA CNBENTRI O PERCENTUAL DE DIFERIMENTO
		if (Fgl.equals(Fgl.substring(lcodigonacional, 1, 3), "51")) {
			// A null dtfim makes a benefit open-ended; otherwise the note date must fall between
			// dtinicio and dtfim inclusive.
			exConsultaSql = "select   cnbentri.perc_dif " + "from     cnbentri " + "where    cnbentri.filial       = ? "
					+ "  and    cnbentri.tributacao   = ? " + "  and    cnbentri.classefiscal = ? "
					+ "  and    cnbentri.dtinicio    <= ? " + "  and   (cnbentri.dtfim       >= ? "
					+ "   or    cnbentri.dtfim is null ) "
					+ "   order by cnbentri.filial,   cnbentri.beneficio ";

			try {
				sqlCursorCnbentri = Sql.converte(exConsultaSql);
				cursorCnbentri = Sql.declareCursor(null, sqlCursorCnbentri, true);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A closed statement is declared again so the executeQuery below runs on an open one.
			if (cursorCnbentri.isClosed()) {
				sqlCursorCnbentri = Sql.converte(exConsultaSql);
				cursorCnbentri = Sql.declareCursor(null, sqlCursorCnbentri, true);
			}

			// Records the five bound values in bind order, with the note date twice.
			cursorCnbentriPrms = new ArrayList<Object>();

			BancoDados.setPrm(cursorCnbentri, 1, Global.getCodigoEmpresa());
			cursorCnbentriPrms.add((Object) Global.getCodigoEmpresa());
			BancoDados.setPrm(cursorCnbentri, 2, ltributacao);
			cursorCnbentriPrms.add((Object) ltributacao);
			BancoDados.setPrm(cursorCnbentri, 3, lclassefiscal);
			cursorCnbentriPrms.add((Object) lclassefiscal);
			BancoDados.setPrm(cursorCnbentri, 4, gdtnota);
			cursorCnbentriPrms.add((Object) gdtnota);
			BancoDados.setPrm(cursorCnbentri, 5, gdtnota);
			cursorCnbentriPrms.add((Object) gdtnota);

			cursorCnbentriPrmsOk = true;

			// Row count reset before the query so the sqlca reflects only this cursor.
			Fgl.getSqlca().setRow(0);

			if (cursorCnbentriPrmsOk)
				cursorCursorCnbentri = BancoDados.executeQuery(cursorCnbentri, sqlCursorCnbentri);

			// Each row overwrites the percentage, so with several valid benefits the last row in
			// filial, beneficio order decides; no row leaves 0.
			while (cursorCnbentriPrmsOk && cursorCursorCnbentri.next()) {

				Fgl.getSqlca().setRow(cursorCursorCnbentri);
				gpercdiferimento51 = Fgl.getDouble(cursorCursorCnbentri, 1);

				// Stops once the sqlca reports a non-zero sqlcode, keeping the percentage already
				// read from that row.
				if (Fgl.getSqlca().getSqlcode() != 0)
					break;
			}

			if (cursorCnbentriPrmsOk)
				cursorCursorCnbentri.close();

		}

		finalizaMetodo("diferimentoCst51");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: diferimentoCst51");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + gpercdiferimento51);
		return gpercdiferimento51;
	}

	/**
	 * Computes the rate-difference ICMS value and base for one item. ls* are the destination
	 * value, base and rate; l* are the item's own base, ICMS and rate; lvlritem is the item value.
	 * Nothing is returned directly: Retorno gets [value, base] in that order and callers read it
	 * by position. Non-finite results are set to 0.0, which covers a rate of 100 making a divisor
	 * zero.
	 */
	@SuppressWarnings("unchecked")
	public void calculaDifAliqIcms(double lsbaseicms, double lsvaloricms, double lsaliqicms, double lbaseicms,
			double lvaloricms, double laliqicms, double lvlritem) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaDifAliqIcms");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsbaseicms " + lsbaseicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsvaloricms " + lsvaloricms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsaliqicms " + lsaliqicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicms " + lbaseicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloricms " + lvaloricms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicms " + laliqicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlritem " + lvlritem);

		iniciaMetodo("calculaDifAliqIcms");

		double aux1 = 0;
		double aux2 = 0;
		double aux3 = 0;

		// With "N" the incoming value and base come back untouched.
		if (Fgl.equals(ggravaDifaliqicms, "N", 1)) {

			finalizaMetodo("calculaDifAliqIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDifAliqIcms");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsvaloricms);
			Retorno.getRetorno().add((Object) lsvaloricms);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsbaseicms);
			Retorno.getRetorno().add((Object) lsbaseicms);

			return;

		}

		if (gtipocalculodifal != 0) {

			if (gtipocalculodifal == 1) {

				if (Fgl.equals(gufEnderecliente, "RS", 2)) {

					// The value uses the incoming lsbaseicms before the base is overwritten below,
					// so swapping the two statements changes the result. Example: lsbaseicms 1000,
					// lvaloricms 120, rate 18: 880 / 0.82 = 1073.17, times 0.18 = 193.17, minus
					// 120 = 73.17.
					lsvaloricms = ((lsbaseicms - lvaloricms) / (1 - (lsaliqicms / 100))) * (lsaliqicms / 100)
							- lvaloricms;

					if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
						lsvaloricms = 0.0;
					}

					lsbaseicms = (lbaseicms - lvaloricms) / (1 - (lsaliqicms / 100));

					if (Double.valueOf(lsbaseicms).isInfinite() || Double.valueOf(lsbaseicms).isNaN()) {
						lsbaseicms = 0.0;
					}

				} else {

					if (Fgl.equals(gufEnderecliente, "MG", 2)) {

						// Base net of the item's own ICMS; when that is zero, the item value is
						// grossed up instead.
						aux3 = lbaseicms - lvaloricms;

						if (aux3 == 0) {
							aux3 = lvlritem;
						}

						// The gross-up includes the FCP rate, but the FCP share is subtracted from
						// the value at the end. Example: net 880, rate 18, FCP 2, lbaseicms 1000,
						// laliqicms 12: base 880 / 0.80 = 1100; 1100 * 20% - 1000 * 12% = 100; 100
						// - 1100 * 2% = 78.
						aux1 = aux3 / ((100 - (lsaliqicms + regCiestadoCli.getAliqfcep())) / 100);

						if (Double.valueOf(aux1).isInfinite() || Double.valueOf(aux1).isNaN()) {
							aux1 = 0.0;
						}

						// Keeps the grossed-up base for the FCP deduction, since aux1 is reused
						// for the value.
						aux2 = aux1;

						lsbaseicms = aux1;

						aux1 = ((aux1 * (lsaliqicms + regCiestadoCli.getAliqfcep())) / 100) - ((lbaseicms * laliqicms) / 100);

						if (Double.valueOf(aux1).isInfinite() || Double.valueOf(aux1).isNaN()) {
							aux1 = 0.0;
						}

						lsvaloricms = aux1 - ((aux2 * regCiestadoCli.getAliqfcep()) / 100);

						if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
							lsvaloricms = 0.0;
						}

					} else {

						if (Fgl.equals(gufEnderecliente, "PR", 2)) {

							// The base is not changed here; a positive lbaseicms is preferred over
							// lsbaseicms.
							if (gusacodlub == 1 || gusacodole == 1) {

								if (lbaseicms > 0) {

									lsvaloricms = (lbaseicms * lsaliqicms / 100);

									if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
										lsvaloricms = 0.0;
									}

								} else {

									lsvaloricms = (lsbaseicms * lsaliqicms / 100);

									if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
										lsvaloricms = 0.0;
									}

								}

							} else {

								// Rate difference grossed up by the destination rate, e.g. (18 -
								// 12) / 0.82 = 7.317, so a base of 1000 gives 73.17. The base
								// stays unchanged in this path.
								aux1 = (lsaliqicms - laliqicms) / (1 - (lsaliqicms / 100));

								if (Double.valueOf(aux1).isInfinite() || Double.valueOf(aux1).isNaN()) {
									aux1 = 0.0;
								}

								lsvaloricms = (lbaseicms * aux1) / 100;

								if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
									lsvaloricms = 0.0;
								}

							}

						} else {

							if (Fgl.equals(gufEnderecliente, "GO", 2)) {

								// Absolute rate difference compared as float, so direction does
								// not matter and differences below float precision count as equal.
								if ((float) laliqicms > (float) lsaliqicms) {
									aux1 = laliqicms - lsaliqicms;
								} else {
									aux1 = lsaliqicms - laliqicms;
								}

								aux2 = (lbaseicms - lvaloricms) / (1 - (lsaliqicms / 100));

								if (Double.valueOf(aux2).isInfinite() || Double.valueOf(aux2).isNaN()) {
									aux2 = 0.0;
								}

								// The base is replaced even when the rates match and the value
								// becomes 0.
								lsbaseicms = aux2;

								if (aux1 > 0) {

									aux3 = lsbaseicms * (lsaliqicms / 100);

									if (Double.valueOf(aux3).isInfinite() || Double.valueOf(aux3).isNaN()) {
										aux3 = 0.0;
									}

									lsvaloricms = aux3 - lvaloricms;

								} else {
									lsvaloricms = 0;
								}

							} else {

								if (Fgl.equals(gufEnderecliente, "BA", 2)) {

									// Same formula as GO.
									if ((float) laliqicms > (float) lsaliqicms) {
										aux1 = laliqicms - lsaliqicms;
									} else {
										aux1 = lsaliqicms - laliqicms;
									}

									aux2 = (lbaseicms - lvaloricms) / (1 - (lsaliqicms / 100));

									if (Double.valueOf(aux2).isInfinite() || Double.valueOf(aux2).isNaN()) {
										aux2 = 0.0;
									}

									lsbaseicms = aux2;

									if (aux1 > 0) {

										aux3 = lsbaseicms * (lsaliqicms / 100);

										if (Double.valueOf(aux3).isInfinite() || Double.valueOf(aux3).isNaN()) {
											aux3 = 0.0;
										}

										lsvaloricms = aux3 - lvaloricms;

									} else {
										lsvaloricms = 0;
									}

								} else {

									if (Fgl.equals(gufEnderecliente, "AL", 2)) {

										// Divides the full lbaseicms, without subtracting
										// lvaloricms, and includes galqfcpdifal in the gross-up;
										// the value uses only the rate difference.
										aux2 = (lbaseicms) / ((100 - (lsaliqicms + galqfcpdifal)) / 100);

										if (Double.valueOf(aux2).isInfinite() || Double.valueOf(aux2).isNaN()) {
											aux2 = 0.0;
										}

										lsbaseicms = aux2;

										lsvaloricms = lsbaseicms * (lsaliqicms - laliqicms) / 100;

										if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
											lsvaloricms = 0.0;
										}

									} else {

										if (Fgl.equals(gufEnderecliente, "PE", 2)) {

											// Like AL but nets the item's ICMS and leaves the FCP
											// out of the divisor.
											aux2 = (lbaseicms - lvaloricms) / ((100 - lsaliqicms) / 100);

											if (Double.valueOf(aux2).isInfinite() || Double.valueOf(aux2).isNaN()) {
												aux2 = 0.0;
											}

											lsbaseicms = aux2;

											lsvaloricms = lsbaseicms * (lsaliqicms - laliqicms) / 100;

											if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms)
													.isNaN()) {
												lsvaloricms = 0.0;
											}

										}
									}
								}
							}
						}
					}
				}
			} else {

				if (gtipocalculodifal == 2) {

					// FCP rate on the item base less the item's ICMS; the base becomes lbaseicms.
					lsvaloricms = lbaseicms * (regCiestadoCli.getAliqfcep() / 100) - lvaloricms;

					if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
						lsvaloricms = 0.0;
					}

					lsbaseicms = lbaseicms;

				} else {

					if (gtipocalculodifal == 3) {

						// aux2 is not checked by itself; a non-finite aux2 makes aux1 non-finite,
						// which the check below turns to 0.
						aux2 = (lbaseicms - lvaloricms) / (1 - (lsaliqicms / 100));
						aux1 = (aux2 * (lsaliqicms / 100)) - (lbaseicms * (laliqicms / 100));

						if (Double.valueOf(aux1).isInfinite() || Double.valueOf(aux1).isNaN()) {
							aux1 = 0.0;
						}

						lsvaloricms = aux1;

						if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
							lsvaloricms = 0.0;
						}

						// The base returned is the item base plus the computed value.
						lsbaseicms = lbaseicms + lsvaloricms;

					}
				}
			}
		}

		// -0.0 equals 0, so this turns a negative zero into 0.0 before it is logged and returned;
		// the same holds for the base below.
		if (lsvaloricms == 0) {
			lsvaloricms = 0.0;
		}

		if (lsbaseicms == 0) {
			lsbaseicms = 0.0;
		}

		finalizaMetodo("calculaDifAliqIcms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDifAliqIcms");
		Retorno.setRetorno(new ArrayList<Object>());

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsvaloricms);
		Retorno.getRetorno().add((Object) lsvaloricms);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsbaseicms);
		Retorno.getRetorno().add((Object) lsbaseicms);
	}

}
