package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

/**
 * The query fields come in groups of five that share one name stem: the prepared statement, its
 * SQL text, the result set open on it, a flag and the parameter list. A new query needs all five
 * fields, named the same way as the others.
 */
public class WMobile extends Programa4gl {
	// Cursores
	private PreparedStatement cursorRetornoMobile;
	private String sqlCursorRetornoMobile;
	private ResultSet cursorCursorRetornoMobile;
	private boolean cursorRetornoMobilePrmsOk;
	private List<Object> cursorRetornoMobilePrms;
	private PreparedStatement cursorTmpTrabalhoBusca;
	private String sqlCursorTmpTrabalhoBusca;
	private ResultSet cursorCursorTmpTrabalhoBusca;
	private boolean cursorTmpTrabalhoBuscaPrmsOk;
	private List<Object> cursorTmpTrabalhoBuscaPrms;
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement cursorEnvioMobile;
	private String sqlCursorEnvioMobile;
	private ResultSet cursorCursorEnvioMobile;
	private boolean cursorEnvioMobilePrmsOk;
	private List<Object> cursorEnvioMobilePrms;
	private PreparedStatement cursorEnvioMobileContato;
	private String sqlCursorEnvioMobileContato;
	private ResultSet cursorCursorEnvioMobileContato;
	private boolean cursorEnvioMobileContatoPrmsOk;
	private List<Object> cursorEnvioMobileContatoPrms;
	private PreparedStatement cursorTmpTrabalhoEnvia;
	private String sqlCursorTmpTrabalhoEnvia;
	private ResultSet cursorCursorTmpTrabalhoEnvia;
	private boolean cursorTmpTrabalhoEnviaPrmsOk;
	private List<Object> cursorTmpTrabalhoEnviaPrms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement csDetalhesPacotes;
	private String sqlCsDetalhesPacotes;
	private ResultSet cursorCsDetalhesPacotes;
	private boolean csDetalhesPacotesPrmsOk;
	private List<Object> csDetalhesPacotesPrms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement cursorRetornoOfit2900Mobile;
	private String sqlCursorRetornoOfit2900Mobile;
	private ResultSet cursorCursorRetornoOfit2900Mobile;
	private boolean cursorRetornoOfit2900MobilePrmsOk;
	private List<Object> cursorRetornoOfit2900MobilePrms;
	private PreparedStatement cursorTmpConsultaofic2900;
	private String sqlCursorTmpConsultaofic2900;
	private ResultSet cursorCursorTmpConsultaofic2900;
	private boolean cursorTmpConsultaofic2900PrmsOk;
	private List<Object> cursorTmpConsultaofic2900Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement cursorInserirOsMobile;
	private String sqlCursorInserirOsMobile;
	private ResultSet cursorCursorInserirOsMobile;
	private boolean cursorInserirOsMobilePrmsOk;
	private List<Object> cursorInserirOsMobilePrms;
	private PreparedStatement cursorTmpEnviaos;
	private String sqlCursorTmpEnviaos;
	private ResultSet cursorCursorTmpEnviaos;
	private boolean cursorTmpEnviaosPrmsOk;
	private List<Object> cursorTmpEnviaosPrms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private List<Object> select16Prms;
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	private List<Object> select17Prms;
	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private List<Object> select18Prms;
	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;
	private PreparedStatement cursorConsultarOsMobile;
	private String sqlCursorConsultarOsMobile;
	private ResultSet cursorCursorConsultarOsMobile;
	private boolean cursorConsultarOsMobilePrmsOk;
	private List<Object> cursorConsultarOsMobilePrms;
	private PreparedStatement cursorTmpConstapg;
	private String sqlCursorTmpConstapg;
	private ResultSet cursorCursorTmpConstapg;
	private boolean cursorTmpConstapgPrmsOk;
	private List<Object> cursorTmpConstapgPrms;
	private PreparedStatement select21;
	private String sqlSelect21;
	private ResultSet cursorSelect21;
	private boolean select21PrmsOk;
	private List<Object> select21Prms;
	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private List<Object> select22Prms;
	private PreparedStatement cursorRetornoTentativaContatoMobile;
	private String sqlCursorRetornoTentativaContatoMobile;
	private ResultSet cursorCursorRetornoTentativaContatoMobile;
	private boolean cursorRetornoTentativaContatoMobilePrmsOk;
	private List<Object> cursorRetornoTentativaContatoMobilePrms;
	private PreparedStatement cursorTmpConsultaTentativaContato;
	private String sqlCursorTmpConsultaTentativaContato;
	private ResultSet cursorCursorTmpConsultaTentativaContato;
	private boolean cursorTmpConsultaTentativaContatoPrmsOk;
	private List<Object> cursorTmpConsultaTentativaContatoPrms;
	private PreparedStatement select23;
	private String sqlSelect23;
	private ResultSet cursorSelect23;
	private boolean select23PrmsOk;
	private List<Object> select23Prms;
	private PreparedStatement select24;
	private String sqlSelect24;
	private ResultSet cursorSelect24;
	private boolean select24PrmsOk;
	private List<Object> select24Prms;
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private List<Object> select25Prms;
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private List<Object> select26Prms;
	// Variaveis
	String exDadosDetalhesPacotes;
	private PrintStream relatServico;
	WMobileRelatServico salvaRelatServico;
	WMobileRelatServico salvaAtuaisRelatServico;
	int countRelatServico;
	int linhaRelatServico;
	private int numRows;

	/**
	 * Row holder whose int columns each carry a separate null flag, because a primitive int cannot
	 * hold SQL NULL. A NULL column reads back as 0 from its getter, so callers must check
	 * isXxxNull before trusting a 0.
	 */
	public class Registro1 {
		private int lidPreos;
		private boolean lidPreosNull;
		private int lfilial;
		private boolean lfilialNull;
		private String lcgccpf;

		/**
		 * A fresh record starts with both numeric columns marked NULL and lcgccpf null.
		 */
		public Registro1() {
			this.lidPreosNull = true;
			this.lfilialNull = true;
		}

		/**
		 * This constructor never touches the null flags, so they stay false (the boolean default).
		 * A 0 passed here therefore counts as a real value, unlike in the no-arg constructor.
		 */
		public Registro1(int lidPreos, int lfilial, String lcgccpf) {
			this.lidPreos = lidPreos;
			this.lfilial = lfilial;
			this.lcgccpf = lcgccpf;
		}

		public int getLidPreos() {
			return this.lidPreos;
		}

		public boolean isLidPreosNull() {
			return this.lidPreosNull;
		}

		/**
		 * Takes an Integer so that NULL can be passed, and a plain int argument autoboxes. null
		 * stores 0 and sets the flag. Any other value clears the flag, so setLidPreos(0) gives 0
		 * with isLidPreosNull() false.
		 */
		public void setLidPreos(Integer valor) {
			if (valor == null) {
				this.lidPreosNull = true;
				this.lidPreos = 0;
			} else {
				this.lidPreosNull = false;
				this.lidPreos = valor;
			}
		}

		public int getLfilial() {
			return this.lfilial;
		}

		public boolean isLfilialNull() {
			return this.lfilialNull;
		}

		public void setLfilial(Integer valor) {
			if (valor == null) {
				this.lfilialNull = true;
				this.lfilial = 0;
			} else {
				this.lfilialNull = false;
				this.lfilial = valor;
			}
		}

		public String getLcgccpf() {
			return this.lcgccpf;
		}

		/**
		 * String columns have no separate flag, and a null is stored as given.
		 */
		public void setLcgccpf(String lcgccpf) {
			this.lcgccpf = lcgccpf;
		}
	}

	/**
	 * Row holder with one numeric column, filial, which has a null flag. Every other field is a
	 * string with no flag and starts out null.
	 */
	public class Registro2 {
		private int filial;
		private boolean filialNull;
		private String usuario;
		private String senha;
		private String ambiente;
		private String url;
		private String apikey;
		private String certificado;

		public Registro2() {
			this.filialNull = true;
		}

		/**
		 * As in Registro1, the filialNull flag stays false here, so filial counts as set even when
		 * it is 0.
		 */
		public Registro2(int filial, String usuario, String senha, String ambiente, String url, String apikey,
				String certificado) {
			this.filial = filial;
			this.usuario = usuario;
			this.senha = senha;
			this.ambiente = ambiente;
			this.url = url;
			this.apikey = apikey;
			this.certificado = certificado;
		}

		public int getFilial() {
			return this.filial;
		}

		public boolean isFilialNull() {
			return this.filialNull;
		}

		public void setFilial(Integer valor) {
			if (valor == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = valor;
			}
		}

		public String getUsuario() {
			return this.usuario;
		}

		public void setUsuario(String usuario) {
			this.usuario = usuario;
		}

		public String getSenha() {
			return this.senha;
		}

		public void setSenha(String senha) {
			this.senha = senha;
		}

		public String getAmbiente() {
			return this.ambiente;
		}

		public void setAmbiente(String ambiente) {
			this.ambiente = ambiente;
		}

		public String getUrl() {
			return this.url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getApikey() {
			return this.apikey;
		}

		public void setApikey(String apikey) {
			this.apikey = apikey;
		}

		public String getCertificado() {
			return this.certificado;
		}

		public void setCertificado(String certificado) {
			this.certificado = certificado;
		}
	}

	/**
	 * Row holder with seven numeric columns, each paired with its own null flag. Every getter for
	 * these columns returns 0 for NULL, so the matching isXxxNull is the only way to tell NULL
	 * from a stored 0.
	 */
	public class Registro3 {
		private int statusRetorno;
		private boolean statusRetornoNull;
		private int intId;
		private boolean intIdNull;
		private String nomepessoa;
		private String fone;
		private String celular;
		private String placa;
		private int quilometr;
		private boolean quilometrNull;
		private String endeletronic;
		private String descrfamilia;
		private String anofabric;
		private String modelo;
		private String prisma;
		private int cliaconinsp;
		private boolean cliaconinspNull;
		private int idPreos;
		private boolean idPreosNull;
		private String obseracao;
		/**
		 * Held as a double, so leading zeros of a digit string are not kept. Registro1 holds
		 * lcgccpf as a String instead.
		 */
		private double cgccpf;
		private boolean cgccpfNull;
		private int intStatus;
		private boolean intStatusNull;
		private String descrintst;
		private String mensagem;

		/**
		 * All seven null flags start true, and every string field starts null.
		 */
		public Registro3() {
			this.statusRetornoNull = true;
			this.intIdNull = true;
			this.quilometrNull = true;
			this.cliaconinspNull = true;
			this.idPreosNull = true;
			this.cgccpfNull = true;
			this.intStatusNull = true;
		}

		/**
		 * None of the seven null flags is set here, so every numeric argument counts as a real
		 * value, including 0.
		 */
		public Registro3(int statusRetorno, int intId, String nomepessoa, String fone, String celular, String placa,
				int quilometr, String endeletronic, String descrfamilia, String anofabric, String modelo, String prisma,
				int cliaconinsp, int idPreos, String obseracao, double cgccpf, int intStatus, String descrintst,
				String mensagem) {
			this.statusRetorno = statusRetorno;
			this.intId = intId;
			this.nomepessoa = nomepessoa;
			this.fone = fone;
			this.celular = celular;
			this.placa = placa;
			this.quilometr = quilometr;
			this.endeletronic = endeletronic;
			this.descrfamilia = descrfamilia;
			this.anofabric = anofabric;
			this.modelo = modelo;
			this.prisma = prisma;
			this.cliaconinsp = cliaconinsp;
			this.idPreos = idPreos;
			this.obseracao = obseracao;
			this.cgccpf = cgccpf;
			this.intStatus = intStatus;
			this.descrintst = descrintst;
			this.mensagem = mensagem;
		}

		public int getStatusRetorno() {
			return this.statusRetorno;
		}

		public boolean isStatusRetornoNull() {
			return this.statusRetornoNull;
		}

		public void setStatusRetorno(Integer valor) {
			if (valor == null) {
				this.statusRetornoNull = true;
				this.statusRetorno = 0;
			} else {
				this.statusRetornoNull = false;
				this.statusRetorno = valor;
			}
		}

		public int getIntId() {
			return this.intId;
		}

		public boolean isIntIdNull() {
			return this.intIdNull;
		}

		public void setIntId(Integer valor) {
			if (valor == null) {
				this.intIdNull = true;
				this.intId = 0;
			} else {
				this.intIdNull = false;
				this.intId = valor;
			}
		}

		public String getNomepessoa() {
			return this.nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public String getFone() {
			return this.fone;
		}

		public void setFone(String fone) {
			this.fone = fone;
		}

		public String getCelular() {
			return this.celular;
		}

		public void setCelular(String celular) {
			this.celular = celular;
		}

		public String getPlaca() {
			return this.placa;
		}

		public void setPlaca(String placa) {
			this.placa = placa;
		}

		public int getQuilometr() {
			return this.quilometr;
		}

		public boolean isQuilometrNull() {
			return this.quilometrNull;
		}

		public void setQuilometr(Integer valor) {
			if (valor == null) {
				this.quilometrNull = true;
				this.quilometr = 0;
			} else {
				this.quilometrNull = false;
				this.quilometr = valor;
			}
		}

		public String getEndeletronic() {
			return this.endeletronic;
		}

		public void setEndeletronic(String endeletronic) {
			this.endeletronic = endeletronic;
		}

		public String getDescrfamilia() {
			return this.descrfamilia;
		}

		public void setDescrfamilia(String descrfamilia) {
			this.descrfamilia = descrfamilia;
		}

		public String getAnofabric() {
			return this.anofabric;
		}

		public void setAnofabric(String anofabric) {
			this.anofabric = anofabric;
		}

		public String getModelo() {
			return this.modelo;
		}

		public void setModelo(String modelo) {
			this.modelo = modelo;
		}

		public String getPrisma() {
			return this.prisma;
		}

		public void setPrisma(String prisma) {
			this.prisma = prisma;
		}

		public int getCliaconinsp() {
			return this.cliaconinsp;
		}

		public boolean isCliaconinspNull() {
			return this.cliaconinspNull;
		}

		public void setCliaconinsp(Integer valor) {
			if (valor == null) {
				this.cliaconinspNull = true;
				this.cliaconinsp = 0;
			} else {
				this.cliaconinspNull = false;
				this.cliaconinsp = valor;
			}
		}

		public int getIdPreos() {
			return this.idPreos;
		}

		public boolean isIdPreosNull() {
			return this.idPreosNull;
		}

		public void setIdPreos(Integer valor) {
			if (valor == null) {
				this.idPreosNull = true;
				this.idPreos = 0;
			} else {
				this.idPreosNull = false;
				this.idPreos = valor;
			}
		}

		public String getObseracao() {
			return this.obseracao;
		}

		public void setObseracao(String obseracao) {
			this.obseracao = obseracao;
		}

		/**
		 * Returns 0.0 when the column is NULL, so check isCgccpfNull() first.
		 */
		public double getCgccpf() {
			return this.cgccpf;
		}

		public boolean isCgccpfNull() {
			return this.cgccpfNull;
		}

		/**
		 * Every int converts to a double exactly. This overload can never pass null, so it always
		 * clears the null flag.
		 */
		public void setCgccpf(int valor) {
			this.setCgccpf(new Double(valor));
		}

		/**
		 * A long converts to a double exactly only up to 2^53 = 9,007,199,254,740,992. A 14-digit
		 * value such as 99,999,999,999,999 stays exact. Beyond 2^53, values that are not multiples
		 * of the double spacing at that size are rounded. This overload always clears the null
		 * flag.
		 */
		public void setCgccpf(long valor) {
			this.setCgccpf(new Double(valor));
		}

		/**
		 * The rounding happens before this call: a float holds integers exactly only up to 2^24 =
		 * 16,777,216. For example, 12345678901f is stored as 12345678848, and widening it to a
		 * double keeps that rounded value. Pass a long or a Double for larger numbers.
		 */
		public void setCgccpf(float valor) {
			this.setCgccpf(new Double(valor));
		}

		/**
		 * The int, long and float overloads all route here, so the null handling lives only in
		 * this method. It is the only setter that can set cgccpfNull, because only a Double
		 * argument can be null.
		 */
		public void setCgccpf(Double valor) {
			if (valor == null) {
				this.cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				this.cgccpfNull = false;
				this.cgccpf = valor;
			}
		}

		public int getIntStatus() {
			return this.intStatus;
		}

		public boolean isIntStatusNull() {
			return this.intStatusNull;
		}

		public void setIntStatus(Integer valor) {
			if (valor == null) {
				this.intStatusNull = true;
				this.intStatus = 0;
			} else {
				this.intStatusNull = false;
				this.intStatus = valor;
			}
		}

		public String getDescrintst() {
			return this.descrintst;
		}

		public void setDescrintst(String descrintst) {
			this.descrintst = descrintst;
		}

		public String getMensagem() {
			return this.mensagem;
		}

		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}
	}

}
