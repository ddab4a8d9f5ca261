package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Every public method pairs iniciaMetodo with finalizaMetodo on each return path. Any new early
 * return must call finalizaMetodo first.
 */
public class FCalcstri extends Programa4gl {

	private double galiqfcep;
	private String gufEnderecliente = null;
	private String ggravaDifaliqicms = null;
	private int gtipocalculodifal;
	private int gusacodole;
	private double galqfcpdifal;
	
	private double gdescontoMerc;
	
	private PreparedStatement select88;
	private ResultSet cursorSelect88;
	private PreparedStatement select89;
	private ResultSet cursorSelect89;
	private PreparedStatement select90;
	private ResultSet cursorSelect90;
	private PreparedStatement select91;
	private ResultSet cursorSelect91;

	/**
	 * Returns the ICMS rate-difference value for the client's state. The path is chosen by
	 * ggravaDifaliqicms, gtipocalculodifal and gufEnderecliente.
	 */
	public double calculaDifAliqIcmsFCalcstri(double lsbaseicms, double lsvaloricms, double lsaliqicms, double lbaseicms, double lvaloricms, double laliqicms) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaDifAliqIcmsFCalcstri");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsbaseicms " + lsbaseicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsvaloricms " + lsvaloricms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsaliqicms " + lsaliqicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicms " + lbaseicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloricms " + lvaloricms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicms " + laliqicms);

		iniciaMetodo("calculaDifAliqIcmsFCalcstri");
		 double laux1 = 0;
		 double laux2 = 0;
		 double laux3 = 0;
		 double laliqfcep = 0;
		 double laux4 = 0;
		 // When ggravaDifaliqicms is "N", lsvaloricms is returned untouched. The same happens when
		 // gtipocalculodifal is 0 or not 1 to 3, or when type 1 meets a UF not listed below.
		 if (Fgl.equals(this.ggravaDifaliqicms, "N", 1)) {
			 finalizaMetodo("calculaDifAliqIcmsFCalcstri");
			 Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDifAliqIcmsFCalcstri");

			 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsvaloricms);
			 return lsvaloricms;
		 }

		 if (this.gtipocalculodifal!=0) {
			 
			 if (this.gtipocalculodifal==1) {
				 if (Fgl.equals(this.gufEnderecliente, "RS", 2)) {
					 // RS starts from lsbaseicms, unlike the other states, which start from
					 // lbaseicms.
					 laux1 = (((lsbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0))) * (lsaliqicms / 100.0)) - (lvaloricms);
					 // Every division by (1 - rate/100) becomes Infinity or NaN when a rate is
					 // 100. These guards replace such results with 0 rather than passing them to
					 // the caller.
					 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
						 laux1 = 0;
					 }

					 lsvaloricms = laux1;
					 laux2 = lbaseicms - lvaloricms;
					 laux3 = 1-(lsaliqicms / 100.0);
					 if (Double.valueOf(laux3).isInfinite() || Double.valueOf(laux3).isNaN()) {
						 laux3 = 0;
					 }

					 // The gross-up divides by laux3 / 100.0 rather than by laux3. When lsaliqicms
					 // is 100, laux3 is 0 and the Infinity guard below turns the base into 0.
					 laux2 = laux2 /(laux3 / 100.0);
					 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
						 laux2 = 0;
					 }

					 lbaseicms = laux2;
				 } else {
					 if (Fgl.equals(this.gufEnderecliente, "MG", 2)) {
						 laux4 = (lsaliqicms + this.galiqfcep);
						 laux2 = (lsbaseicms - lvaloricms) /((100 - laux4) / 100.0);
						 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
							 laux2 = 0;
						 }

						 laux3 = laux2;
						 // The destination rate plus the FCP rate applies to the grossed-up base,
						 // and the origin ICMS on the original base is subtracted. Example:
						 // lsbaseicms 1000, lvaloricms 120, lsaliqicms 18, galiqfcep 2, lbaseicms
						 // 1000, laliqicms 12 gives laux3 = 880 / 0.80 = 1100, then 1100 * 20 /
						 // 100 - 120 = 100.
						 laux2 = laux3 * (lsaliqicms + this.galiqfcep) / 100.0 - ((lbaseicms * laliqicms) / 100.0);
						 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
							 laux2 = 0;
						 }

						 // The FCP share is taken back out, so the result excludes it. In the
						 // example, 100 - 1100 * 2 / 100 = 78.
						 lsvaloricms = laux2 - ((laux3 * this.galiqfcep) / 100.0);
						 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
							 lsvaloricms = 0;
						 }

					 } else {
						 if (Fgl.equals(this.gufEnderecliente, "PR", 2)) {
							 if (this.gusacodole==1) {
								 // A positive lbaseicms takes precedence. lsbaseicms is used only
								 // when lbaseicms is zero or negative.
								 if (lbaseicms>0) {
									 laux1 = lbaseicms * lsaliqicms / 100.0;
									 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
										 laux1 = 0;
									 }

									 lsvaloricms = laux1;
								 } else {
									 laux1 = lsbaseicms * lsaliqicms / 100.0;
									 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
										 laux1 = 0;
									 }

									 lsvaloricms = laux1;
								 }
								 
							 } else {
								 // Example: lsaliqicms 18, laliqicms 12 gives 6 / 0.82 = 7.317.
								 // Applied to lbaseicms 1000, line 127 yields 73.17.
								 laux1 = ((lsaliqicms - laliqicms) /(1-(lsaliqicms / 100.0)));
								 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
									 laux1 = 0;
								 }

								 lsvaloricms = lbaseicms * laux1 / 100.0;
								 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
									 lsvaloricms = 0;
								 }

							 }
							 
							 laux2 = (lbaseicms - lvaloricms) /((100 - (lsaliqicms + this.galiqfcep)) / 100.0);
							 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
								 laux2 = 0;
							 }

							 laux3 = laux2;
							 lbaseicms = laux3;
						 } else {
							 if (Fgl.equals(this.gufEnderecliente, "GO", 2)) {
								 // The branches only choose the sign, so laux1 is always the
								 // absolute rate difference. Below, it is tested only for being
								 // nonzero.
								 if ((float) laliqicms > (float) lsaliqicms) {
									 laux1 = laliqicms - lsaliqicms;
								 } else {
									 laux1 = lsaliqicms - laliqicms;
								 }

								 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
								 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
									 laux2 = 0;
								 }

								 laux3 = laux2;
								 lbaseicms = laux3;
								 // Equal origin and destination rates give no difference, so the
								 // result is 0. Example: 1000, 120, 18 gives 880 / 0.82 = 1073.17,
								 // then 193.17 - 120 = 73.17.
								 if (laux1>0) {
									 laux2 = lbaseicms * (lsaliqicms / 100.0);
									 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
										 laux2 = 0;
									 }

									 lsvaloricms = laux2 - lvaloricms;
								 } else {
									 lsvaloricms = 0;
								 }
								 
							 } else {
								 if (Fgl.equals(this.gufEnderecliente, "DF", 2)) {
									 if ((float) laliqicms > (float) lsaliqicms) {
										 laux1 = laliqicms - lsaliqicms;
									 } else {
										 laux1 = lsaliqicms - laliqicms;
									 }

									 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
									 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
										 laux2 = 0;
									 }

									 laux3 = laux2;
									 lbaseicms = laux3;
									 if (laux1>0) {
										 laux2 = lbaseicms * (lsaliqicms / 100.0);
										 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
											 laux2 = 0;
										 }

										 lsvaloricms = laux2 - lvaloricms;
									 } else {
										 lsvaloricms = 0;
									 }
									 
								 } else {
									 if (Fgl.equals(this.gufEnderecliente, "BA", 2)) {
										 if ((float) laliqicms > (float) lsaliqicms) {
											 laux1 = laliqicms - lsaliqicms;
										 } else {
											 laux1 = lsaliqicms - laliqicms;
										 }

										 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
										 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
											 laux2 = 0;
										 }

										 laux3 = laux2;
										 lbaseicms = laux3;
										 if (laux1>0) {
											 laux2 = lbaseicms * (lsaliqicms / 100.0);
											 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
												 laux2 = 0;
											 }

											 lsvaloricms = laux2 - lvaloricms;
										 } else {
											 lsvaloricms = 0;
										 }
										 
									 } else {
										 if (Fgl.equals(this.gufEnderecliente, "PI", 2)) {
											 if ((float) laliqicms > (float) lsaliqicms) {
												 laux1 = laliqicms - lsaliqicms;
											 } else {
												 laux1 = lsaliqicms - laliqicms;
											 }

											 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
											 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
												 laux2 = 0;
											 }

											 laux3 = laux2;
											 lbaseicms = laux3;
											 if (laux1>0) {
												 laux2 = lbaseicms * (lsaliqicms / 100.0);
												 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
													 laux2 = 0;
												 }

												 lsvaloricms = laux2 - lvaloricms;
											 } else {
												 lsvaloricms = 0;
											 }
											 
										 } else {
											 if (Fgl.equals(this.gufEnderecliente, "AL", 2)) {
												 // AL grosses up lbaseicms itself, not the base net
												 // of lvaloricms, using the destination rate plus
												 // galqfcpdifal. Example: 1000 with 18 and 2 gives
												 // 1250. The FCP part is then 25, plus 1250 * (18 -
												 // 12) / 100 = 75, for a total of 100.
												 laux1 = lbaseicms / ((100 - (lsaliqicms + this.galqfcpdifal)) / 100.0);
												 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
													 laux1 = 0;
												 }

												 laux2 = laux1 * (this.galqfcpdifal / 100.0);
												 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
													 laux2 = 0;
												 }

												 lsvaloricms = laux2 + laux1 * (lsaliqicms - laliqicms) / 100.0;
												 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
													 lsvaloricms = 0;
												 }

											 } else {
												 if (Fgl.equals(this.gufEnderecliente, "PE", 2)) {
													 laux1 = lbaseicms - lvaloricms;
													 // Example: (1000 - 120) / 0.82 = 1073.17, times (18
													 // - 12) / 100 = 64.39.
													 laux1 = laux1 / ((100 - lsaliqicms) / 100.0);
													 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
														 laux1 = 0;
													 }

													 lsvaloricms = laux1 * (lsaliqicms - laliqicms) / 100.0;
													 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
														 lsvaloricms = 0;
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
			 }  else if (this.gtipocalculodifal==2) {
					 String sql = "select ciestado.aliqfcep  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
					 try {
						 select88 = Sql.prepareStatement("FCalcstri:select88", sql);
						 BancoDados.setString(select88, 1, this.gufEnderecliente);
						 BancoDados.setInt(select88, 2, Global.getCodigoEmpresa());
						 cursorSelect88 = BancoDados.executeQuery(select88, sql);
						 if (cursorSelect88.next()) {
							 Fgl.getSqlca().setSqlcode(0);
							 
							 laliqfcep = Fgl.getDouble(cursorSelect88, 1);
							 Sql.setNull("laliqfcep", cursorSelect88);
						 } else {
							 Fgl.getSqlca().setSqlcode(100);
							 
						 }
						 
						 cursorSelect88.close();
						 Sql.close(select88);
					 } catch (SQLException e) {
						 Erro.trataExcecao(e);
					 }
					 // A state or company with no ciestado row gives an FCP rate of 0. The result
					 // then becomes -lvaloricms.
					 if (Fgl.getSqlca().getSqlcode() != 0) {
						 laliqfcep = 0;
					 }

					 // Type 2 ignores both input rates and uses only the FCP rate read from the
					 // table.
					 lsvaloricms = lbaseicms * (laliqfcep / 100.0) - lvaloricms;
					 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
						 lsvaloricms = 0;
					 }

				 
			 }  else if (this.gtipocalculodifal==3) {
				 // Gross up the base net of origin ICMS by the destination rate, then subtract
				 // origin ICMS on the original base. Example: lbaseicms 1000, lvaloricms 120,
				 // lsaliqicms 18, laliqicms 12 gives 880 / 0.82 * 0.18 - 120 = 73.17.
				 lsvaloricms = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0)) * (lsaliqicms / 100.0) - lbaseicms * (laliqicms / 100.0);
				 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
					 lsvaloricms = 0;
				 }

				 // Only lsvaloricms is returned. lbaseicms is this method's own copy of the
				 // argument, so the caller never sees this sum. The same holds for the other
				 // lbaseicms assignments.
				 lbaseicms = lbaseicms + lsvaloricms;
			 }  
		 }
		 
		 finalizaMetodo("calculaDifAliqIcmsFCalcstri");
		 Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDifAliqIcmsFCalcstri");

		 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsvaloricms);
		 return lsvaloricms;
	 }

	/**
	 * Returns the default freight account for the sector type, PEC, VEI or OFI. It returns "9"
	 * when the sector or parameter row is missing or the sector type has no mapping.
	 */
	public String buscaDefaultFretecontaFcalcstri(int lidSetor, String lfilial, FglDate dataorcamento) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDefaultFretecontaFcalcstri");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate dataorcamento " + dataorcamento);

		iniciaMetodo("buscaDefaultFretecontaFcalcstri");
		 String ltpsetor = null;
		 String ltipofrete = null;
		 String lfretecontaPec = null;
		 String lfretecontaVei = null;
		 String lfretecontaOfi = null;
		 Object laux1 = null;
		 Object laux2 = null;
		 Object laux3 = null;
		 Object laux4 = null;
		 //Define valores default;
		 lfretecontaPec = "9";
		 lfretecontaVei = "9";
		 lfretecontaOfi = "9";
		 //Seleciona o tipo de servicos da despesa para definir a conta padrão do fretes;

		String sqlSetor = "select cosetor.tpsetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
		try {
			select89 = Sql.prepareStatement("FCalcstri:select89", sqlSetor);
			BancoDados.setInt(select89, 1, lidSetor);
			cursorSelect89 = BancoDados.executeQuery(select89, sqlSetor);
			 if (cursorSelect89.next()) {
				 Fgl.getSqlca().setSqlcode(0);
				 
				 ltpsetor = Fgl.getString(cursorSelect89, 1);
				 Sql.setNull("ltpsetor", cursorSelect89);
			 } else {
				 Fgl.getSqlca().setSqlcode(100);
				 
			 }
			 
			 cursorSelect89.close();
			 Sql.close(select89);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		 // A sector that is not found becomes " ", which falls through to "XXX" and so to the "9"
		 // default.
		 if (Fgl.getSqlca().getSqlcode() != 0) {
			 ltpsetor = " ";
		 }

		 //Identifica o setor para definir o tipo de frete (PEC= peças OFI=oficina VEI= veiculo;
		 if (Fgl.equals(ltpsetor, "N", 1)) {
			 ltipofrete = "VEI";
		 } else {
			 if (Fgl.equals(ltpsetor, "U", 1)) {
				 ltipofrete = "VEI";
			 } else {
				 if (Fgl.equals(ltpsetor, "B", 1)) {
					 ltipofrete = "PEC";
				 } else {
					 if (Fgl.equals(ltpsetor, "S", 1)) {
						 ltipofrete = "OFI";
					 } else {
						 if (Fgl.equals(ltpsetor, "R", 1)) {
							 ltipofrete = "OFI";
						 } else {
							 if (Fgl.equals(ltpsetor, "A", 1)) {
								 // A, X and any unknown sector type have no freight account of
								 // their own. They end in the "9" default.
								 ltipofrete = "XXX";
							 } else {
								 if (Fgl.equals(ltpsetor, "X", 1)) {
									 ltipofrete = "XXX";
								 } else {
									 ltipofrete = "XXX";
								 }
								 
							 }
							 
						 }
						 
					 }
					 
				 }
				 
			 }
			 
		 }
		 
		 //Seleciona a conta padrão do frete;

		String sqlParfis = "select cnparfis.freteconta_pec , cnparfis.freteconta_vei , cnparfis.freteconta_ofi  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
		try {
			select90 = Sql.prepareStatement("FCalcstri:select90", sqlParfis);
			BancoDados.setString(select90, 1, lfilial);
			BancoDados.setDate(select90, 2, FglDate.getSqlDate(dataorcamento));
			BancoDados.setDate(select90, 3, FglDate.getSqlDate(dataorcamento));
			cursorSelect90 = BancoDados.executeQuery(select90, sqlParfis);
			 if (cursorSelect90.next()) {
				 Fgl.getSqlca().setSqlcode(0);
				 
				 lfretecontaPec = Fgl.getString(cursorSelect90, 1);
				 Sql.setNull("lfretecontaPec", cursorSelect90);
				 lfretecontaVei = Fgl.getString(cursorSelect90, 2);
				 Sql.setNull("lfretecontaVei", cursorSelect90);
				 lfretecontaOfi = Fgl.getString(cursorSelect90, 3);
				 Sql.setNull("lfretecontaOfi", cursorSelect90);
			 } else {
				 Fgl.getSqlca().setSqlcode(100);
				 
			 }
			 
			 cursorSelect90.close();
			 Sql.close(select90);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		 // With no matching parameter row, all three accounts fall back to "9", the same as the
		 // initial defaults.
		 if (Fgl.getSqlca().getSqlcode() != 0) {
			 lfretecontaPec = "9";
			 lfretecontaVei = "9";
			 lfretecontaOfi = "9";
		 }

		 if (Fgl.equals(ltipofrete, "PEC", 3)) {
			 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
			 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

			 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfretecontaPec);
			 return lfretecontaPec;
		 } else {
			 if (Fgl.equals(ltipofrete, "VEI", 3)) {
				 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
				 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

				 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfretecontaVei);
				 return lfretecontaVei;
			 } else {
				 if (Fgl.equals(ltipofrete, "OFI", 3)) {
					 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
					 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

					 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfretecontaOfi);
					 return lfretecontaOfi;
				 } else {
					 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
					 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

					 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "9");
					 return "9";
				 }
				 
			 }
			 
		 }
		 
	}

	/**
	 * Spreads lvaloracrescimo over items in proportion to the item's share of the total net of
	 * gdescontoMerc. Example: item 200, total 1000, discount 200, surcharge 50 gives 200 / 800 *
	 * 50 = 12.5.
	 */
	public double vlrRateioItem(double lvlritem, double lvlrtotal, double lvaloracrescimo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vlrRateioItem");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlritem " + lvlritem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrtotal " + lvlrtotal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloracrescimo " + lvaloracrescimo);

		iniciaMetodo("vlrRateioItem");
		 double lnummo2 = 0;
		 double lrateio = 0;
		 double laux1 = 0;
		 double laux2 = 0;
		 if (this.gdescontoMerc==0) {
			 laux1 = 0;
		 } else {
			 laux1 = this.gdescontoMerc;
		 }
		 
		 lrateio = 0;
		 // A zero or negative surcharge gives 0.
		 if (lvaloracrescimo>0) {
			 laux1 = lvlrtotal - laux1;
			 lrateio = lvlritem / laux1;
			 // A total equal to the discount divides by zero, and this guard returns 0.
			 if (Double.valueOf(lrateio).isInfinite() || Double.valueOf(lrateio).isNaN()) {
				 lrateio = 0;
			 }

			 lrateio = lrateio * lvaloracrescimo;
			 if (Double.valueOf(lrateio).isInfinite() || Double.valueOf(lrateio).isNaN()) {
				 lrateio = 0;
			 }

		 }
		 
		 finalizaMetodo("vlrRateioItem");
		 Debug.write(Debug.Tipo.FLUXO, 1, "return: vlrRateioItem");

		 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lrateio);
		 return lrateio;
	 }

	public String confereExececaoCalcstri(String lncm, String lcontribuinte, String llocalvenda, String ltpproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: confereExececaoCalcstri");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lncm " + lncm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llocalvenda " + llocalvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpproduto " + ltpproduto);

		iniciaMetodo("confereExececaoCalcstri");
		 String lretorno = null;
		 Object laux1 = null;
		 int lqtd = 0;
		 // 'A' in contribuinte, localvenda or tpproduto acts as a wildcard that matches any value
		 // passed in.
		 String sql = "select cnpriexc.*  FROM cnpriexc  WHERE cnpriexc.filial = ? "
				 		+ "AND cnpriexc.classefiscal = ? "
						+ "AND ( cnpriexc.contribuinte = ? OR cnpriexc.contribuinte = 'A' ) "
						+ "AND ( cnpriexc.localvenda = ? OR cnpriexc.localvenda = 'A' ) "
						+ "AND ( cnpriexc.tpproduto = ? OR cnpriexc.tpproduto = 'A' )";
		 try {
			 select91 = Sql.prepareStatement("FCalcstri:select91", sql);
			// The filial column is bound to the company code as an int, not to a branch string.
			BancoDados.setInt(select91, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select91, 2, lncm);
					BancoDados.setString(select91, 3, lcontribuinte);
					BancoDados.setString(select91, 4, llocalvenda);
					BancoDados.setString(select91, 5, ltpproduto);
			cursorSelect91 = BancoDados.executeQuery(select91, sql);
			 if (cursorSelect91.next()) {
				 Fgl.getSqlca().setSqlcode(0);
				 
				 lqtd = Fgl.getInt(cursorSelect91, 1);
				 Sql.setNull("lqtd", cursorSelect91);
			 } else {
				 Fgl.getSqlca().setSqlcode(100);
				 
			 }
			 
			 cursorSelect91.close();
			 Sql.close(select91);
		 } catch (SQLException e) {
			 Erro.trataExcecao(e);
		 }
		 //Se selecionou algum registro já pode definir que existe exceção das situações;
		 if (lqtd>0) {
			 lretorno = "S";
		 } else {
			 lretorno = "N";
		 }
		 
		 finalizaMetodo("confereExececaoCalcstri");
		 Debug.write(Debug.Tipo.FLUXO, 1, "return: confereExececaoCalcstri");

		 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
		 return lretorno;
		 
	 }

}
