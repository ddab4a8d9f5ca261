package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Every Registro class is an inner, non-static class. An instance can only be created through an
 * existing Nota2000 object, as in nota.new Registro3().
 */
public class Nota2000 extends Programa4gl {

	private Form f;

	/**
	 * Each numeric field is paired with a boolean flag that stands for a null value. A null leaves
	 * the number at 0, so only the flag tells an absent value from a real zero.
	 */
	public class Registro3 {
		private double baseicms;
		private boolean baseicmsNull;
		private double valoricms;
		private boolean valoricmsNull;

		/**
		 * A fresh record has both amounts marked null, so it reads as having no values rather than
		 * as zeros.
		 */
		public Registro3() {
			baseicmsNull = true;
			valoricmsNull = true;
		}

		/**
		 * This constructor assigns directly, so neither amount is rounded to two decimals. Both
		 * null flags keep their default false, so each amount counts as present even when it is
		 * zero.
		 */
		public Registro3(double baseicms, double valoricms) {
			this.baseicms = baseicms;
			this.valoricms = valoricms;
		}

		/**
		 * Getter 
		 *
		 * @return the baseicms
		 */
		public double getBaseicms() {
			// Returns 0 while isBaseicmsNull() is true, so check the flag before treating 0 as a
			// real amount.
			return baseicms;
		}

		public boolean isBaseicmsNull() {
			return baseicmsNull;
		}

		/**
		 * Setter
		 *
		 * @param value the baseicms to set
		 */
		public void setBaseicms(int value) {
			// Boxes the int and delegates to the Double setter. Every non-null value therefore
			// clears the flag and goes through the same rounding.
			setBaseicms(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the baseicms to set
		 */
		public void setBaseicms(long value) {
			// Widening a long above 2^53 to double loses precision before any rounding happens.
			// For example, 9007199254740993L arrives as 9007199254740992.0.
			setBaseicms(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the baseicms to set
		 */
		public void setBaseicms(float value) {
			// The float is widened to double first, so 0.1f arrives as 0.10000000149011612. The
			// two-decimal rounding then works on that widened value.
			setBaseicms(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the baseicms to set
		 */
		public void setBaseicms(Double value) {
			// Null sets the flag and stores 0. Any other value clears the flag and is stored
			// rounded to two decimal places by FglDouble.round.
			if (value == null) {
				baseicmsNull = true;
				baseicms = 0;
			} else {
				baseicmsNull = false;

				baseicms = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the valoricms
		 */
		public double getValoricms() {
			return valoricms;
		}

		public boolean isValoricmsNull() {
			return valoricmsNull;
		}

		/**
		 * Setter
		 *
		 * @param value the valoricms to set
		 */
		public void setValoricms(int value) {
			setValoricms(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valoricms to set
		 */
		public void setValoricms(long value) {
			setValoricms(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valoricms to set
		 */
		public void setValoricms(float value) {
			setValoricms(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valoricms to set
		 */
		public void setValoricms(Double value) {
			if (value == null) {
				valoricmsNull = true;
				valoricms = 0;
			} else {
				valoricmsNull = false;

				// Same rule as setBaseicms: null becomes 0 with the flag set, otherwise the value
				// is rounded to two decimals.
				valoricms = FglDouble.round(value, 2);
			}
		}
	}

	/**
	 * Only baseRetencao has a null flag. For parcelaMesano, a null reference is its absent state.
	 */
	public class Registro4 {
		private FglDateTimeYM parcelaMesano;
		private double baseRetencao;
		private boolean baseRetencaoNull;

		public Registro4() {

			baseRetencaoNull = true;
		}

		/**
		 * Stores baseRetencao unrounded and leaves its flag false, so the value counts as present.
		 */
		public Registro4(FglDateTimeYM parcelaMesano, double baseRetencao) {
			this.parcelaMesano = parcelaMesano;
			this.baseRetencao = baseRetencao;
		}

		/**
		 * Getter 
		 *
		 * @return the parcelaMesano
		 */
		public FglDateTimeYM getParcelaMesano() {
			return parcelaMesano;
		}

		/**
		 * Setter
		 *
		 * @param parcelaMesano the parcelaMesano to set
		 */
		public void setParcelaMesano(FglDateTimeYM parcelaMesano) {			
			this.parcelaMesano = parcelaMesano;
		}

		/**
		 * Getter 
		 *
		 * @return the baseRetencao
		 */
		public double getBaseRetencao() {
			// Returns 0 while isBaseRetencaoNull() is true.
			return baseRetencao;
		}

		public boolean isBaseRetencaoNull() {
			return baseRetencaoNull;
		}

		/**
		 * Setter
		 *
		 * @param value the baseRetencao to set
		 */
		public void setBaseRetencao(int value) {
			setBaseRetencao(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the baseRetencao to set
		 */
		public void setBaseRetencao(long value) {
			setBaseRetencao(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the baseRetencao to set
		 */
		public void setBaseRetencao(float value) {
			setBaseRetencao(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the baseRetencao to set
		 */
		public void setBaseRetencao(Double value) {
			// Null sets the flag and stores 0. Otherwise the value is rounded to two decimals.
			if (value == null) {
				baseRetencaoNull = true;
				baseRetencao = 0;
			} else {
				baseRetencaoNull = false;

				baseRetencao = FglDouble.round(value, 2);
			}
		}
	}

	/**
	 * Holds a single String with no flag. A null reference is the only absent state, and every
	 * path stores the value as given.
	 */
	public class Registro5 {
		private String basedemand;

		public Registro5() {

		}

		public Registro5(String basedemand) {
			this.basedemand = basedemand;
		}

		/**
		 * Getter 
		 *
		 * @return the basedemand
		 */
		public String getBasedemand() {
			return basedemand;
		}

		/**
		 * Setter
		 *
		 * @param basedemand the basedemand to set
		 */
		public void setBasedemand(String basedemand) {
			this.basedemand = basedemand;
		}
	}

	/**
	 * Integer counterpart of the amount records. There is no rounding, and the flag alone marks
	 * absence.
	 */
	public class Registro6 {
		private int nrolinhaorc;
		private boolean nrolinhaorcNull;

		public Registro6() {

			nrolinhaorcNull = true;
		}

		/**
		 * Leaves the flag false, so even 0 counts as a present value.
		 */
		public Registro6(int nrolinhaorc) {
			this.nrolinhaorc = nrolinhaorc;
		}

		/**
		 * Getter 
		 *
		 * @return the nrolinhaorc
		 */
		public int getNrolinhaorc() {
			return nrolinhaorc;
		}

		public boolean isNrolinhaorcNull() {
			return nrolinhaorcNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nrolinhaorc to set
		 */
		public void setNrolinhaorc(Integer value) {
			// Null maps to 0 with the flag set. Any other Integer is unboxed and stored as is,
			// with no range check.
			if (value == null) {
				nrolinhaorcNull = true;
				nrolinhaorc = 0;
			} else {
				nrolinhaorcNull = false;

				nrolinhaorc = value;
			}
		}
	}

	/**
	 * Same shape as Registro6, with a single flagged int.
	 */
	public class Registro7 {
		private int nrolinha;
		private boolean nrolinhaNull;

		public Registro7() {

			nrolinhaNull = true;
		}

		public Registro7(int nrolinha) {
			this.nrolinha = nrolinha;
		}

		/**
		 * Getter 
		 *
		 * @return the nrolinha
		 */
		public int getNrolinha() {
			return nrolinha;
		}

		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nrolinha to set
		 */
		public void setNrolinha(Integer value) {
			// Null maps to 0 with the flag set. Otherwise the value is stored unchanged.
			if (value == null) {
				nrolinhaNull = true;
				nrolinha = 0;
			} else {
				nrolinhaNull = false;

				nrolinha = value;
			}
		}
	}

	/**
	 * Holds a single String with no flag, so null is its absent state.
	 */
	public class Registro8 {
		private String desticmsop;

		public Registro8() {

		}

		public Registro8(String desticmsop) {
			this.desticmsop = desticmsop;
		}

		/**
		 * Getter 
		 *
		 * @return the desticmsop
		 */
		public String getDesticmsop() {
			return desticmsop;
		}

		/**
		 * Setter
		 *
		 * @param desticmsop the desticmsop to set
		 */
		public void setDesticmsop(String desticmsop) {
			this.desticmsop = desticmsop;
		}
	}

	/**
	 * The two amounts carry null flags. For produto, a null reference is its absent state.
	 */
	public class Registro9 {
		private String produto;
		private double valorcontabil;
		private boolean valorcontabilNull;
		private double saldocontabil;
		private boolean saldocontabilNull;

		public Registro9() {

			valorcontabilNull = true;
			saldocontabilNull = true;
		}

		/**
		 * Both amounts are stored unrounded and count as present.
		 */
		public Registro9(String produto, double valorcontabil, double saldocontabil) {
			this.produto = produto;
			this.valorcontabil = valorcontabil;
			this.saldocontabil = saldocontabil;
		}

		/**
		 * Getter 
		 *
		 * @return the produto
		 */
		public String getProduto() {
			return produto;
		}

		/**
		 * Setter
		 *
		 * @param produto the produto to set
		 */
		public void setProduto(String produto) {
			this.produto = produto;
		}

		/**
		 * Getter 
		 *
		 * @return the valorcontabil
		 */
		public double getValorcontabil() {
			return valorcontabil;
		}

		public boolean isValorcontabilNull() {
			return valorcontabilNull;
		}

		/**
		 * Setter
		 *
		 * @param value the valorcontabil to set
		 */
		public void setValorcontabil(int value) {
			setValorcontabil(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valorcontabil to set
		 */
		public void setValorcontabil(long value) {
			setValorcontabil(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valorcontabil to set
		 */
		public void setValorcontabil(float value) {
			setValorcontabil(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valorcontabil to set
		 */
		public void setValorcontabil(Double value) {
			// Null sets the flag and stores 0. Otherwise the value is rounded to two decimals.
			if (value == null) {
				valorcontabilNull = true;
				valorcontabil = 0;
			} else {
				valorcontabilNull = false;

				valorcontabil = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the saldocontabil
		 */
		public double getSaldocontabil() {
			return saldocontabil;
		}

		public boolean isSaldocontabilNull() {
			return saldocontabilNull;
		}

		/**
		 * Setter
		 *
		 * @param value the saldocontabil to set
		 */
		public void setSaldocontabil(int value) {
			setSaldocontabil(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the saldocontabil to set
		 */
		public void setSaldocontabil(long value) {
			setSaldocontabil(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the saldocontabil to set
		 */
		public void setSaldocontabil(float value) {
			setSaldocontabil(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the saldocontabil to set
		 */
		public void setSaldocontabil(Double value) {
			// Same rule as setValorcontabil.
			if (value == null) {
				saldocontabilNull = true;
				saldocontabil = 0;
			} else {
				saldocontabilNull = false;

				saldocontabil = FglDouble.round(value, 2);
			}
		}
	}

	/**
	 * Combines a rounded amount, a flagged long, and reference fields whose absent state is null.
	 */
	public class Registro10 {
		private String formapgto;
		private FglDate dtvcto;
		private double valor;
		private boolean valorNull;
		private long nroEndere;
		private boolean nroEndereNull;

		public Registro10() {

			valorNull = true;
			nroEndereNull = true;
		}

		/**
		 * valor is stored unrounded, and both flags stay false.
		 */
		public Registro10(String formapgto, FglDate dtvcto, double valor, long nroEndere) {
			this.formapgto = formapgto;
			this.dtvcto = dtvcto;
			this.valor = valor;
			this.nroEndere = nroEndere;
		}

		/**
		 * Getter 
		 *
		 * @return the formapgto
		 */
		public String getFormapgto() {
			return formapgto;
		}

		/**
		 * Setter
		 *
		 * @param formapgto the formapgto to set
		 */
		public void setFormapgto(String formapgto) {
			this.formapgto = formapgto;
		}

		/**
		 * Getter 
		 *
		 * @return the dtvcto
		 */
		public FglDate getDtvcto() {
			return dtvcto;
		}

		/**
		 * Setter
		 *
		 * @param dtvcto the dtvcto to set
		 */
		public void setDtvcto(FglDate dtvcto) {
			this.dtvcto = dtvcto;
		}

		/**
		 * Getter 
		 *
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(int value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(long value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(Double value) {
			if (value == null) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;

				valor = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the nroEndere
		 */
		public long getNroEndere() {
			return nroEndere;
		}

		public boolean isNroEndereNull() {
			return nroEndereNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nroEndere to set
		 */
		public void setNroEndere(int value) {
			// An int always fits in a long, so the widening is exact. Delegating means the flag is
			// cleared.
			setNroEndere(new Long(value));
		}

		/**
		 * Setter
		 *
		 * @param value the nroEndere to set
		 */
		public void setNroEndere(Long value) {
			// Null maps to 0 with the flag set. Long values are stored without any rounding.
			if (value == null) {
				nroEndereNull = true;
				nroEndere = 0;
			} else {
				nroEndereNull = false;

				nroEndere = value;
			}
		}
	}

	/**
	 * A flagged int and a flagged, rounded amount.
	 */
	public class Registro11 {
		private int condpgto;
		private boolean condpgtoNull;
		private double vlrparcela;
		private boolean vlrparcelaNull;

		public Registro11() {

			condpgtoNull = true;
			vlrparcelaNull = true;
		}

		/**
		 * Both values count as present, and vlrparcela is stored unrounded.
		 */
		public Registro11(int condpgto, double vlrparcela) {
			this.condpgto = condpgto;
			this.vlrparcela = vlrparcela;
		}

		/**
		 * Getter 
		 *
		 * @return the condpgto
		 */
		public int getCondpgto() {
			return condpgto;
		}

		public boolean isCondpgtoNull() {
			return condpgtoNull;
		}

		/**
		 * Setter
		 *
		 * @param value the condpgto to set
		 */
		public void setCondpgto(Integer value) {
			// Null maps to 0 with the flag set. Otherwise the value is stored unchanged.
			if (value == null) {
				condpgtoNull = true;
				condpgto = 0;
			} else {
				condpgtoNull = false;

				condpgto = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the vlrparcela
		 */
		public double getVlrparcela() {
			return vlrparcela;
		}

		public boolean isVlrparcelaNull() {
			return vlrparcelaNull;
		}

		/**
		 * Setter
		 *
		 * @param value the vlrparcela to set
		 */
		public void setVlrparcela(int value) {
			setVlrparcela(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the vlrparcela to set
		 */
		public void setVlrparcela(long value) {
			setVlrparcela(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the vlrparcela to set
		 */
		public void setVlrparcela(float value) {
			setVlrparcela(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the vlrparcela to set
		 */
		public void setVlrparcela(Double value) {
			// Null sets the flag and stores 0. Otherwise the value is rounded to two decimals.
			if (value == null) {
				vlrparcelaNull = true;
				vlrparcela = 0;
			} else {
				vlrparcelaNull = false;

				vlrparcela = FglDouble.round(value, 2);
			}
		}
	}

	/**
	 * Only idBancos has a flag. For both Strings, a null reference is their absent state.
	 */
	public class Registro12 {
		private String nossonumero;
		private String numeronsu;
		private int idBancos;
		private boolean idBancosNull;

		public Registro12() {

			idBancosNull = true;
		}

		/**
		 * idBancos counts as present, even when it is 0.
		 */
		public Registro12(String nossonumero, String numeronsu, int idBancos) {
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.idBancos = idBancos;
		}

		/**
		 * Getter 
		 *
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}

		/**
		 * Setter
		 *
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}

		/**
		 * Getter 
		 *
		 * @return the numeronsu
		 */
		public String getNumeronsu() {
			return numeronsu;
		}

		/**
		 * Setter
		 *
		 * @param numeronsu the numeronsu to set
		 */
		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}

		/**
		 * Getter 
		 *
		 * @return the idBancos
		 */
		public int getIdBancos() {
			return idBancos;
		}

		public boolean isIdBancosNull() {
			return idBancosNull;
		}

		/**
		 * Setter
		 *
		 * @param value the idBancos to set
		 */
		public void setIdBancos(Integer value) {
			// Null maps to 0 with the flag set. Otherwise the value is stored unchanged.
			if (value == null) {
				idBancosNull = true;
				idBancos = 0;
			} else {
				idBancosNull = false;

				idBancos = value;
			}
		}
	}

	/**
	 * Three flagged fields: nrodias, valor and nroEndere. testa and saltalinha are stored as
	 * given.
	 */
	public class Registro13 {
		private String formapgto;
		private int nrodias;
		private boolean nrodiasNull;
		private FglDate dtvcto;
		private double valor;
		private boolean valorNull;
		private long nroEndere;
		private boolean nroEndereNull;
		private String testa;
		private String saltalinha;

		/**
		 * Marks all three flagged fields as null. The reference fields start as null.
		 */
		public Registro13() {

			nrodiasNull = true;
			valorNull = true;
			nroEndereNull = true;
		}

		/**
		 * valor is stored unrounded, and all three flags stay false.
		 */
		public Registro13(String formapgto, int nrodias, FglDate dtvcto, double valor, long nroEndere, String testa, String saltalinha) {
			this.formapgto = formapgto;
			this.nrodias = nrodias;
			this.dtvcto = dtvcto;
			this.valor = valor;
			this.nroEndere = nroEndere;
			this.testa = testa;
			this.saltalinha = saltalinha;
		}

		/**
		 * Getter 
		 *
		 * @return the formapgto
		 */
		public String getFormapgto() {
			return formapgto;
		}

		/**
		 * Setter
		 *
		 * @param formapgto the formapgto to set
		 */
		public void setFormapgto(String formapgto) {
			this.formapgto = formapgto;
		}

		/**
		 * Getter 
		 *
		 * @return the nrodias
		 */
		public int getNrodias() {
			return nrodias;
		}

		public boolean isNrodiasNull() {
			return nrodiasNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nrodias to set
		 */
		public void setNrodias(Integer value) {
			if (value == null) {
				nrodiasNull = true;
				nrodias = 0;
			} else {
				nrodiasNull = false;

				nrodias = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the dtvcto
		 */
		public FglDate getDtvcto() {
			return dtvcto;
		}

		/**
		 * Setter
		 *
		 * @param dtvcto the dtvcto to set
		 */
		public void setDtvcto(FglDate dtvcto) {
			this.dtvcto = dtvcto;
		}

		/**
		 * Getter 
		 *
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(int value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(long value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(Double value) {
			// Null sets the flag and stores 0. Otherwise the value is rounded to two decimals.
			if (value == null) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;

				valor = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the nroEndere
		 */
		public long getNroEndere() {
			return nroEndere;
		}

		public boolean isNroEndereNull() {
			return nroEndereNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nroEndere to set
		 */
		public void setNroEndere(int value) {
			setNroEndere(new Long(value));
		}

		/**
		 * Setter
		 *
		 * @param value the nroEndere to set
		 */
		public void setNroEndere(Long value) {
			if (value == null) {
				nroEndereNull = true;
				nroEndere = 0;
			} else {
				nroEndereNull = false;

				nroEndere = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the testa
		 */
		public String getTesta() {
			return testa;
		}

		/**
		 * Setter
		 *
		 * @param testa the testa to set
		 */
		public void setTesta(String testa) {
			this.testa = testa;
		}

		/**
		 * Getter 
		 *
		 * @return the saltalinha
		 */
		public String getSaltalinha() {
			return saltalinha;
		}

		/**
		 * Setter
		 *
		 * @param saltalinha the saltalinha to set
		 */
		public void setSaltalinha(String saltalinha) {
			this.saltalinha = saltalinha;
		}
	}

	/**
	 * Six flagged fields. A change to the flag set must keep the no-argument constructor in step,
	 * or a new field will read as present.
	 */
	public class Registro14 {
		private String formapgto;
		private int nrodias;
		private boolean nrodiasNull;
		private FglDate dtvcto;
		private double valor;
		private boolean valorNull;
		private long nroEndere;
		private boolean nroEndereNull;
		private int nroparcela;
		private boolean nroparcelaNull;
		private int ordem;
		private boolean ordemNull;
		private int sequencia;
		private boolean sequenciaNull;
		private String nossonumero;
		private String numeronsu;

		/**
		 * Marks every flagged field as null.
		 */
		public Registro14() {

			nrodiasNull = true;
			valorNull = true;
			nroEndereNull = true;
			nroparcelaNull = true;
			ordemNull = true;
			sequenciaNull = true;
		}

		/**
		 * Values are stored unrounded and all six flags stay false. The int parameters nroparcela,
		 * ordem and sequencia sit side by side, so swapping two of them in a call compiles without
		 * any error.
		 */
		public Registro14(String formapgto, int nrodias, FglDate dtvcto, double valor, long nroEndere, int nroparcela, int ordem, int sequencia, String nossonumero, String numeronsu) {
			this.formapgto = formapgto;
			this.nrodias = nrodias;
			this.dtvcto = dtvcto;
			this.valor = valor;
			this.nroEndere = nroEndere;
			this.nroparcela = nroparcela;
			this.ordem = ordem;
			this.sequencia = sequencia;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
		}

		/**
		 * Getter 
		 *
		 * @return the formapgto
		 */
		public String getFormapgto() {
			return formapgto;
		}

		/**
		 * Setter
		 *
		 * @param formapgto the formapgto to set
		 */
		public void setFormapgto(String formapgto) {
			this.formapgto = formapgto;
		}

		/**
		 * Getter 
		 *
		 * @return the nrodias
		 */
		public int getNrodias() {
			return nrodias;
		}

		public boolean isNrodiasNull() {
			return nrodiasNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nrodias to set
		 */
		public void setNrodias(Integer value) {
			if (value == null) {
				nrodiasNull = true;
				nrodias = 0;
			} else {
				nrodiasNull = false;

				nrodias = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the dtvcto
		 */
		public FglDate getDtvcto() {
			return dtvcto;
		}

		/**
		 * Setter
		 *
		 * @param dtvcto the dtvcto to set
		 */
		public void setDtvcto(FglDate dtvcto) {
			this.dtvcto = dtvcto;
		}

		/**
		 * Getter 
		 *
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(int value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(long value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(Double value) {
			if (value == null) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;

				// Amounts stored here keep at most two decimals.
				valor = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the nroEndere
		 */
		public long getNroEndere() {
			return nroEndere;
		}

		public boolean isNroEndereNull() {
			return nroEndereNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nroEndere to set
		 */
		public void setNroEndere(int value) {
			setNroEndere(new Long(value));
		}

		/**
		 * Setter
		 *
		 * @param value the nroEndere to set
		 */
		public void setNroEndere(Long value) {
			if (value == null) {
				nroEndereNull = true;
				nroEndere = 0;
			} else {
				nroEndereNull = false;

				nroEndere = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the nroparcela
		 */
		public int getNroparcela() {
			return nroparcela;
		}

		public boolean isNroparcelaNull() {
			return nroparcelaNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nroparcela to set
		 */
		public void setNroparcela(Integer value) {
			if (value == null) {
				nroparcelaNull = true;
				nroparcela = 0;
			} else {
				nroparcelaNull = false;
				nroparcela = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the ordem
		 */
		public int getOrdem() {
			return ordem;
		}

		public boolean isOrdemNull() {
			return ordemNull;
		}

		/**
		 * Setter
		 *
		 * @param value the ordem to set
		 */
		public void setOrdem(Integer value) {
			if (value == null) {
				ordemNull = true;
				ordem = 0;
			} else {
				ordemNull = false;
				ordem = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the sequencia
		 */
		public int getSequencia() {
			return sequencia;
		}

		public boolean isSequenciaNull() {
			return sequenciaNull;
		}

		/**
		 * Setter
		 *
		 * @param value the sequencia to set
		 */
		public void setSequencia(Integer value) {
			if (value == null) {
				sequenciaNull = true;
				sequencia = 0;
			} else {
				sequenciaNull = false;
				sequencia = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}

		/**
		 * Setter
		 *
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}

		/**
		 * Getter 
		 *
		 * @return the numeronsu
		 */
		public String getNumeronsu() {
			return numeronsu;
		}

		/**
		 * Setter
		 *
		 * @param numeronsu the numeronsu to set
		 */
		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}
	}

	/**
	 * Only parcela has a flag.
	 */
	public class Registro15 {
		private String formapgto;
		private String nossonumero;
		private int parcela;
		private boolean parcelaNull;

		public Registro15() {

			parcelaNull = true;
		}

		/**
		 * parcela counts as present, even when it is 0.
		 */
		public Registro15(String formapgto, String nossonumero, int parcela) {
			this.formapgto = formapgto;
			this.nossonumero = nossonumero;
			this.parcela = parcela;
		}

		/**
		 * Getter 
		 *
		 * @return the formapgto
		 */
		public String getFormapgto() {
			return formapgto;
		}

		/**
		 * Setter
		 *
		 * @param formapgto the formapgto to set
		 */
		public void setFormapgto(String formapgto) {
			this.formapgto = formapgto;
		}

		/**
		 * Getter 
		 *
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}

		/**
		 * Setter
		 *
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}

		/**
		 * Getter 
		 *
		 * @return the parcela
		 */
		public int getParcela() {
			return parcela;
		}

		public boolean isParcelaNull() {
			return parcelaNull;
		}

		/**
		 * Setter
		 *
		 * @param value the parcela to set
		 */
		public void setParcela(Integer value) {
			if (value == null) {
				parcelaNull = true;
				parcela = 0;
			} else {
				parcelaNull = false;

				parcela = value;
			}
		}
	}

	/**
	 * Three rounded doubles and one flagged int. All other fields use null references for absence.
	 */
	public class Registro16 {
		private int nroparcela;
		private boolean nroparcelaNull;
		private String formapgto;
		private FglDate dtvcto;
		private double valor;
		private boolean valorNull;
		private double percDesconto;
		private boolean percDescontoNull;
		private double valorDesconto;
		private boolean valorDescontoNull;
		private FglDate venctoDesconto;
		private String plano;
		private String forma;
		private String pular;

		/**
		 * Marks all four flagged fields as null.
		 */
		public Registro16() {

			nroparcelaNull = true;
			valorNull = true;
			percDescontoNull = true;
			valorDescontoNull = true;
		}

		/**
		 * Values are stored unrounded and all four flags stay false. The doubles valor,
		 * percDesconto and valorDesconto are adjacent, and so are the Strings plano, forma and
		 * pular, so a swapped argument still compiles.
		 */
		public Registro16(int nroparcela, String formapgto, FglDate dtvcto, double valor, double percDesconto, double valorDesconto, FglDate venctoDesconto, String plano, String forma, String pular) {
			this.nroparcela = nroparcela;
			this.formapgto = formapgto;
			this.dtvcto = dtvcto;
			this.valor = valor;
			this.percDesconto = percDesconto;
			this.valorDesconto = valorDesconto;
			this.venctoDesconto = venctoDesconto;
			this.plano = plano;
			this.forma = forma;
			this.pular = pular;
		}

		/**
		 * Getter 
		 *
		 * @return the nroparcela
		 */
		public int getNroparcela() {
			return nroparcela;
		}

		public boolean isNroparcelaNull() {
			return nroparcelaNull;
		}

		/**
		 * Setter
		 *
		 * @param value the nroparcela to set
		 */
		public void setNroparcela(Integer value) {
			if (value == null) {
				nroparcelaNull = true;
				nroparcela = 0;
			} else {
				nroparcelaNull = false;

				nroparcela = value;
			}
		}

		/**
		 * Getter 
		 *
		 * @return the formapgto
		 */
		public String getFormapgto() {
			return formapgto;
		}

		/**
		 * Setter
		 *
		 * @param formapgto the formapgto to set
		 */
		public void setFormapgto(String formapgto) {
			this.formapgto = formapgto;
		}

		/**
		 * Getter 
		 *
		 * @return the dtvcto
		 */
		public FglDate getDtvcto() {
			return dtvcto;
		}

		/**
		 * Setter
		 *
		 * @param dtvcto the dtvcto to set
		 */
		public void setDtvcto(FglDate dtvcto) {
			this.dtvcto = dtvcto;
		}

		/**
		 * Getter 
		 *
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		/**
		* Setter
		*
		* @param value the valor to set
		*/
		public void setValor(int value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(long value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valor to set
		 */
		public void setValor(Double value) {
			if (value == null) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;

				valor = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the percDesconto
		 */
		public double getPercDesconto() {
			return percDesconto;
		}

		public boolean isPercDescontoNull() {
			return percDescontoNull;
		}

		/**
		 * Setter
		 *
		 * @param value the percDesconto to set
		 */
		public void setPercDesconto(int value) {
			setPercDesconto(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the percDesconto to set
		 */
		public void setPercDesconto(long value) {
			setPercDesconto(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the percDesconto to set
		 */
		public void setPercDesconto(float value) {
			setPercDesconto(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the percDesconto to set
		 */
		public void setPercDesconto(Double value) {
			// The percentage goes through the same two-decimal rounding as the money amounts, so a
			// third decimal place is not kept.
			if (value == null) {
				percDescontoNull = true;
				percDesconto = 0;
			} else {
				percDescontoNull = false;

				percDesconto = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the valorDesconto
		 */
		public double getValorDesconto() {
			return valorDesconto;
		}

		public boolean isValorDescontoNull() {
			return valorDescontoNull;
		}

		/**
		 * Setter
		 *
		 * @param value the valorDesconto to set
		 */
		public void setValorDesconto(int value) {
			setValorDesconto(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valorDesconto to set
		 */
		public void setValorDesconto(long value) {
			setValorDesconto(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valorDesconto to set
		 */
		public void setValorDesconto(float value) {
			setValorDesconto(new Double(value));
		}

		/**
		 * Setter
		 *
		 * @param value the valorDesconto to set
		 */
		public void setValorDesconto(Double value) {
			// Null sets the flag and stores 0. Otherwise the discount value is rounded to two
			// decimals.
			if (value == null) {
				valorDescontoNull = true;
				valorDesconto = 0;
			} else {
				valorDescontoNull = false;

				valorDesconto = FglDouble.round(value, 2);
			}
		}

		/**
		 * Getter 
		 *
		 * @return the venctoDesconto
		 */
		public FglDate getVenctoDesconto() {
			return venctoDesconto;
		}

		/**
		 * Setter
		 *
		 * @param venctoDesconto the venctoDesconto to set
		 */
		public void setVenctoDesconto(FglDate venctoDesconto) {
			this.venctoDesconto = venctoDesconto;
		}

		/**
		 * Getter 
		 *
		 * @return the plano
		 */
		public String getPlano() {
			return plano;
		}

		/**
		 * Setter
		 *
		 * @param plano the plano to set
		 */
		public void setPlano(String plano) {
			this.plano = plano;
		}

		/**
		 * Getter 
		 *
		 * @return the forma
		 */
		public String getForma() {
			return forma;
		}

		/**
		 * Setter
		 *
		 * @param forma the forma to set
		 */
		public void setForma(String forma) {
			this.forma = forma;
		}

		/**
		 * Getter 
		 *
		 * @return the pular
		 */
		public String getPular() {
			return pular;
		}

		/**
		 * Setter
		 *
		 * @param pular the pular to set
		 */
		public void setPular(String pular) {
			this.pular = pular;
		}
	}
}
