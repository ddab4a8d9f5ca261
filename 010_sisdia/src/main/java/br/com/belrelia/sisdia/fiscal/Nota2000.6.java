package br.com.belrelia.sisdia.fiscal;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Each RegistroNN type is a non-static inner class, so it can only be created through an enclosing
 * instance, as outer.new Registro30(). Every one of them reuses the same scheme for numbers that
 * may be absent: an int or double field paired with a boolean flag that records absence.
 */
public class Nota2000 extends Programa4gl {

    private Form f;

	/**
	 * Product record with a transaction date and hour-minute, an entry id, a line number and a
	 * quantity. The three numeric fields carry null flags; the text and date fields hold null
	 * directly.
	 */
	public class Registro30 {
        private String produto;
        private int idNfcapaent;
        private boolean idNfcapaentNull;
        private FglDate dttransacao;
        private FglDateTimeHMin hrtransacao;
        private int nrolinha;
        private boolean nrolinhaNull;
        private double quantidade;
        private boolean quantidadeNull;

		/**
		 * The no-arg constructor starts every numeric field flagged as null, so its getter returns
		 * 0 until a setter supplies a value.
		 */
		public Registro30() {
				idNfcapaentNull = true;
				nrolinhaNull = true;
				quantidadeNull = true;
		}
		/**
		 * The null flags are not touched here, so they keep Java's default of false and every
		 * numeric field counts as set, even when it is 0. The quantity is stored as given and does
		 * not pass through FglDouble.round the way setQuantidade does.
		 */
		public Registro30(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
							   int nrolinha, double quantidade) {
					this.produto = produto;
					this.idNfcapaent = idNfcapaent;
					this.dttransacao = dttransacao;
					this.hrtransacao = hrtransacao;
					this.nrolinha = nrolinha;
					this.quantidade = quantidade;
			}

		public String getProduto() {
				return produto;
		}
		public void setProduto(String produto) {
				this.produto = produto;
		}
		public int getIdNfcapaent() {
				return idNfcapaent;
		}
		public boolean isIdNfcapaentNull() {
				return idNfcapaentNull;
		}
		/**
		 * Null stores 0 and raises the flag. Any non-null value, 0 included, clears it.
		 * getIdNfcapaent alone cannot tell null from 0, so callers must check isIdNfcapaentNull.
		 */
		public void setIdNfcapaent(Integer idNfcapaent) {
				if (idNfcapaent == null) {
					idNfcapaentNull = true;
					this.idNfcapaent = 0;
			}else {
					idNfcapaentNull = false;
					this.idNfcapaent = idNfcapaent;
			}
		}
		public FglDate getDttransacao() {
				return dttransacao;
		}
		public void setDttransacao(FglDate dttransacao) {
				this.dttransacao = dttransacao;
		}
		public FglDateTimeHMin getHrtransacao() {
				return hrtransacao;
		}
		public void setHrtransacao(FglDateTimeHMin hrtransacao) {
				this.hrtransacao = hrtransacao;
		}
		public int getNrolinha() {
				return nrolinha;
		}
		public boolean isNrolinhaNull() {
				return nrolinhaNull;
		}
		public void setNrolinha(Integer nrolinha) {
				if (nrolinha == null) {
					nrolinhaNull = true;
					this.nrolinha = 0;
			}else {
					nrolinhaNull = false;
					this.nrolinha = nrolinha;
			}
		}
		public double getQuantidade() {
				return quantidade;
		}
		public boolean isQuantidadeNull() {
				return quantidadeNull;
		}
		/**
		 * The int, long and float overloads box the value and hand it to the Double setter, so the
		 * rounding and the flag handling live in one place. A long above 2^53 loses its low digits
		 * when it is converted to double.
		 */
		public void setQuantidade(int quantidade) {
				setQuantidade(new Double(quantidade));
		}
		public void setQuantidade(long quantidade) {
				setQuantidade(new Double(quantidade));
		}
		/**
		 * The float is widened before rounding. 0.1f becomes 0.10000000149011612 as a double, and
		 * rounding to 2 digits brings it back to 0.1.
		 */
		public void setQuantidade(float quantidade) {
				setQuantidade(new Double(quantidade));
		}
		/**
		 * A non-null value is kept at 2 decimal digits through FglDouble.round, so 3.14159 is
		 * stored at two-digit precision and the extra digits are gone. A plain double argument
		 * autoboxes into this overload.
		 */
		public void setQuantidade(Double quantidade) {
				if (quantidade == null) {
					quantidadeNull = true;
					this.quantidade = 0;
			}else {
					quantidadeNull = false;
					this.quantidade = FglDouble.round(quantidade, 2);
			}
		}
	}

	/**
	 * Vehicle record that pairs an entry (idNfcapaent with dttransacao and hrtransacao) with an
	 * exit (idNfcapasai with dtnota and hrnota). Only the two ids have null flags.
	 */
	public class Registro31 {
        private String chassis;
        private int idNfcapaent;
        private boolean idNfcapaentNull;
        private FglDate dttransacao;
        private FglDateTimeHMin hrtransacao;
        private int idNfcapasai;
        private boolean idNfcapasaiNull;
        private FglDate dtnota;
        private FglDateTimeHMin hrnota;

		public Registro31() {
				idNfcapaentNull = true;
				idNfcapasaiNull = true;
		}
		/**
		 * Both id flags stay false here, so both ids count as present even when they are passed as
		 * 0.
		 */
		public Registro31(String chassis, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
							   int idNfcapasai, FglDate dtnota, FglDateTimeHMin hrnota) {
					this.chassis = chassis;
					this.idNfcapaent = idNfcapaent;
					this.dttransacao = dttransacao;
					this.hrtransacao = hrtransacao;
					this.idNfcapasai = idNfcapasai;
					this.dtnota = dtnota;
					this.hrnota = hrnota;
			}

		public String getChassis() {
				return chassis;
		}
		public void setChassis(String chassis) {
				this.chassis = chassis;
		}
		public int getIdNfcapaent() {
				return idNfcapaent;
		}
		public boolean isIdNfcapaentNull() {
				return idNfcapaentNull;
		}
		public void setIdNfcapaent(Integer idNfcapaent) {
				if (idNfcapaent == null) {
					idNfcapaentNull = true;
					this.idNfcapaent = 0;
			}else {
					idNfcapaentNull = false;
					this.idNfcapaent = idNfcapaent;
			}
		}
		public FglDate getDttransacao() {
				return dttransacao;
		}
		public void setDttransacao(FglDate dttransacao) {
				this.dttransacao = dttransacao;
		}
		public FglDateTimeHMin getHrtransacao() {
				return hrtransacao;
		}
		public void setHrtransacao(FglDateTimeHMin hrtransacao) {
				this.hrtransacao = hrtransacao;
		}
		public int getIdNfcapasai() {
				return idNfcapasai;
		}
		public boolean isIdNfcapasaiNull() {
				return idNfcapasaiNull;
		}
		public void setIdNfcapasai(Integer idNfcapasai) {
				if (idNfcapasai == null) {
					idNfcapasaiNull = true;
					this.idNfcapasai = 0;
			}else {
					idNfcapasaiNull = false;
					this.idNfcapasai = idNfcapasai;
			}
		}
		public FglDate getDtnota() {
				return dtnota;
		}
		public void setDtnota(FglDate dtnota) {
				this.dtnota = dtnota;
		}
		public FglDateTimeHMin getHrnota() {
				return hrnota;
		}
		public void setHrnota(FglDateTimeHMin hrnota) {
				this.hrnota = hrnota;
		}
	}

	/**
	 * Three ISS amounts. Each setter rounds its value to 2 digits and raises its own flag on null,
	 * so each field can be absent on its own.
	 */
	public class Registro32 {
        private double aliqiss;
        private boolean aliqissNull;
        private double baseiss;
        private boolean baseissNull;
        private double valoriss;
        private boolean valorissNull;

		public Registro32() {
				aliqissNull = true;
				baseissNull = true;
				valorissNull = true;
		}
		/**
		 * All three values are stored as given and are not rounded. All three flags stay false.
		 */
		public Registro32(double aliqiss, double baseiss, double valoriss) {
					this.aliqiss = aliqiss;
					this.baseiss = baseiss;
					this.valoriss = valoriss;
			}

		public double getAliqiss() {
				return aliqiss;
		}
		public boolean isAliqissNull() {
				return aliqissNull;
		}
		public void setAliqiss(int aliqiss) {
				setAliqiss(new Double(aliqiss));
		}
		public void setAliqiss(long aliqiss) {
				setAliqiss(new Double(aliqiss));
		}
		public void setAliqiss(float aliqiss) {
				setAliqiss(new Double(aliqiss));
		}
		/**
		 * The rate goes through the same 2-digit rounding as the amounts, so a rate given with
		 * more decimals keeps only two.
		 */
		public void setAliqiss(Double aliqiss) {
				if (aliqiss == null) {
					aliqissNull = true;
					this.aliqiss = 0;
			}else {
					aliqissNull = false;
					this.aliqiss = FglDouble.round(aliqiss, 2);
			}
		}
		public double getBaseiss() {
				return baseiss;
		}
		public boolean isBaseissNull() {
				return baseissNull;
		}
		public void setBaseiss(int baseiss) {
				setBaseiss(new Double(baseiss));
		}
		public void setBaseiss(long baseiss) {
				setBaseiss(new Double(baseiss));
		}
		public void setBaseiss(float baseiss) {
				setBaseiss(new Double(baseiss));
		}
		public void setBaseiss(Double baseiss) {
				if (baseiss == null) {
					baseissNull = true;
					this.baseiss = 0;
			}else {
					baseissNull = false;
					this.baseiss = FglDouble.round(baseiss, 2);
			}
		}
		public double getValoriss() {
				return valoriss;
		}
		public boolean isValorissNull() {
				return valorissNull;
		}
		public void setValoriss(int valoriss) {
				setValoriss(new Double(valoriss));
		}
		public void setValoriss(long valoriss) {
				setValoriss(new Double(valoriss));
		}
		public void setValoriss(float valoriss) {
				setValoriss(new Double(valoriss));
		}
		public void setValoriss(Double valoriss) {
				if (valoriss == null) {
					valorissNull = true;
					this.valoriss = 0;
			}else {
					valorissNull = false;
					this.valoriss = FglDouble.round(valoriss, 2);
			}
		}
	}

	/**
	 * Installment record. Only parcela and nrodias have null flags. The four text fields hold null
	 * directly and have no separate flag.
	 */
	public class Registro33 {
        private int parcela;
        private boolean parcelaNull;
        private String formapgto;
        private String nossonumero;
        private String numeronsu;
        private int nrodias;
        private boolean nrodiasNull;
        private String credcard;

		public Registro33() {
				parcelaNull = true;
				nrodiasNull = true;
		}
		/**
		 * parcela and nrodias count as present after this constructor, even at 0.
		 */
		public Registro33(int parcela, String formapgto, String nossonumero, String numeronsu,
							   int nrodias, String credcard) {
					this.parcela = parcela;
					this.formapgto = formapgto;
					this.nossonumero = nossonumero;
					this.numeronsu = numeronsu;
					this.nrodias = nrodias;
					this.credcard = credcard;
			}

		public int getParcela() {
				return parcela;
		}
		public boolean isParcelaNull() {
				return parcelaNull;
		}
		public void setParcela(Integer parcela) {
				if (parcela == null) {
					parcelaNull = true;
					this.parcela = 0;
			}else {
					parcelaNull = false;
					this.parcela = parcela;
			}
		}
		public String getFormapgto() {
				return formapgto;
		}
		public void setFormapgto(String formapgto) {
				this.formapgto = formapgto;
		}
		public String getNossonumero() {
				return nossonumero;
		}
		public void setNossonumero(String nossonumero) {
				this.nossonumero = nossonumero;
		}
		public String getNumeronsu() {
				return numeronsu;
		}
		public void setNumeronsu(String numeronsu) {
				this.numeronsu = numeronsu;
		}
		public int getNrodias() {
				return nrodias;
		}
		public boolean isNrodiasNull() {
				return nrodiasNull;
		}
		public void setNrodias(Integer nrodias) {
				if (nrodias == null) {
					nrodiasNull = true;
					this.nrodias = 0;
			}else {
					nrodiasNull = false;
					this.nrodias = nrodias;
			}
		}
		public String getCredcard() {
				return credcard;
		}
		public void setCredcard(String credcard) {
				this.credcard = credcard;
		}
	}

	/**
	 * Shares parcela, formapgto, numeronsu, nrodias and credcard with Registro33. It has no
	 * nossonumero and adds ordem and sequencia, which are nullable ints as well.
	 */
	public class Registro34 {
        private int parcela;
        private boolean parcelaNull;
        private String formapgto;
        private String numeronsu;
        private int nrodias;
        private boolean nrodiasNull;
        private String credcard;
        private int ordem;
        private boolean ordemNull;
        private int sequencia;
        private boolean sequenciaNull;

		public Registro34() {
				parcelaNull = true;
				nrodiasNull = true;
				ordemNull = true;
				sequenciaNull = true;
		}
		/**
		 * All four int fields count as present after this constructor, because their flags keep
		 * the default false.
		 */
		public Registro34(int parcela, String formapgto, String numeronsu, int nrodias,
							   String credcard, int ordem, int sequencia) {
					this.parcela = parcela;
					this.formapgto = formapgto;
					this.numeronsu = numeronsu;
					this.nrodias = nrodias;
					this.credcard = credcard;
					this.ordem = ordem;
					this.sequencia = sequencia;
			}

		public int getParcela() {
				return parcela;
		}
		public boolean isParcelaNull() {
				return parcelaNull;
		}
		public void setParcela(Integer parcela) {
				if (parcela == null) {
					parcelaNull = true;
					this.parcela = 0;
			}else {
					parcelaNull = false;
					this.parcela = parcela;
			}
		}
		public String getFormapgto() {
				return formapgto;
		}
		public void setFormapgto(String formapgto) {
				this.formapgto = formapgto;
		}
		public String getNumeronsu() {
				return numeronsu;
		}
		public void setNumeronsu(String numeronsu) {
				this.numeronsu = numeronsu;
		}
		public int getNrodias() {
				return nrodias;
		}
		public boolean isNrodiasNull() {
				return nrodiasNull;
		}
		public void setNrodias(Integer nrodias) {
				if (nrodias == null) {
					nrodiasNull = true;
					this.nrodias = 0;
			}else {
					nrodiasNull = false;
					this.nrodias = nrodias;
			}
		}
		public String getCredcard() {
				return credcard;
		}
		public void setCredcard(String credcard) {
				this.credcard = credcard;
		}
		public int getOrdem() {
				return ordem;
		}
		public boolean isOrdemNull() {
				return ordemNull;
		}
		public void setOrdem(Integer ordem) {
				if (ordem == null) {
					ordemNull = true;
					this.ordem = 0;
			}else {
					ordemNull = false;
					this.ordem = ordem;
			}
		}
		public int getSequencia() {
				return sequencia;
		}
		public boolean isSequenciaNull() {
				return sequenciaNull;
		}
		public void setSequencia(Integer sequencia) {
				if (sequencia == null) {
					sequenciaNull = true;
					this.sequencia = 0;
			}else {
					sequenciaNull = false;
					this.sequencia = sequencia;
			}
		}
	}

	/**
	 * Links idAdiant to idLanctocxb. Either id may be absent on its own.
	 */
	public class Registro35 {
        private int idAdiant;
        private boolean idAdiantNull;
        private int idLanctocxb;
        private boolean idLanctocxbNull;

		public Registro35() {
				idAdiantNull = true;
				idLanctocxbNull = true;
		}
		/**
		 * Both ids count as present, even at 0.
		 */
		public Registro35(int idAdiant, int idLanctocxb) {
					this.idAdiant = idAdiant;
					this.idLanctocxb = idLanctocxb;
			}

		public int getIdAdiant() {
				return idAdiant;
		}
		public boolean isIdAdiantNull() {
				return idAdiantNull;
		}
		public void setIdAdiant(Integer idAdiant) {
				if (idAdiant == null) {
					idAdiantNull = true;
					this.idAdiant = 0;
			}else {
					idAdiantNull = false;
					this.idAdiant = idAdiant;
			}
		}
		public int getIdLanctocxb() {
				return idLanctocxb;
		}
		public boolean isIdLanctocxbNull() {
				return idLanctocxbNull;
		}
		public void setIdLanctocxb(Integer idLanctocxb) {
				if (idLanctocxb == null) {
					idLanctocxbNull = true;
					this.idLanctocxb = 0;
			}else {
					idLanctocxbNull = false;
					this.idLanctocxb = idLanctocxb;
			}
		}
	}

	/**
	 * Receipt record. filial, nrorecibo and vlradiant are nullable. dtadiant and tipoadiant hold
	 * null directly.
	 */
	public class Registro36 {
        private int filial;
        private boolean filialNull;
        private int nrorecibo;
        private boolean nroreciboNull;
        private FglDate dtadiant;
        private String tipoadiant;
        private double vlradiant;
        private boolean vlradiantNull;

		public Registro36() {
				filialNull = true;
				nroreciboNull = true;
				vlradiantNull = true;
		}
		/**
		 * vlradiant is stored unrounded here, and all flags stay false.
		 */
		public Registro36(int filial, int nrorecibo, FglDate dtadiant, String tipoadiant,
							   double vlradiant) {
					this.filial = filial;
					this.nrorecibo = nrorecibo;
					this.dtadiant = dtadiant;
					this.tipoadiant = tipoadiant;
					this.vlradiant = vlradiant;
			}

		public int getFilial() {
				return filial;
		}
		public boolean isFilialNull() {
				return filialNull;
		}
		public void setFilial(Integer filial) {
				if (filial == null) {
					filialNull = true;
					this.filial = 0;
			}else {
					filialNull = false;
					this.filial = filial;
			}
		}
		public int getNrorecibo() {
				return nrorecibo;
		}
		public boolean isNroreciboNull() {
				return nroreciboNull;
		}
		public void setNrorecibo(Integer nrorecibo) {
				if (nrorecibo == null) {
					nroreciboNull = true;
					this.nrorecibo = 0;
			}else {
					nroreciboNull = false;
					this.nrorecibo = nrorecibo;
			}
		}
		public FglDate getDtadiant() {
				return dtadiant;
		}
		public void setDtadiant(FglDate dtadiant) {
				this.dtadiant = dtadiant;
		}
		public String getTipoadiant() {
				return tipoadiant;
		}
		public void setTipoadiant(String tipoadiant) {
				this.tipoadiant = tipoadiant;
		}
		public double getVlradiant() {
				return vlradiant;
		}
		public boolean isVlradiantNull() {
				return vlradiantNull;
		}
		public void setVlradiant(int vlradiant) {
				setVlradiant(new Double(vlradiant));
		}
		public void setVlradiant(long vlradiant) {
				setVlradiant(new Double(vlradiant));
		}
		public void setVlradiant(float vlradiant) {
				setVlradiant(new Double(vlradiant));
		}
		/**
		 * Same rule as the other amounts: rounded to 2 digits, and null becomes 0 with the flag
		 * raised.
		 */
		public void setVlradiant(Double vlradiant) {
				if (vlradiant == null) {
					vlradiantNull = true;
					this.vlradiant = 0;
			}else {
					vlradiantNull = false;
					this.vlradiant = FglDouble.round(vlradiant, 2);
			}
		}
	}

	/**
	 * Single nullable id. The no-arg constructor leaves it absent, and the int constructor marks
	 * it present.
	 */
	public class Registro37 {
        private int idDevoluc;
        private boolean idDevolucNull;

		public Registro37() {
				idDevolucNull = true;
		}
		public Registro37(int idDevoluc) {
					this.idDevoluc = idDevoluc;
			}

		public int getIdDevoluc() {
				return idDevoluc;
		}
		public boolean isIdDevolucNull() {
				return idDevolucNull;
		}
		public void setIdDevoluc(Integer idDevoluc) {
				if (idDevoluc == null) {
					idDevolucNull = true;
					this.idDevoluc = 0;
			}else {
					idDevolucNull = false;
					this.idDevoluc = idDevoluc;
			}
		}
	}

	/**
	 * Invoice record. filial, nronota and valornf are nullable. serienf and dtnota hold null
	 * directly.
	 */
	public class Registro38 {
        private int filial;
        private boolean filialNull;
        private int nronota;
        private boolean nronotaNull;
        private String serienf;
        private FglDate dtnota;
        private double valornf;
        private boolean valornfNull;

		public Registro38() {
				filialNull = true;
				nronotaNull = true;
				valornfNull = true;
		}
		/**
		 * valornf is kept exactly as passed, and all three flags stay false.
		 */
		public Registro38(int filial, int nronota, String serienf, FglDate dtnota, double valornf) {
					this.filial = filial;
					this.nronota = nronota;
					this.serienf = serienf;
					this.dtnota = dtnota;
					this.valornf = valornf;
			}

		public int getFilial() {
				return filial;
		}
		public boolean isFilialNull() {
				return filialNull;
		}
		public void setFilial(Integer filial) {
				if (filial == null) {
					filialNull = true;
					this.filial = 0;
			}else {
					filialNull = false;
					this.filial = filial;
			}
		}
		public int getNronota() {
				return nronota;
		}
		public boolean isNronotaNull() {
				return nronotaNull;
		}
		public void setNronota(Integer nronota) {
				if (nronota == null) {
					nronotaNull = true;
					this.nronota = 0;
			}else {
					nronotaNull = false;
					this.nronota = nronota;
			}
		}
		public String getSerienf() {
				return serienf;
		}
		public void setSerienf(String serienf) {
				this.serienf = serienf;
		}
		public FglDate getDtnota() {
				return dtnota;
		}
		public void setDtnota(FglDate dtnota) {
				this.dtnota = dtnota;
		}
		public double getValornf() {
				return valornf;
		}
		public boolean isValornfNull() {
				return valornfNull;
		}
		public void setValornf(int valornf) {
				setValornf(new Double(valornf));
		}
		public void setValornf(long valornf) {
				setValornf(new Double(valornf));
		}
		public void setValornf(float valornf) {
				setValornf(new Double(valornf));
		}
		/**
		 * A non-null valornf is rounded to 2 digits. Null stores 0 with the flag raised, so a
		 * total of 0 and a missing total differ only by isValornfNull.
		 */
		public void setValornf(Double valornf) {
				if (valornf == null) {
					valornfNull = true;
					this.valornf = 0;
			}else {
					valornfNull = false;
					this.valornf = FglDouble.round(valornf, 2);
			}
		}
	}

	/**
	 * Person record. Only the two int type codes have null flags. The four text fields hold null
	 * directly.
	 */
	public class Registro39 {
        private int tppessoa;
        private boolean tppessoaNull;
        private int tppessoaoutros;
        private boolean tppessoaoutrosNull;
        private String inscestadual;
        private String produtorrural;
        private String inscprodutor;
        private String equipnaocontr;

		public Registro39() {
				tppessoaNull = true;
				tppessoaoutrosNull = true;
		}
		/**
		 * Both type codes count as present after this constructor, even when they are 0.
		 */
		public Registro39(int tppessoa, int tppessoaoutros, String inscestadual, String produtorrural,
							   String inscprodutor, String equipnaocontr) {
					this.tppessoa = tppessoa;
					this.tppessoaoutros = tppessoaoutros;
					this.inscestadual = inscestadual;
					this.produtorrural = produtorrural;
					this.inscprodutor = inscprodutor;
					this.equipnaocontr = equipnaocontr;
			}

		public int getTppessoa() {
				return tppessoa;
		}
		public boolean isTppessoaNull() {
				return tppessoaNull;
		}
		public void setTppessoa(Integer tppessoa) {
				if (tppessoa == null) {
					tppessoaNull = true;
					this.tppessoa = 0;
			}else {
					tppessoaNull = false;
					this.tppessoa = tppessoa;
			}
		}
		public int getTppessoaoutros() {
				return tppessoaoutros;
		}
		public boolean isTppessoaoutrosNull() {
				return tppessoaoutrosNull;
		}
		public void setTppessoaoutros(Integer tppessoaoutros) {
				if (tppessoaoutros == null) {
					tppessoaoutrosNull = true;
					this.tppessoaoutros = 0;
			}else {
					tppessoaoutrosNull = false;
					this.tppessoaoutros = tppessoaoutros;
			}
		}
		public String getInscestadual() {
				return inscestadual;
		}
		public void setInscestadual(String inscestadual) {
				this.inscestadual = inscestadual;
		}
		public String getProdutorrural() {
				return produtorrural;
		}
		public void setProdutorrural(String produtorrural) {
				this.produtorrural = produtorrural;
		}
		public String getInscprodutor() {
				return inscprodutor;
		}
		public void setInscprodutor(String inscprodutor) {
				this.inscprodutor = inscprodutor;
		}
		public String getEquipnaocontr() {
				return equipnaocontr;
		}
		public void setEquipnaocontr(String equipnaocontr) {
				this.equipnaocontr = equipnaocontr;
		}
	}

	/**
	 * A value per filial. Both fields are nullable on their own.
	 */
	public class Registro40 {
        private int filial;
        private boolean filialNull;
        private double valor;
        private boolean valorNull;

		public Registro40() {
				filialNull = true;
				valorNull = true;
		}
		/**
		 * valor is not rounded here, and both flags stay false.
		 */
		public Registro40(int filial, double valor) {
					this.filial = filial;
					this.valor = valor;
			}

		public int getFilial() {
				return filial;
		}
		public boolean isFilialNull() {
				return filialNull;
		}
		public void setFilial(Integer filial) {
				if (filial == null) {
					filialNull = true;
					this.filial = 0;
			}else {
					filialNull = false;
					this.filial = filial;
			}
		}
		public double getValor() {
				return valor;
		}
		public boolean isValorNull() {
				return valorNull;
		}
		public void setValor(int valor) {
				setValor(new Double(valor));
		}
		public void setValor(long valor) {
				setValor(new Double(valor));
		}
		public void setValor(float valor) {
				setValor(new Double(valor));
		}
		/**
		 * A non-null valor is rounded to 2 digits. Null stores 0 and raises valorNull.
		 */
		public void setValor(Double valor) {
				if (valor == null) {
					valorNull = true;
					this.valor = 0;
			}else {
					valorNull = false;
					this.valor = FglDouble.round(valor, 2);
			}
		}
	}
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

}
