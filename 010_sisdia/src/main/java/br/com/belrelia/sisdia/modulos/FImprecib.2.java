package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

public class FImprecib extends Programa4gl {

	private Form f;

	/**
	 * Row holder where each numeric field has a companion *Null flag, because a primitive cannot
	 * hold null. Callers must check isXNull() before trusting a getter, since a null value reads
	 * back as 0. Being a non-static inner class, it can only be created through an FImprecib
	 * instance.
	 */
	public class Registro2 {

		private String nrorecibo;
		private int nroitem;
		private boolean nroitemNull;
		private double totaldepos;
		private boolean totaldeposNull;
		private String nomepessoaban;
		private double cgccpfban;
		private boolean cgccpfbanNull;
		private double vlrpagtoE;
		private boolean vlrpagtoENull;
		private double vlrpagtoC;
		private boolean vlrpagtoCNull;
		private double acrescimo;
		private boolean acrescimoNull;
		private double desconto;
		private boolean descontoNull;
		private double abatimento;
		private boolean abatimentoNull;
		private double multa;
		private boolean multaNull;

		/**
		 * Starts every numeric field as null (flag true, value 0), so a field that is never set is
		 * seen as null rather than as zero.
		 */
		public Registro2() {
			nroitemNull = true;
			totaldeposNull = true;
			cgccpfbanNull = true;
			vlrpagtoENull = true;
			vlrpagtoCNull = true;
			acrescimoNull = true;
			descontoNull = true;
			abatimentoNull = true;
			multaNull = true;
		}

		/**
		 * Stores the values as given, without passing them through FglDouble.round as the setters
		 * do. Every *Null flag keeps Java's default of false, so each numeric field counts as
		 * present, even a 0.
		 */
		public Registro2(String nrorecibo, int nroitem, double totaldepos, String nomepessoaban, double cgccpfban, double vlrpagtoE, double vlrpagtoC, double acrescimo, double desconto, double abatimento, double multa) {
			this.nrorecibo = nrorecibo;
			this.nroitem = nroitem;
			this.totaldepos = totaldepos;
			this.nomepessoaban = nomepessoaban;
			this.cgccpfban = cgccpfban;
			this.vlrpagtoE = vlrpagtoE;
			this.vlrpagtoC = vlrpagtoC;
			this.acrescimo = acrescimo;
			this.desconto = desconto;
			this.abatimento = abatimento;
			this.multa = multa;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		/**
		 * A null argument sets the flag and stores 0. Any int argument, including 0, clears the
		 * flag. Only the Integer form exists, so a long argument will not compile.
		 */
		public void setNroitem(Integer value) {
			if (value == null) {
				this.nroitemNull = true;
				this.nroitem = 0;
			} else {
				this.nroitemNull = false;
				this.nroitem = value;
			}
		}

		public double getTotaldepos() {
			return this.totaldepos;
		}

		public boolean isTotaldeposNull() {
			return this.totaldeposNull;
		}

		/**
		 * Every int converts to Double exactly, so this only delegates to the Double setter.
		 */
		public void setTotaldepos(int value) {
			setTotaldepos(new Double(value));
		}

		/**
		 * A long above 2^53 (9007199254740992) may not be exactly representable as a double, so
		 * the stored value can differ from the argument before rounding.
		 */
		public void setTotaldepos(long value) {
			setTotaldepos(new Double(value));
		}

		/**
		 * Widening a float keeps its binary error, e.g. 0.1f becomes 0.10000000149011612. Rounding
		 * to two places then gives 0.1.
		 */
		public void setTotaldepos(float value) {
			setTotaldepos(new Double(value));
		}

		/**
		 * A non-null value is stored rounded to two decimal places, e.g. 10.456 is stored as
		 * 10.46. A null stores 0 with the flag set.
		 */
		public void setTotaldepos(Double value) {
			if (value == null) {
				this.totaldeposNull = true;
				this.totaldepos = 0;
			} else {
				this.totaldeposNull = false;
				this.totaldepos = FglDouble.round(value, 2);
			}
		}

		public String getNomepessoaban() {
			return this.nomepessoaban;
		}

		public void setNomepessoaban(String nomepessoaban) {
			this.nomepessoaban = nomepessoaban;
		}

		public double getCgccpfban() {
			return this.cgccpfban;
		}

		public boolean isCgccpfbanNull() {
			return this.cgccpfbanNull;
		}

		public void setCgccpfban(int value) {
			setCgccpfban(new Double(value));
		}

		/**
		 * This field is never rounded. A long above 2^53 can lose its last digits when widened,
		 * and the loss stays in the stored value.
		 */
		public void setCgccpfban(long value) {
			setCgccpfban(new Double(value));
		}

		/**
		 * Unlike the rounded fields, a float's widening error is kept here as is, e.g. 0.1f is
		 * stored as 0.10000000149011612.
		 */
		public void setCgccpfban(float value) {
			setCgccpfban(new Double(value));
		}

		/**
		 * Unlike the money fields, a non-null value is stored without FglDouble.round, so any
		 * fractional part is kept.
		 */
		public void setCgccpfban(Double value) {
			if (value == null) {
				this.cgccpfbanNull = true;
				this.cgccpfban = 0;
			} else {
				this.cgccpfbanNull = false;
				this.cgccpfban = value;
			}
		}

		public double getVlrpagtoE() {
			return this.vlrpagtoE;
		}

		public boolean isVlrpagtoENull() {
			return this.vlrpagtoENull;
		}

		public void setVlrpagtoE(int value) {
			setVlrpagtoE(new Double(value));
		}

		public void setVlrpagtoE(long value) {
			setVlrpagtoE(new Double(value));
		}

		public void setVlrpagtoE(float value) {
			setVlrpagtoE(new Double(value));
		}

		public void setVlrpagtoE(Double value) {
			if (value == null) {
				this.vlrpagtoENull = true;
				this.vlrpagtoE = 0;
			} else {
				this.vlrpagtoENull = false;
				this.vlrpagtoE = FglDouble.round(value, 2);
			}
		}

		public double getVlrpagtoC() {
			return this.vlrpagtoC;
		}

		public boolean isVlrpagtoCNull() {
			return this.vlrpagtoCNull;
		}

		public void setVlrpagtoC(int value) {
			setVlrpagtoC(new Double(value));
		}

		public void setVlrpagtoC(long value) {
			setVlrpagtoC(new Double(value));
		}

		public void setVlrpagtoC(float value) {
			setVlrpagtoC(new Double(value));
		}

		public void setVlrpagtoC(Double value) {
			if (value == null) {
				this.vlrpagtoCNull = true;
				this.vlrpagtoC = 0;
			} else {
				this.vlrpagtoCNull = false;
				this.vlrpagtoC = FglDouble.round(value, 2);
			}
		}

		public double getAcrescimo() {
			return this.acrescimo;
		}

		public boolean isAcrescimoNull() {
			return this.acrescimoNull;
		}

		public void setAcrescimo(int value) {
			setAcrescimo(new Double(value));
		}

		public void setAcrescimo(long value) {
			setAcrescimo(new Double(value));
		}

		public void setAcrescimo(float value) {
			setAcrescimo(new Double(value));
		}

		public void setAcrescimo(Double value) {
			if (value == null) {
				this.acrescimoNull = true;
				this.acrescimo = 0;
			} else {
				this.acrescimoNull = false;
				this.acrescimo = FglDouble.round(value, 2);
			}
		}

		public double getDesconto() {
			return this.desconto;
		}

		public boolean isDescontoNull() {
			return this.descontoNull;
		}

		public void setDesconto(int value) {
			setDesconto(new Double(value));
		}

		public void setDesconto(long value) {
			setDesconto(new Double(value));
		}

		public void setDesconto(float value) {
			setDesconto(new Double(value));
		}

		public void setDesconto(Double value) {
			if (value == null) {
				this.descontoNull = true;
				this.desconto = 0;
			} else {
				this.descontoNull = false;
				this.desconto = FglDouble.round(value, 2);
			}
		}

		public double getAbatimento() {
			return this.abatimento;
		}

		public boolean isAbatimentoNull() {
			return this.abatimentoNull;
		}

		public void setAbatimento(int value) {
			setAbatimento(new Double(value));
		}

		public void setAbatimento(long value) {
			setAbatimento(new Double(value));
		}

		public void setAbatimento(float value) {
			setAbatimento(new Double(value));
		}

		public void setAbatimento(Double value) {
			if (value == null) {
				this.abatimentoNull = true;
				this.abatimento = 0;
			} else {
				this.abatimentoNull = false;
				this.abatimento = FglDouble.round(value, 2);
			}
		}

		public double getMulta() {
			return this.multa;
		}

		public boolean isMultaNull() {
			return this.multaNull;
		}

		public void setMulta(int value) {
			setMulta(new Double(value));
		}

		public void setMulta(long value) {
			setMulta(new Double(value));
		}

		public void setMulta(float value) {
			setMulta(new Double(value));
		}

		public void setMulta(Double value) {
			if (value == null) {
				this.multaNull = true;
				this.multa = 0;
			} else {
				this.multaNull = false;
				this.multa = FglDouble.round(value, 2);
			}
		}
	}

	/**
	 * Row holder following the same null-flag rule: a numeric getter returns 0 for null, and
	 * isXNull() tells the two apart. String and FglDate fields have no flag and use Java null
	 * instead.
	 */
	public class Registro3 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private int nrocheque;
		private boolean nrochequeNull;
		private String sercheque;
		private int nrobanco;
		private boolean nrobancoNull;
		private int nroagencia;
		private boolean nroagenciaNull;
		private int digagencia;
		private boolean digagenciaNull;
		private double ctacorrente;
		private boolean ctacorrenteNull;
		private String digitoconta;
		private double valor;
		private boolean valorNull;
		private FglDate dtvencto;
		private String nomepessoaemi;

		/**
		 * Only the numeric fields get a null flag. nrorecibo, sercheque, digitoconta, dtvencto and
		 * nomepessoaemi start as Java null.
		 */
		public Registro3() {
			sequenciaNull = true;
			nrochequeNull = true;
			nrobancoNull = true;
			nroagenciaNull = true;
			digagenciaNull = true;
			ctacorrenteNull = true;
			valorNull = true;
		}

		/**
		 * Values are taken as given, with valor not rounded to two places, and all *Null flags
		 * stay false.
		 */
		public Registro3(String nrorecibo, int sequencia, int nrocheque, String sercheque, int nrobanco, int nroagencia, int digagencia, double ctacorrente, String digitoconta, double valor, FglDate dtvencto, String nomepessoaemi) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.nrocheque = nrocheque;
			this.sercheque = sercheque;
			this.nrobanco = nrobanco;
			this.nroagencia = nroagencia;
			this.digagencia = digagencia;
			this.ctacorrente = ctacorrente;
			this.digitoconta = digitoconta;
			this.valor = valor;
			this.dtvencto = dtvencto;
			this.nomepessoaemi = nomepessoaemi;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public int getNrocheque() {
			return this.nrocheque;
		}

		public boolean isNrochequeNull() {
			return this.nrochequeNull;
		}

		public void setNrocheque(Integer value) {
			if (value == null) {
				this.nrochequeNull = true;
				this.nrocheque = 0;
			} else {
				this.nrochequeNull = false;
				this.nrocheque = value;
			}
		}

		public String getSercheque() {
			return this.sercheque;
		}

		public void setSercheque(String sercheque) {
			this.sercheque = sercheque;
		}

		public int getNrobanco() {
			return this.nrobanco;
		}

		public boolean isNrobancoNull() {
			return this.nrobancoNull;
		}

		public void setNrobanco(Integer value) {
			if (value == null) {
				this.nrobancoNull = true;
				this.nrobanco = 0;
			} else {
				this.nrobancoNull = false;
				this.nrobanco = value;
			}
		}

		public int getNroagencia() {
			return this.nroagencia;
		}

		public boolean isNroagenciaNull() {
			return this.nroagenciaNull;
		}

		public void setNroagencia(Integer value) {
			if (value == null) {
				this.nroagenciaNull = true;
				this.nroagencia = 0;
			} else {
				this.nroagenciaNull = false;
				this.nroagencia = value;
			}
		}

		public int getDigagencia() {
			return this.digagencia;
		}

		public boolean isDigagenciaNull() {
			return this.digagenciaNull;
		}

		public void setDigagencia(Integer value) {
			if (value == null) {
				this.digagenciaNull = true;
				this.digagencia = 0;
			} else {
				this.digagenciaNull = false;
				this.digagencia = value;
			}
		}

		public double getCtacorrente() {
			return this.ctacorrente;
		}

		public boolean isCtacorrenteNull() {
			return this.ctacorrenteNull;
		}

		public void setCtacorrente(int value) {
			setCtacorrente(new Double(value));
		}

		public void setCtacorrente(long value) {
			setCtacorrente(new Double(value));
		}

		public void setCtacorrente(float value) {
			setCtacorrente(new Double(value));
		}

		/**
		 * Stored without rounding, unlike valor. The long and float overloads above carry any
		 * widening error through unchanged.
		 */
		public void setCtacorrente(Double value) {
			if (value == null) {
				this.ctacorrenteNull = true;
				this.ctacorrente = 0;
			} else {
				this.ctacorrenteNull = false;
				this.ctacorrente = value;
			}
		}

		public String getDigitoconta() {
			return this.digitoconta;
		}

		public void setDigitoconta(String digitoconta) {
			this.digitoconta = digitoconta;
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * Only this numeric field of Registro3 is rounded to two places, e.g. 99.999 is stored as
		 * 100.0.
		 */
		public void setValor(Double value) {
			if (value == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				this.valor = FglDouble.round(value, 2);
			}
		}

		public FglDate getDtvencto() {
			return this.dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public String getNomepessoaemi() {
			return this.nomepessoaemi;
		}

		public void setNomepessoaemi(String nomepessoaemi) {
			this.nomepessoaemi = nomepessoaemi;
		}
	}

	/**
	 * Only sequencia and valor are numeric and flagged. The other fields are String or FglDate,
	 * where null means absent.
	 */
	public class Registro4 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private String tpdocto;
		private String nossonumero;
		private String numeronsu;
		private FglDate dtvencto;
		private double valor;
		private boolean valorNull;
		private String nomeoperadora;

		/**
		 * sequencia and valor start as null (flag true, value 0).
		 */
		public Registro4() {
			sequenciaNull = true;
			valorNull = true;
		}

		/**
		 * valor is stored unrounded, and both null flags stay false, so a 0 passed here counts as
		 * a real value.
		 */
		public Registro4(String nrorecibo, int sequencia, String tpdocto, String nossonumero, String numeronsu, FglDate dtvencto, double valor, String nomeoperadora) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.tpdocto = tpdocto;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.dtvencto = dtvencto;
			this.valor = valor;
			this.nomeoperadora = nomeoperadora;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public String getTpdocto() {
			return this.tpdocto;
		}

		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}

		public String getNossonumero() {
			return this.nossonumero;
		}

		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}

		public String getNumeronsu() {
			return this.numeronsu;
		}

		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}

		public FglDate getDtvencto() {
			return this.dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		public void setValor(float value) {
			setValor(new Double(value));
		}

		public void setValor(Double value) {
			if (value == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				// A non-null valor is kept to two decimal places, the same as the setters in the
				// other row holders.
				this.valor = FglDouble.round(value, 2);
			}
		}

		public String getNomeoperadora() {
			return this.nomeoperadora;
		}

		public void setNomeoperadora(String nomeoperadora) {
			this.nomeoperadora = nomeoperadora;
		}
	}

	/**
	 * valor and data are plain Strings here, so no rounding or null flag applies to them. Only
	 * sequencia tracks null separately.
	 */
	public class Registro5 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private String forma;
		private String valor;
		private String data;

		public Registro5() {
			sequenciaNull = true;
		}

		/**
		 * sequenciaNull keeps its default false, so the sequencia passed in always counts as
		 * present.
		 */
		public Registro5(String nrorecibo, int sequencia, String forma, String valor, String data) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.forma = forma;
			this.valor = valor;
			this.data = data;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public String getForma() {
			return this.forma;
		}

		public void setForma(String forma) {
			this.forma = forma;
		}

		public String getValor() {
			return this.valor;
		}

		public void setValor(String valor) {
			this.valor = valor;
		}

		public String getData() {
			return this.data;
		}

		public void setData(String data) {
			this.data = data;
		}
	}

	public class Registro6 {

		private String nrorecibo;
		private int sequencia;
		private boolean sequenciaNull;
		private int filial;
		private boolean filialNull;
		private String tpdocto;
		private String documento;
		private FglDate dtemissao;
		private FglDate dtvencto;
		private double valor;
		private boolean valorNull;
		private double valorjuros;
		private boolean valorjurosNull;
		private double valordesconto;
		private boolean valordescontoNull;
		private double valorfinal;
		private boolean valorfinalNull;

		/**
		 * All six numeric fields start as null. The strings and both dates start as Java null.
		 */
		public Registro6() {
			sequenciaNull = true;
			filialNull = true;
			valorNull = true;
			valorjurosNull = true;
			valordescontoNull = true;
			valorfinalNull = true;
		}

		/**
		 * The four money values are stored unrounded, and every *Null flag stays false.
		 */
		public Registro6(String nrorecibo, int sequencia, int filial, String tpdocto, String documento, FglDate dtemissao, FglDate dtvencto, double valor, double valorjuros, double valordesconto, double valorfinal) {
			this.nrorecibo = nrorecibo;
			this.sequencia = sequencia;
			this.filial = filial;
			this.tpdocto = tpdocto;
			this.documento = documento;
			this.dtemissao = dtemissao;
			this.dtvencto = dtvencto;
			this.valor = valor;
			this.valorjuros = valorjuros;
			this.valordesconto = valordesconto;
			this.valorfinal = valorfinal;
		}

		public String getNrorecibo() {
			return this.nrorecibo;
		}

		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}

		public int getSequencia() {
			return this.sequencia;
		}

		public boolean isSequenciaNull() {
			return this.sequenciaNull;
		}

		public void setSequencia(Integer value) {
			if (value == null) {
				this.sequenciaNull = true;
				this.sequencia = 0;
			} else {
				this.sequenciaNull = false;
				this.sequencia = value;
			}
		}

		public int getFilial() {
			return this.filial;
		}

		public boolean isFilialNull() {
			return this.filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = value;
			}
		}

		public String getTpdocto() {
			return this.tpdocto;
		}

		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}

		public String getDocumento() {
			return this.documento;
		}

		public void setDocumento(String documento) {
			this.documento = documento;
		}

		public FglDate getDtemissao() {
			return this.dtemissao;
		}

		public void setDtemissao(FglDate dtemissao) {
			this.dtemissao = dtemissao;
		}

		public FglDate getDtvencto() {
			return this.dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public double getValor() {
			return this.valor;
		}

		public boolean isValorNull() {
			return this.valorNull;
		}

		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		public void setValor(float value) {
			setValor(new Double(value));
		}

		public void setValor(Double value) {
			if (value == null) {
				this.valorNull = true;
				this.valor = 0;
			} else {
				this.valorNull = false;
				this.valor = FglDouble.round(value, 2);
			}
		}

		public double getValorjuros() {
			return this.valorjuros;
		}

		public boolean isValorjurosNull() {
			return this.valorjurosNull;
		}

		public void setValorjuros(int value) {
			setValorjuros(new Double(value));
		}

		public void setValorjuros(long value) {
			setValorjuros(new Double(value));
		}

		public void setValorjuros(float value) {
			setValorjuros(new Double(value));
		}

		public void setValorjuros(Double value) {
			if (value == null) {
				this.valorjurosNull = true;
				this.valorjuros = 0;
			} else {
				this.valorjurosNull = false;
				this.valorjuros = FglDouble.round(value, 2);
			}
		}

		public double getValordesconto() {
			return this.valordesconto;
		}

		public boolean isValordescontoNull() {
			return this.valordescontoNull;
		}

		public void setValordesconto(int value) {
			setValordesconto(new Double(value));
		}

		public void setValordesconto(long value) {
			setValordesconto(new Double(value));
		}

		public void setValordesconto(float value) {
			setValordesconto(new Double(value));
		}

		public void setValordesconto(Double value) {
			if (value == null) {
				this.valordescontoNull = true;
				this.valordesconto = 0;
			} else {
				this.valordescontoNull = false;
				this.valordesconto = FglDouble.round(value, 2);
			}
		}

		public double getValorfinal() {
			return this.valorfinal;
		}

		public boolean isValorfinalNull() {
			return this.valorfinalNull;
		}

		public void setValorfinal(int value) {
			setValorfinal(new Double(value));
		}

		public void setValorfinal(long value) {
			setValorfinal(new Double(value));
		}

		public void setValorfinal(float value) {
			setValorfinal(new Double(value));
		}

		/**
		 * Rounded to two places like valor, valorjuros and valordesconto. No setter computes this
		 * field from the others, so it holds whatever the caller sets.
		 */
		public void setValorfinal(Double value) {
			if (value == null) {
				this.valorfinalNull = true;
				this.valorfinal = 0;
			} else {
				this.valorfinalNull = false;
				this.valorfinal = FglDouble.round(value, 2);
			}
		}
	}

	/**
	 * Holds only the text in mes, with no null flag. An unset mes is Java null.
	 */
	public class Registro8 {

		private String mes;

		public Registro8() {

		}

		public Registro8(String mes) {
			this.mes = mes;
		}

		public String getMes() {
			return this.mes;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}
	}

	public class Registro7 {

		private String mes;

		public Registro7() {

		}

		public Registro7(String mes) {
			this.mes = mes;
		}

		public String getMes() {
			return this.mes;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}
	}

	private int lastRow = -1;
	private boolean isLastRow = false;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;
}
