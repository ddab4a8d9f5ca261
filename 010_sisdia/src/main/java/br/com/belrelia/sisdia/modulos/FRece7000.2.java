package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;

/**
 * Program class for this module. It holds the input records read from the forms, one group of
 * fields per SQL statement, and the windows it opens.
 */
public class FRece7000 extends Programa4gl {

	private Form f = null;

	// records
	class MapaInput1 {
		/**
		 * Every field of this record is a boxed type, so any of them can be null. Check before
		 * unboxing, or the unboxing throws NullPointerException.
		 */
		Integer filialadi;
		String tipoadiant;
		/**
		 * Held as a Double, while cgccpfcre and the cgccpf fields of Registro1 are long. Moving a
		 * value between them needs an explicit conversion, and a Double can carry a fractional
		 * part that a long cannot keep.
		 */
		Double cgccpf;
		Double valor;
		FglDate dtadiant;
		Integer idSetor;
		String ctacredito;
		Long cgccpfcre;
		String textop;
		Integer nrodocto;
		String texto;
	};

	class MapaInput2 {
		Double dinheiro;
	};

	class MapaInput4 {
		Double deposito;
		String idBancos;
	};

	class MapaInput6 {
		String nrobanco;
		String nroagencia;
		String digagencia;
	};

	class MapaInput7 {
		String tipo;
		Integer numero;
	};

	/**
	 * Each statement keeps the same group of fields: SQL text, prepared statement, open result
	 * set, parameter list and a boolean kept beside that list. This first group has no
	 * PreparedStatement field, unlike every later one.
	 */
	private String sqlSelect75;
	private ResultSet cursorSelect75;
	private List<Object> select75Prms;
	private boolean select75PrmsOk;

	private String sqlSelect76;
	private PreparedStatement select76;
	private ResultSet cursorSelect76;
	private List<Object> select76Prms;
	private boolean select76PrmsOk;

	private String sqlSelect77;
	private PreparedStatement select77;
	private ResultSet cursorSelect77;
	private List<Object> select77Prms;
	private boolean select77PrmsOk;

	private String sqlSelect78;
	private PreparedStatement select78;
	private ResultSet cursorSelect78;
	private List<Object> select78Prms;
	private boolean select78PrmsOk;

	private String sqlSelect79;
	private PreparedStatement select79;
	private ResultSet cursorSelect79;
	private List<Object> select79Prms;
	private boolean select79PrmsOk;

	private String sqlSelect80;
	private PreparedStatement select80;
	private ResultSet cursorSelect80;
	private List<Object> select80Prms;
	private boolean select80PrmsOk;

	private String sqlSelect81;
	private PreparedStatement select81;
	private ResultSet cursorSelect81;
	private List<Object> select81Prms;
	private boolean select81PrmsOk;

	private String sqlSelect82;
	private PreparedStatement select82;
	private ResultSet cursorSelect82;
	private List<Object> select82Prms;
	private boolean select82PrmsOk;

	private String sqlSelect83;
	private PreparedStatement select83;
	private ResultSet cursorSelect83;
	private List<Object> select83Prms;
	private boolean select83PrmsOk;

	private String sqlSelect84;
	private PreparedStatement select84;
	private ResultSet cursorSelect84;
	private List<Object> select84Prms;
	private boolean select84PrmsOk;

	private String sqlSelect85;
	private PreparedStatement select85;
	private ResultSet cursorSelect85;
	private List<Object> select85Prms;
	private boolean select85PrmsOk;

	private String sqlSelect86;
	private PreparedStatement select86;
	private ResultSet cursorSelect86;
	private List<Object> select86Prms;
	private boolean select86PrmsOk;

	private String sqlSelect87;
	private PreparedStatement select87;
	private ResultSet cursorSelect87;
	private List<Object> select87Prms;
	private boolean select87PrmsOk;

	private String sqlSelect88;
	private PreparedStatement select88;
	private ResultSet cursorSelect88;
	private List<Object> select88Prms;
	private boolean select88PrmsOk;

	private String sqlSelect89;
	private PreparedStatement select89;
	private ResultSet cursorSelect89;
	private List<Object> select89Prms;
	private boolean select89PrmsOk;

	private String sqlSelect90;
	private PreparedStatement select90;
	private ResultSet cursorSelect90;
	private List<Object> select90Prms;
	private boolean select90PrmsOk;

	private String sqlSelect91;
	private PreparedStatement select91;
	private ResultSet cursorSelect91;
	private List<Object> select91Prms;
	private boolean select91PrmsOk;

	private String sqlSelect92;
	private PreparedStatement select92;
	private ResultSet cursorSelect92;
	private List<Object> select92Prms;
	private boolean select92PrmsOk;

	private String sqlSelect93;
	private PreparedStatement select93;
	private ResultSet cursorSelect93;
	private List<Object> select93Prms;
	private boolean select93PrmsOk;

	private String sqlSelect94;
	private PreparedStatement select94;
	private ResultSet cursorSelect94;
	private List<Object> select94Prms;
	private boolean select94PrmsOk;

	private String sqlSelect95;
	private PreparedStatement select95;
	private ResultSet cursorSelect95;
	private List<Object> select95Prms;
	private boolean select95PrmsOk;

	private String sqlSelect96;
	private PreparedStatement select96;
	private ResultSet cursorSelect96;
	private List<Object> select96Prms;
	private boolean select96PrmsOk;

	private String sqlCursorCfaditef;
	private PreparedStatement cursorCfaditef;
	private ResultSet cursorCursorCfaditef;
	private List<Object> cursorCfaditefPrms;
	private boolean cursorCfaditefPrmsOk;

	private String sqlSelect97;
	private PreparedStatement select97;
	private ResultSet cursorSelect97;
	private List<Object> select97Prms;
	private boolean select97PrmsOk;

	private String sqlSelect98;
	private PreparedStatement select98;
	private ResultSet cursorSelect98;
	private List<Object> select98Prms;
	private boolean select98PrmsOk;

	private String sqlSelect99;
	private PreparedStatement select99;
	private ResultSet cursorSelect99;
	private List<Object> select99Prms;
	private boolean select99PrmsOk;

	private String sqlSelect100;
	private PreparedStatement select100;
	private ResultSet cursorSelect100;
	private List<Object> select100Prms;
	private boolean select100PrmsOk;

	private String sqlSelect101;
	private PreparedStatement select101;
	private ResultSet cursorSelect101;
	private List<Object> select101Prms;
	private boolean select101PrmsOk;

	private String sqlSelect102;
	private PreparedStatement select102;
	private ResultSet cursorSelect102;
	private List<Object> select102Prms;
	private boolean select102PrmsOk;

	private String sqlSelect103;
	private PreparedStatement select103;
	private ResultSet cursorSelect103;
	private List<Object> select103Prms;
	private boolean select103PrmsOk;

	private String sqlSelect104;
	private PreparedStatement select104;
	private ResultSet cursorSelect104;
	private List<Object> select104Prms;
	private boolean select104PrmsOk;

	String cmdCsCrparcpg;
	String cmdCsCrparcpg1;

	private int numRows = 0;

	private MapaInput1 mapaInput1 = null;
	private MapaInput2 mapaInput2 = null;
	private MapaInput4 mapaInput4 = null;
	private MapaInput6 mapaInput6 = null;
	private MapaInput7 mapaInput7 = null;

	private LForm tela = null;
	private LForm winDinheiro = null;
	private LForm winCheque = null;
	private LForm winDeposito = null;

	private LForm winCartao = null;
	private LForm telaTipo = null;

	/**
	 * Row record that pairs each numeric column with a boolean saying whether the column is null,
	 * because a primitive cannot hold null. Text and date fields have no such flag, so for them a
	 * Java null is the only marker of absence.
	 */
	public class Registro1 {
		private int filial;
		private boolean filialNull;
		private int idCheque;
		private boolean idChequeNull;
		private int nrobanco;
		private boolean nrobancoNull;
		private int nroagencia;
		private boolean nroagenciaNull;
		private int digagencia;
		private boolean digagenciaNull;
		private long ctacorrente;
		private boolean ctacorrenteNull;
		private String digitoconta;
		private int nrocheque;
		private boolean nrochequeNull;
		private String sercheque;
		private int camaracomp;
		private boolean camaracompNull;
		private FglDate dtemissao;
		private FglDate dtvencto;
		private FglDate dtvenctoori;
		private FglDate dtcompens;
		private String situacao;
		private double valor;
		private boolean valorNull;
		private int tppessoacli;
		private boolean tppessoacliNull;
		private long cgccpfcli;
		private boolean cgccpfcliNull;
		private int tppessoaemi;
		private boolean tppessoaemiNull;
		private long cgccpfemi;
		private boolean cgccpfemiNull;
		private String nomepessoaemi;
		private int idAgente;
		private boolean idAgenteNull;
		private int idSetor;
		private boolean idSetorNull;
		private int idLancto;
		private boolean idLanctoNull;
		private FglDate dtefetivacao;
		private int idBcoportador;
		private boolean idBcoportadorNull;
		private int motivo;
		private boolean motivoNull;
		private FglDate dtemisgrav;
		private int nroremessa;
		private boolean nroremessaNull;

		/**
		 * Every flagged numeric field starts out marked null. The String and FglDate fields have
		 * no flag and stay Java null until set.
		 */
		public Registro1() {
			super();
			filialNull = true;
			idChequeNull = true;
			nrobancoNull = true;
			nroagenciaNull = true;
			digagenciaNull = true;
			ctacorrenteNull = true;
			nrochequeNull = true;
			camaracompNull = true;
			valorNull = true;
			tppessoacliNull = true;
			cgccpfcliNull = true;
			tppessoaemiNull = true;
			cgccpfemiNull = true;
			idAgenteNull = true;
			idSetorNull = true;
			idLanctoNull = true;
			idBcoportadorNull = true;
			motivoNull = true;
			nroremessaNull = true;
		}

		/**
		 * Unlike the no-argument constructor, this one never sets the ...Null flags. They keep
		 * Java's default of false, so every numeric field counts as set, including any zero passed
		 * in. Use the no-argument constructor and the setters when some columns may be null.
		 */
		public Registro1(int filial, int idcheque, int nrobanco, int nroagencia, int digagencia, long ctacorrente,
				String digitoconta, int nrocheque, String sercheque, int camaracomp, FglDate dtemissao,
				FglDate dtvencto, FglDate dtvenctoori, FglDate dtcompens, String situacao, double valor,
				int tppessoacli, long cgccpfcli, int tppessoaemi, long cgccpfemi, String nomepessoaemi, int idagente,
				int idsetor, int idlancto, FglDate dtefetivacao, int idbcoportador, int motivo, FglDate dtemisgrav,
				int nroremessa) {
			this.filial = filial;
			this.idCheque = idcheque;
			this.nrobanco = nrobanco;
			this.nroagencia = nroagencia;
			this.digagencia = digagencia;
			this.ctacorrente = ctacorrente;
			this.digitoconta = digitoconta;
			this.nrocheque = nrocheque;
			this.sercheque = sercheque;
			this.camaracomp = camaracomp;
			this.dtemissao = dtemissao;
			this.dtvencto = dtvencto;
			this.dtvenctoori = dtvenctoori;
			this.dtcompens = dtcompens;
			this.situacao = situacao;
			this.valor = valor;
			this.tppessoacli = tppessoacli;
			this.cgccpfcli = cgccpfcli;
			this.tppessoaemi = tppessoaemi;
			this.cgccpfemi = cgccpfemi;
			this.nomepessoaemi = nomepessoaemi;
			this.idAgente = idagente;
			this.idSetor = idsetor;
			this.idLancto = idlancto;
			this.dtefetivacao = dtefetivacao;
			this.idBcoportador = idbcoportador;
			this.motivo = motivo;
			this.dtemisgrav = dtemisgrav;
			this.nroremessa = nroremessa;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * Every flagged field follows this pattern: null stores 0 and sets the flag, and any other
		 * value clears it. Callers must check isFilialNull, because getFilial returns 0 both for a
		 * null and for a real zero.
		 */
		public void setFilial(Integer value) {
			if (value == null) {
				filial = 0;
				filialNull = true;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getIdCheque() {
			return idCheque;
		}

		public boolean isIdChequeNull() {
			return idChequeNull;
		}

		public void setIdCheque(Integer value) {
			if (value == null) {
				idCheque = 0;
				idChequeNull = true;
			} else {
				idChequeNull = false;
				idCheque = value;
			}
		}

		public int getNrobanco() {
			return nrobanco;
		}

		public boolean isNrobancoNull() {
			return nrobancoNull;
		}

		public void setNrobanco(Integer value) {
			if (value == null) {
				nrobanco = 0;
				nrobancoNull = true;
			} else {
				nrobancoNull = false;
				nrobanco = value;
			}
		}

		public int getNroagencia() {
			return nroagencia;
		}

		public boolean isNroagenciaNull() {
			return nroagenciaNull;
		}

		public void setNroagencia(Integer value) {
			if (value == null) {
				nroagencia = 0;
				nroagenciaNull = true;
			} else {
				nroagenciaNull = false;
				nroagencia = value;
			}
		}

		public int getDigagencia() {
			return digagencia;
		}

		public boolean isDigagenciaNull() {
			return digagenciaNull;
		}

		public void setDigagencia(Integer value) {
			if (value == null) {
				digagencia = 0;
				digagenciaNull = true;
			} else {
				digagenciaNull = false;
				digagencia = value;
			}
		}

		public long getCtacorrente() {
			return ctacorrente;
		}

		public boolean isCtacorrenteNull() {
			return ctacorrenteNull;
		}

		/**
		 * A primitive int can never be null, so this overload always clears ctacorrenteNull before
		 * storing the widened value.
		 */
		public void setCtacorrente(int value) {
			setCtacorrente(new Long(value));
		}

		public void setCtacorrente(Long value) {
			if (value == null) {
				ctacorrente = 0;
				ctacorrenteNull = true;
			} else {
				ctacorrenteNull = false;
				ctacorrente = value;
			}
		}

		public String getDigitoconta() {
			return digitoconta;
		}

		public void setDigitoconta(String digitoconta) {
			this.digitoconta = digitoconta;
		}

		public int getNrocheque() {
			return nrocheque;
		}

		public boolean isNrochequeNull() {
			return nrochequeNull;
		}

		public void setNrocheque(Integer value) {
			if (value == null) {
				nrocheque = 0;
				nrochequeNull = true;
			} else {
				nrochequeNull = false;
				nrocheque = value;
			}
		}

		public String getSercheque() {
			return sercheque;
		}

		public void setSercheque(String sercheque) {
			this.sercheque = sercheque;
		}

		public int getCamaracomp() {
			return camaracomp;
		}

		public boolean isCamaracompNull() {
			return camaracompNull;
		}

		public void setCamaracomp(Integer value) {
			if (value == null) {
				camaracomp = 0;
				camaracompNull = true;
			} else {
				camaracompNull = false;
				camaracomp = value;
			}
		}

		public FglDate getDtemissao() {
			return dtemissao;
		}

		public void setDtemissao(FglDate dtemissao) {
			this.dtemissao = dtemissao;
		}

		public FglDate getDtvencto() {
			return dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public FglDate getDtvenctoori() {
			return dtvenctoori;
		}

		public void setDtvenctoori(FglDate dtvenctoori) {
			this.dtvenctoori = dtvenctoori;
		}

		public FglDate getDtcompens() {
			return dtcompens;
		}

		public void setDtcompens(FglDate dtcompens) {
			this.dtcompens = dtcompens;
		}

		public String getSituacao() {
			return situacao;
		}

		public void setSituacao(String situacao) {
			this.situacao = situacao;
		}

		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		public void setValor(int value) {
			this.setValor(new Double(value));
		}

		/**
		 * A long becomes a Double here, which is exact only up to 2^53. For example,
		 * 9007199254740993 arrives as 9007199254740992.0 before any rounding.
		 */
		public void setValor(long value) {
			this.setValor(new Double(value));
		}

		/**
		 * A float is widened before rounding, so 0.1f reaches the Double overload as about
		 * 0.10000000149. Only the two-place rounding there trims that tail.
		 */
		public void setValor(float value) {
			this.setValor(new Double(value));
		}

		/**
		 * Every numeric setValor overload ends here. A non-null value always clears valorNull and
		 * is rounded to two decimal places by FglDouble.round. A null stores 0.0 and sets the
		 * flag, so getValor alone cannot tell a null amount from a zero one.
		 */
		public void setValor(Double value) {
			if (value == null) {
				valor = 0.0;
				valorNull = true;
			} else {
				valorNull = false;
				valor = FglDouble.round(value, 2);
			}
		}

		public int getTppessoacli() {
			return tppessoacli;
		}

		public boolean isTppessoacliNull() {
			return tppessoacliNull;
		}

		public void setTppessoacli(Integer value) {
			if (value == null) {
				tppessoacli = 0;
				tppessoacliNull = true;
			} else {
				tppessoacliNull = false;
				tppessoacli = value;
			}
		}

		public long getCgccpfcli() {
			return cgccpfcli;
		}

		public boolean isCgccpfcliNull() {
			return cgccpfcliNull;
		}

		/**
		 * As with setCtacorrente(int), passing a primitive always clears the null flag, even for
		 * 0.
		 */
		public void setCgccpfcli(int value) {
			setCgccpfcli(new Long(value));
		}

		public void setCgccpfcli(Long value) {
			if (value == null) {
				cgccpfcli = 0;
				cgccpfcliNull = true;
			} else {
				cgccpfcliNull = false;
				cgccpfcli = value;
			}
		}

		public int getTppessoaemi() {
			return tppessoaemi;
		}

		public boolean isTppessoaemiNull() {
			return tppessoaemiNull;
		}

		public void setTppessoaemi(Integer value) {
			if (value == null) {
				tppessoaemi = 0;
				tppessoaemiNull = true;
			} else {
				tppessoaemiNull = false;
				tppessoaemi = value;
			}
		}

		public long getCgccpfemi() {
			return cgccpfemi;
		}

		public boolean isCgccpfemiNull() {
			return cgccpfemiNull;
		}

		/**
		 * A primitive argument always clears cgccpfemiNull, so this overload cannot record a null
		 * emitter document.
		 */
		public void setCgccpfemi(int value) {
			setCgccpfemi(new Long(value));
		}

		public void setCgccpfemi(Long value) {
			if (value == null) {
				cgccpfemi = 0;
				cgccpfemiNull = true;
			} else {
				cgccpfemiNull = false;
				cgccpfemi = value;
			}
		}

		public String getNomepessoaemi() {
			return nomepessoaemi;
		}

		public void setNomepessoaemi(String nomepessoaemi) {
			this.nomepessoaemi = nomepessoaemi;
		}

		public int getIdAgente() {
			return idAgente;
		}

		public boolean isIdAgenteNull() {
			return idAgenteNull;
		}

		public void setIdAgente(Integer value) {
			if (value == null) {
				idAgente = 0;
				idAgenteNull = true;
			} else {
				idAgenteNull = false;
				idAgente = value;
			}
		}

		public int getIdSetor() {
			return idSetor;
		}

		public boolean isIdSetorNull() {
			return idSetorNull;
		}

		public void setIdSetor(Integer value) {
			if (value == null) {
				idSetor = 0;
				idSetorNull = true;
			} else {
				idSetorNull = false;
				idSetor = value;
			}
		}

		public int getIdLancto() {
			return idLancto;
		}

		public boolean isIdLanctoNull() {
			return idLanctoNull;
		}

		public void setIdLancto(Integer value) {
			if (value == null) {
				idLancto = 0;
				idLanctoNull = true;
			} else {
				idLanctoNull = false;
				idLancto = value;
			}
		}

		public FglDate getDtefetivacao() {
			return dtefetivacao;
		}

		public void setDtefetivacao(FglDate dtefetivacao) {
			this.dtefetivacao = dtefetivacao;
		}

		public int getIdBcoportador() {
			return idBcoportador;
		}

		public boolean isIdBcoportadorNull() {
			return idBcoportadorNull;
		}

		public void setIdBcoportador(Integer value) {
			if (value == null) {
				idBcoportador = 0;
				idBcoportadorNull = true;
			} else {
				idBcoportadorNull = false;
				idBcoportador = value;
			}
		}

		public int getMotivo() {
			return motivo;
		}

		public boolean isMotivoNull() {
			return motivoNull;
		}

		public void setMotivo(Integer value) {
			if (value == null) {
				motivo = 0;
				motivoNull = true;
			} else {
				motivoNull = false;
				motivo = value;
			}
		}

		public FglDate getDtemisgrav() {
			return dtemisgrav;
		}

		public void setDtemisgrav(FglDate dtemisgrav) {
			this.dtemisgrav = dtemisgrav;
		}

		public int getNroremessa() {
			return nroremessa;
		}

		public boolean isNroremessaNull() {
			return nroremessaNull;
		}

		public void setNroremessa(Integer value) {
			if (value == null) {
				nroremessa = 0;
				nroremessaNull = true;
			} else {
				nroremessaNull = false;
				nroremessa = value;
			}
		}
	};

}
