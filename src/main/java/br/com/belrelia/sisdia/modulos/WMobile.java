package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCsactsm;
import br.com.belrelia.sisdia.DialibJ;
import java.sql.Statement;
import java.util.Date;
import java.io.File;
import java.io.IOException;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;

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

    /**
     * Holds one row of values. Every numeric field is a primitive paired with a boolean that marks
     * it as null. String fields have no such flag, and a null reference is their only absent
     * marker. This is an inner (non-static) class, so each instance needs an enclosing WMobile: it
     * is created inside a WMobile instance method or with an expression such as outer.new
     * Registro4().
     */
    public class Registro4 {

        private int idSequencial;
        private boolean idSequencialNull;

        private int quantidade;
        private boolean quantidadeNull;

        private int status;
        private boolean statusNull;

        private int intStatus;
        private boolean intStatusNull;

        private int intEmpresa;
        private boolean intEmpresaNull;

        private String strTpordem;

        private String strNomepessoa;

        private String strFone;

        private String strCelular;

        private String strEmail;

        private String strCidade;

        private String strUf;

        private String strFamilia;

        private String strPlaca;

        private String strChassi;

        private String strModelo;

        private String strDescricaomarca;

        private String strAnofabricacao;

        private String strColaborador;

        private String dtChegada;

        private String dtHora;

        private int strKm;
        private boolean strKmNull;

        private String strRevisao;

        private String strPacote;

        private String strSintoma;

        private int intIdAgendamento;
        private boolean intIdAgendamentoNull;

        private String strCnpj;

        private String mensagem;

        private int intId;
        private boolean intIdNull;

        private String strVeiculo;

        private String strAnofabricacaomodelo;

        private String strPrisma;

        private int strClienteacompanhainspecao;
        private boolean strClienteacompanhainspecaoNull;

        private String strObservacoes;

        private double intCnpj;
        private boolean intCnpjNull;

        private String strNomestatus;

        private String error;

        /**
         * Starts with every numeric field flagged as null and every String field null. A record
         * filled only through setters therefore reports as present just the values that were
         * actually set.
         */
        public Registro4() {
            this.idSequencialNull = true;
            this.quantidadeNull = true;
            this.statusNull = true;
            this.intStatusNull = true;
            this.intEmpresaNull = true;
            this.strKmNull = true;
            this.intIdAgendamentoNull = true;
            this.intIdNull = true;
            this.strClienteacompanhainspecaoNull = true;
            this.intCnpjNull = true;
        }

        /**
         * This takes primitives, so it cannot express a null number. The null flags keep their
         * default of false, and every numeric field reads as present, including any passed as 0. A
         * caller that needs a null number must use the no-argument constructor, or call the
         * matching setter with null afterwards.
         */
        public Registro4(int idSequencial, int quantidade, int status, int intStatus, int intEmpresa, String strTpordem, String strNomepessoa, String strFone, String strCelular, String strEmail, String strCidade, String strUf, String strFamilia, String strPlaca, String strChassi, String strModelo, String strDescricaomarca, String strAnofabricacao, String strColaborador, String dtChegada, String dtHora, int strKm, String strRevisao, String strPacote, String strSintoma, int intIdAgendamento, String strCnpj, String mensagem, int intId, String strVeiculo, String strAnofabricacaomodelo, String strPrisma, int strClienteacompanhainspecao, String strObservacoes, double intCnpj, String strNomestatus, String error) {
            this.idSequencial = idSequencial;
            this.quantidade = quantidade;
            this.status = status;
            this.intStatus = intStatus;
            this.intEmpresa = intEmpresa;
            this.strTpordem = strTpordem;
            this.strNomepessoa = strNomepessoa;
            this.strFone = strFone;
            this.strCelular = strCelular;
            this.strEmail = strEmail;
            this.strCidade = strCidade;
            this.strUf = strUf;
            this.strFamilia = strFamilia;
            this.strPlaca = strPlaca;
            this.strChassi = strChassi;
            this.strModelo = strModelo;
            this.strDescricaomarca = strDescricaomarca;
            this.strAnofabricacao = strAnofabricacao;
            this.strColaborador = strColaborador;
            this.dtChegada = dtChegada;
            this.dtHora = dtHora;
            this.strKm = strKm;
            this.strRevisao = strRevisao;
            this.strPacote = strPacote;
            this.strSintoma = strSintoma;
            this.intIdAgendamento = intIdAgendamento;
            this.strCnpj = strCnpj;
            this.mensagem = mensagem;
            this.intId = intId;
            this.strVeiculo = strVeiculo;
            this.strAnofabricacaomodelo = strAnofabricacaomodelo;
            this.strPrisma = strPrisma;
            this.strClienteacompanhainspecao = strClienteacompanhainspecao;
            this.strObservacoes = strObservacoes;
            this.intCnpj = intCnpj;
            this.strNomestatus = strNomestatus;
            this.error = error;
        }

        /**
         * This returns 0 both for a real zero and for a null value, and isIdSequencialNull is the
         * only way to tell them apart. The same holds for every int and double getter in this
         * class.
         */
        public int getIdSequencial() {
            return idSequencial;
        }

        public boolean isIdSequencialNull() {
            return idSequencialNull;
        }

        /**
         * The setter takes Integer rather than int so that null can be passed. Null sets the flag
         * and resets the stored value to 0, so an earlier value is never returned after clearing.
         * Any other value clears the flag. The other numeric setters in both classes follow the
         * same rule.
         */
        public void setIdSequencial(Integer value) {
            if (value == null) {
                this.idSequencialNull = true;
                this.idSequencial = 0;
            } else {
                this.idSequencialNull = false;
                this.idSequencial = value;
            }
        }

        public int getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        public void setQuantidade(Integer value) {
            if (value == null) {
                this.quantidadeNull = true;
                this.quantidade = 0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = value;
            }
        }

        public int getStatus() {
            return status;
        }

        public boolean isStatusNull() {
            return statusNull;
        }

        public void setStatus(Integer value) {
            if (value == null) {
                this.statusNull = true;
                this.status = 0;
            } else {
                this.statusNull = false;
                this.status = value;
            }
        }

        public int getIntStatus() {
            return intStatus;
        }

        public boolean isIntStatusNull() {
            return intStatusNull;
        }

        public void setIntStatus(Integer value) {
            if (value == null) {
                this.intStatusNull = true;
                this.intStatus = 0;
            } else {
                this.intStatusNull = false;
                this.intStatus = value;
            }
        }

        public int getIntEmpresa() {
            return intEmpresa;
        }

        public boolean isIntEmpresaNull() {
            return intEmpresaNull;
        }

        public void setIntEmpresa(Integer value) {
            if (value == null) {
                this.intEmpresaNull = true;
                this.intEmpresa = 0;
            } else {
                this.intEmpresaNull = false;
                this.intEmpresa = value;
            }
        }

        public String getStrTpordem() {
            return strTpordem;
        }

        public void setStrTpordem(String strTpordem) {
            this.strTpordem = strTpordem;
        }

        public String getStrNomepessoa() {
            return strNomepessoa;
        }

        public void setStrNomepessoa(String strNomepessoa) {
            this.strNomepessoa = strNomepessoa;
        }

        public String getStrFone() {
            return strFone;
        }

        public void setStrFone(String strFone) {
            this.strFone = strFone;
        }

        public String getStrCelular() {
            return strCelular;
        }

        public void setStrCelular(String strCelular) {
            this.strCelular = strCelular;
        }

        public String getStrEmail() {
            return strEmail;
        }

        public void setStrEmail(String strEmail) {
            this.strEmail = strEmail;
        }

        public String getStrCidade() {
            return strCidade;
        }

        public void setStrCidade(String strCidade) {
            this.strCidade = strCidade;
        }

        public String getStrUf() {
            return strUf;
        }

        public void setStrUf(String strUf) {
            this.strUf = strUf;
        }

        public String getStrFamilia() {
            return strFamilia;
        }

        public void setStrFamilia(String strFamilia) {
            this.strFamilia = strFamilia;
        }

        public String getStrPlaca() {
            return strPlaca;
        }

        public void setStrPlaca(String strPlaca) {
            this.strPlaca = strPlaca;
        }

        public String getStrChassi() {
            return strChassi;
        }

        public void setStrChassi(String strChassi) {
            this.strChassi = strChassi;
        }

        public String getStrModelo() {
            return strModelo;
        }

        public void setStrModelo(String strModelo) {
            this.strModelo = strModelo;
        }

        public String getStrDescricaomarca() {
            return strDescricaomarca;
        }

        public void setStrDescricaomarca(String strDescricaomarca) {
            this.strDescricaomarca = strDescricaomarca;
        }

        public String getStrAnofabricacao() {
            return strAnofabricacao;
        }

        public void setStrAnofabricacao(String strAnofabricacao) {
            this.strAnofabricacao = strAnofabricacao;
        }

        public String getStrColaborador() {
            return strColaborador;
        }

        public void setStrColaborador(String strColaborador) {
            this.strColaborador = strColaborador;
        }

        public String getDtChegada() {
            return dtChegada;
        }

        public void setDtChegada(String dtChegada) {
            this.dtChegada = dtChegada;
        }

        public String getDtHora() {
            return dtHora;
        }

        public void setDtHora(String dtHora) {
            this.dtHora = dtHora;
        }

        public int getStrKm() {
            return strKm;
        }

        public boolean isStrKmNull() {
            return strKmNull;
        }

        public void setStrKm(Integer value) {
            if (value == null) {
                this.strKmNull = true;
                this.strKm = 0;
            } else {
                this.strKmNull = false;
                this.strKm = value;
            }
        }

        public String getStrRevisao() {
            return strRevisao;
        }

        public void setStrRevisao(String strRevisao) {
            this.strRevisao = strRevisao;
        }

        public String getStrPacote() {
            return strPacote;
        }

        public void setStrPacote(String strPacote) {
            this.strPacote = strPacote;
        }

        public String getStrSintoma() {
            return strSintoma;
        }

        public void setStrSintoma(String strSintoma) {
            this.strSintoma = strSintoma;
        }

        public int getIntIdAgendamento() {
            return intIdAgendamento;
        }

        public boolean isIntIdAgendamentoNull() {
            return intIdAgendamentoNull;
        }

        public void setIntIdAgendamento(Integer value) {
            if (value == null) {
                this.intIdAgendamentoNull = true;
                this.intIdAgendamento = 0;
            } else {
                this.intIdAgendamentoNull = false;
                this.intIdAgendamento = value;
            }
        }

        public String getStrCnpj() {
            return strCnpj;
        }

        public void setStrCnpj(String strCnpj) {
            this.strCnpj = strCnpj;
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }

        public int getIntId() {
            return intId;
        }

        public boolean isIntIdNull() {
            return intIdNull;
        }

        public void setIntId(Integer value) {
            if (value == null) {
                this.intIdNull = true;
                this.intId = 0;
            } else {
                this.intIdNull = false;
                this.intId = value;
            }
        }

        public String getStrVeiculo() {
            return strVeiculo;
        }

        public void setStrVeiculo(String strVeiculo) {
            this.strVeiculo = strVeiculo;
        }

        public String getStrAnofabricacaomodelo() {
            return strAnofabricacaomodelo;
        }

        public void setStrAnofabricacaomodelo(String strAnofabricacaomodelo) {
            this.strAnofabricacaomodelo = strAnofabricacaomodelo;
        }

        public String getStrPrisma() {
            return strPrisma;
        }

        public void setStrPrisma(String strPrisma) {
            this.strPrisma = strPrisma;
        }

        public int getStrClienteacompanhainspecao() {
            return strClienteacompanhainspecao;
        }

        public boolean isStrClienteacompanhainspecaoNull() {
            return strClienteacompanhainspecaoNull;
        }

        public void setStrClienteacompanhainspecao(Integer value) {
            if (value == null) {
                this.strClienteacompanhainspecaoNull = true;
                this.strClienteacompanhainspecao = 0;
            } else {
                this.strClienteacompanhainspecaoNull = false;
                this.strClienteacompanhainspecao = value;
            }
        }

        public String getStrObservacoes() {
            return strObservacoes;
        }

        public void setStrObservacoes(String strObservacoes) {
            this.strObservacoes = strObservacoes;
        }

        /**
         * The value is stored as a double, not a long, so not every whole number above 2^53
         * (9,007,199,254,740,992) can be held. For example, 9,007,199,254,740,993 reads back as
         * 9,007,199,254,740,992. Whole numbers of up to 15 digits come back exactly.
         */
        public double getIntCnpj() {
            return intCnpj;
        }

        public boolean isIntCnpjNull() {
            return intCnpjNull;
        }

        /**
         * Java will not box an int argument straight into a Double. Without these primitive
         * overloads, a call such as setIntCnpj(5) would not compile against the Double setter.
         * Each overload widens its argument and delegates, so it also clears the null flag.
         */
        public void setIntCnpj(int value) {
            this.setIntCnpj(new Double(value));
        }

        /**
         * The long is converted to double here, so values above 2^53 are rounded to the nearest
         * double.
         */
        public void setIntCnpj(long value) {
            this.setIntCnpj(new Double(value));
        }

        /**
         * The argument is already a float, whose 24-bit mantissa holds whole numbers exactly only
         * up to 16,777,216. Larger values arrive already rounded before widening; 16,777,217 held
         * in a float is 16,777,216.
         */
        public void setIntCnpj(float value) {
            this.setIntCnpj(new Double(value));
        }

        /**
         * Null flags the field and resets it to 0.0. Any other value, including 0.0 or NaN, marks
         * it present.
         */
        public void setIntCnpj(Double value) {
            if (value == null) {
                this.intCnpjNull = true;
                this.intCnpj = 0;
            } else {
                this.intCnpjNull = false;
                this.intCnpj = value;
            }
        }

        public String getStrNomestatus() {
            return strNomestatus;
        }

        public void setStrNomestatus(String strNomestatus) {
            this.strNomestatus = strNomestatus;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
}

    /**
     * Same layout as Registro4 for a different set of fields. The four int fields carry a null
     * flag, while String fields use a null reference. As an inner class, it also needs an
     * enclosing WMobile instance to be created.
     */
    public class Registro5 {

        private int filial;
        private boolean filialNull;

        private String tpordem;

        private String nomepessoa;

        private String fone;

        private String celular;

        private String endeletronic;

        private String nomecidade;

        private String ufederacao;

        private String descrfamilia;

        private String placa;

        private String chassis;

        private String modelo;

        private String descrmaqvei;

        private String anofabric;

        private String colaboravendas;

        private String dtchegada;

        private String hrchegada;

        private int quilometr;
        private boolean quilometrNull;

        private String kmRevisao;

        private String sintoma;

        private String descrservico;

        private int idPreos;
        private boolean idPreosNull;

        private String cgccpf;

        private int nroitem;
        private boolean nroitemNull;

        /**
         * Flags all four numeric fields as null, so only the values later set through setters
         * count as present.
         */
        public Registro5() {
            this.filialNull = true;
            this.quilometrNull = true;
            this.idPreosNull = true;
            this.nroitemNull = true;
        }

        /**
         * As with Registro4, the null flags stay false here. filial, quilometr, idPreos and
         * nroitem all read as present, even when 0 is passed.
         */
        public Registro5(int filial, String tpordem, String nomepessoa, String fone, String celular, String endeletronic, String nomecidade, String ufederacao, String descrfamilia, String placa, String chassis, String modelo, String descrmaqvei, String anofabric, String colaboravendas, String dtchegada, String hrchegada, int quilometr, String kmRevisao, String sintoma, String descrservico, int idPreos, String cgccpf, int nroitem) {
            this.filial = filial;
            this.tpordem = tpordem;
            this.nomepessoa = nomepessoa;
            this.fone = fone;
            this.celular = celular;
            this.endeletronic = endeletronic;
            this.nomecidade = nomecidade;
            this.ufederacao = ufederacao;
            this.descrfamilia = descrfamilia;
            this.placa = placa;
            this.chassis = chassis;
            this.modelo = modelo;
            this.descrmaqvei = descrmaqvei;
            this.anofabric = anofabric;
            this.colaboravendas = colaboravendas;
            this.dtchegada = dtchegada;
            this.hrchegada = hrchegada;
            this.quilometr = quilometr;
            this.kmRevisao = kmRevisao;
            this.sintoma = sintoma;
            this.descrservico = descrservico;
            this.idPreos = idPreos;
            this.cgccpf = cgccpf;
            this.nroitem = nroitem;
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        /**
         * Null sets the flag and stores 0, and getFilial then returns 0. Check isFilialNull before
         * treating 0 as a real value.
         */
        public void setFilial(Integer value) {
            if (value == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = value;
            }
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getNomepessoa() {
            return nomepessoa;
        }

        public void setNomepessoa(String nomepessoa) {
            this.nomepessoa = nomepessoa;
        }

        public String getFone() {
            return fone;
        }

        public void setFone(String fone) {
            this.fone = fone;
        }

        public String getCelular() {
            return celular;
        }

        public void setCelular(String celular) {
            this.celular = celular;
        }

        public String getEndeletronic() {
            return endeletronic;
        }

        public void setEndeletronic(String endeletronic) {
            this.endeletronic = endeletronic;
        }

        public String getNomecidade() {
            return nomecidade;
        }

        public void setNomecidade(String nomecidade) {
            this.nomecidade = nomecidade;
        }

        public String getUfederacao() {
            return ufederacao;
        }

        public void setUfederacao(String ufederacao) {
            this.ufederacao = ufederacao;
        }

        public String getDescrfamilia() {
            return descrfamilia;
        }

        public void setDescrfamilia(String descrfamilia) {
            this.descrfamilia = descrfamilia;
        }

        public String getPlaca() {
            return placa;
        }

        public void setPlaca(String placa) {
            this.placa = placa;
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public String getModelo() {
            return modelo;
        }

        public void setModelo(String modelo) {
            this.modelo = modelo;
        }

        public String getDescrmaqvei() {
            return descrmaqvei;
        }

        public void setDescrmaqvei(String descrmaqvei) {
            this.descrmaqvei = descrmaqvei;
        }

        public String getAnofabric() {
            return anofabric;
        }

        public void setAnofabric(String anofabric) {
            this.anofabric = anofabric;
        }

        public String getColaboravendas() {
            return colaboravendas;
        }

        public void setColaboravendas(String colaboravendas) {
            this.colaboravendas = colaboravendas;
        }

        public String getDtchegada() {
            return dtchegada;
        }

        public void setDtchegada(String dtchegada) {
            this.dtchegada = dtchegada;
        }

        public String getHrchegada() {
            return hrchegada;
        }

        public void setHrchegada(String hrchegada) {
            this.hrchegada = hrchegada;
        }

        public int getQuilometr() {
            return quilometr;
        }

        public boolean isQuilometrNull() {
            return quilometrNull;
        }

        public void setQuilometr(Integer value) {
            if (value == null) {
                this.quilometrNull = true;
                this.quilometr = 0;
            } else {
                this.quilometrNull = false;
                this.quilometr = value;
            }
        }

        public String getKmRevisao() {
            return kmRevisao;
        }

        public void setKmRevisao(String kmRevisao) {
            this.kmRevisao = kmRevisao;
        }

        public String getSintoma() {
            return sintoma;
        }

        public void setSintoma(String sintoma) {
            this.sintoma = sintoma;
        }

        public String getDescrservico() {
            return descrservico;
        }

        public void setDescrservico(String descrservico) {
            this.descrservico = descrservico;
        }

        public int getIdPreos() {
            return idPreos;
        }

        public boolean isIdPreosNull() {
            return idPreosNull;
        }

        public void setIdPreos(Integer value) {
            if (value == null) {
                this.idPreosNull = true;
                this.idPreos = 0;
            } else {
                this.idPreosNull = false;
                this.idPreos = value;
            }
        }

        public String getCgccpf() {
            return cgccpf;
        }

        public void setCgccpf(String cgccpf) {
            this.cgccpf = cgccpf;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        public void setNroitem(Integer value) {
            if (value == null) {
                this.nroitemNull = true;
                this.nroitem = 0;
            } else {
                this.nroitemNull = false;
                this.nroitem = value;
            }
        }
}
    /**
     * Row of nullable values. Each int or double field has a matching boolean flag, because a
     * primitive cannot hold null; a field is null when its flag is true, not when its value is 0.
     * This is an inner class, so constructing it needs a WMobile instance (outer.new Registro6()).
     */
    public class Registro6 {
        private int statusRetorno;
        private boolean statusRetornoNull;
        private int filial;
        private boolean filialNull;
        private String tpordem;
        private String nomepessoa;
        private String fone;
        private String celular;
        private String endeletronic;
        private String nomecidade;
        private String ufederacao;
        private String descrfamilia;
        private String placa;
        private String chassis;
        private String modelo;
        private String descrmaqvei;
        private String anofabric;
        private String colaboravendas;
        private String dtchegada;
        private String hrchegada;
        private int quilometr;
        private boolean quilometrNull;
        private String kmRevisao;
        private String sintoma;
        private String descrservico;
        private int idPreos;
        private boolean idPreosNull;
        private double cgccpf;
        private boolean cgccpfNull;
        private String mensagem;
        private int intStatus;
        private boolean intStatusNull;

        /**
         * A fresh record starts with every flagged field null. The String fields are left as Java
         * null.
         */
        public Registro6() {
            this.statusRetornoNull = true;
            this.filialNull = true;
            this.quilometrNull = true;
            this.idPreosNull = true;
            this.cgccpfNull = true;
            this.intStatusNull = true;
        }

        /**
         * This constructor does not touch the null flags, so they keep Java's default of false.
         * Every numeric field built this way reads as present, including one passed as 0.
         */
        public Registro6(int statusRetorno, int filial, String tpordem, String nomepessoa, String fone, String celular, String endeletronic, String nomecidade, String ufederacao, String descrfamilia, String placa, String chassis, String modelo, String descrmaqvei, String anofabric, String colaboravendas, String dtchegada, String hrchegada, int quilometr, String kmRevisao, String sintoma, String descrservico, int idPreos, double cgccpf, String mensagem, int intStatus) {
            this.statusRetorno = statusRetorno;
            this.filial = filial;
            this.tpordem = tpordem;
            this.nomepessoa = nomepessoa;
            this.fone = fone;
            this.celular = celular;
            this.endeletronic = endeletronic;
            this.nomecidade = nomecidade;
            this.ufederacao = ufederacao;
            this.descrfamilia = descrfamilia;
            this.placa = placa;
            this.chassis = chassis;
            this.modelo = modelo;
            this.descrmaqvei = descrmaqvei;
            this.anofabric = anofabric;
            this.colaboravendas = colaboravendas;
            this.dtchegada = dtchegada;
            this.hrchegada = hrchegada;
            this.quilometr = quilometr;
            this.kmRevisao = kmRevisao;
            this.sintoma = sintoma;
            this.descrservico = descrservico;
            this.idPreos = idPreos;
            this.cgccpf = cgccpf;
            this.mensagem = mensagem;
            this.intStatus = intStatus;
        }

        public int getStatusRetorno() {
            return statusRetorno;
        }

        public boolean isStatusRetornoNull() {
            return statusRetornoNull;
        }

        /**
         * A null argument sets the flag and resets the value to 0, so the getter returns 0 for
         * null. Callers must check isStatusRetornoNull to tell null apart from a real 0. The other
         * Integer setters in these records follow the same rule.
         */
        public void setStatusRetorno(Integer valor) {
            if (valor == null) {
                this.statusRetornoNull = true;
                this.statusRetorno = 0;
            } else {
                this.statusRetornoNull = false;
                this.statusRetorno = valor;
            }
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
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

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getNomepessoa() {
            return nomepessoa;
        }

        public void setNomepessoa(String nomepessoa) {
            this.nomepessoa = nomepessoa;
        }

        public String getFone() {
            return fone;
        }

        public void setFone(String fone) {
            this.fone = fone;
        }

        public String getCelular() {
            return celular;
        }

        public void setCelular(String celular) {
            this.celular = celular;
        }

        public String getEndeletronic() {
            return endeletronic;
        }

        public void setEndeletronic(String endeletronic) {
            this.endeletronic = endeletronic;
        }

        public String getNomecidade() {
            return nomecidade;
        }

        public void setNomecidade(String nomecidade) {
            this.nomecidade = nomecidade;
        }

        public String getUfederacao() {
            return ufederacao;
        }

        public void setUfederacao(String ufederacao) {
            this.ufederacao = ufederacao;
        }

        public String getDescrfamilia() {
            return descrfamilia;
        }

        public void setDescrfamilia(String descrfamilia) {
            this.descrfamilia = descrfamilia;
        }

        public String getPlaca() {
            return placa;
        }

        public void setPlaca(String placa) {
            this.placa = placa;
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public String getModelo() {
            return modelo;
        }

        public void setModelo(String modelo) {
            this.modelo = modelo;
        }

        public String getDescrmaqvei() {
            return descrmaqvei;
        }

        public void setDescrmaqvei(String descrmaqvei) {
            this.descrmaqvei = descrmaqvei;
        }

        public String getAnofabric() {
            return anofabric;
        }

        public void setAnofabric(String anofabric) {
            this.anofabric = anofabric;
        }

        public String getColaboravendas() {
            return colaboravendas;
        }

        public void setColaboravendas(String colaboravendas) {
            this.colaboravendas = colaboravendas;
        }

        public String getDtchegada() {
            return dtchegada;
        }

        public void setDtchegada(String dtchegada) {
            this.dtchegada = dtchegada;
        }

        public String getHrchegada() {
            return hrchegada;
        }

        public void setHrchegada(String hrchegada) {
            this.hrchegada = hrchegada;
        }

        public int getQuilometr() {
            return quilometr;
        }

        public boolean isQuilometrNull() {
            return quilometrNull;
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

        public String getKmRevisao() {
            return kmRevisao;
        }

        public void setKmRevisao(String kmRevisao) {
            this.kmRevisao = kmRevisao;
        }

        public String getSintoma() {
            return sintoma;
        }

        public void setSintoma(String sintoma) {
            this.sintoma = sintoma;
        }

        public String getDescrservico() {
            return descrservico;
        }

        public void setDescrservico(String descrservico) {
            this.descrservico = descrservico;
        }

        public int getIdPreos() {
            return idPreos;
        }

        public boolean isIdPreosNull() {
            return idPreosNull;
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

        public double getCgccpf() {
            return cgccpf;
        }

        public boolean isCgccpfNull() {
            return cgccpfNull;
        }

        /**
         * The int, long and float overloads box their argument and delegate to the Double setter,
         * so the null flag is handled in one place. A primitive double also reaches that setter by
         * autoboxing.
         */
        public void setCgccpf(int valor) {
            this.setCgccpf(new Double(valor));
        }

        /**
         * A long above 2^53 (9007199254740992) cannot be held exactly as a double, so large values
         * may come back changed by a few units.
         */
        public void setCgccpf(long valor) {
            this.setCgccpf(new Double(valor));
        }

        /**
         * Widening a float gives the float's exact binary value, not its decimal text. For
         * example, 0.1f is stored as 0.10000000149011612.
         */
        public void setCgccpf(float valor) {
            this.setCgccpf(new Double(valor));
        }

        /**
         * Unlike the amounts in Registro8, the value is stored as given, without rounding. Here
         * the field is a double, while Registro9 keeps cgccpf as a String, so copying it between
         * the two needs an explicit conversion.
         */
        public void setCgccpf(Double valor) {
            if (valor == null) {
                this.cgccpfNull = true;
                this.cgccpf = 0.0D;
            } else {
                this.cgccpfNull = false;
                this.cgccpf = valor;
            }
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }

        public int getIntStatus() {
            return intStatus;
        }

        public boolean isIntStatusNull() {
            return intStatusNull;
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
}

    /**
     * Contact row. Only nroPreos carries a null flag. The date, time and text fields use Java null
     * directly.
     */
    public class Registro7 {
        private int nroPreos;
        private boolean nroPreosNull;
        private FglDate dtcontato;
        private FglDateTimeHMin hrcontato;
        private String descrtpconta;
        private String observacao;

        public Registro7() {
            this.nroPreosNull = true;
        }

        /**
         * As in the other records, the all-args constructor leaves nroPreosNull false, so nroPreos
         * counts as set even when it is 0.
         */
        public Registro7(int nroPreos, FglDate dtcontato, FglDateTimeHMin hrcontato, String descrtpconta, String observacao) {
            this.nroPreos = nroPreos;
            this.dtcontato = dtcontato;
            this.hrcontato = hrcontato;
            this.descrtpconta = descrtpconta;
            this.observacao = observacao;
        }

        public int getNroPreos() {
            return nroPreos;
        }

        public boolean isNroPreosNull() {
            return nroPreosNull;
        }

        public void setNroPreos(Integer valor) {
            if (valor == null) {
                this.nroPreosNull = true;
                this.nroPreos = 0;
            } else {
                this.nroPreosNull = false;
                this.nroPreos = valor;
            }
        }

        public FglDate getDtcontato() {
            return dtcontato;
        }

        /**
         * The record keeps the caller's object reference, so later changes the caller makes to
         * that object show through here. The same applies to setHrcontato.
         */
        public void setDtcontato(FglDate dtcontato) {
            this.dtcontato = dtcontato;
        }

        public FglDateTimeHMin getHrcontato() {
            return hrcontato;
        }

        public void setHrcontato(FglDateTimeHMin hrcontato) {
            this.hrcontato = hrcontato;
        }

        public String getDescrtpconta() {
            return descrtpconta;
        }

        public void setDescrtpconta(String descrtpconta) {
            this.descrtpconta = descrtpconta;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }
}

    /**
     * Product or service line. The two numeric fields carry null flags and are held at different
     * precisions: hours at scale 2, total price at scale 6.
     */
    public class Registro8 {
        private String strTipo;
        private String strCodigo;
        private String strNomeprodutoservico;
        private double strQuantidadehoras;
        private boolean strQuantidadehorasNull;
        private double strPrecototal;
        private boolean strPrecototalNull;

        public Registro8() {
            this.strQuantidadehorasNull = true;
            this.strPrecototalNull = true;
        }

        /**
         * This constructor stores both doubles as passed. It bypasses FglDouble.round and leaves
         * the null flags false, so values built here can have more decimals than the setters would
         * keep.
         */
        public Registro8(String strTipo, String strCodigo, String strNomeprodutoservico, double strQuantidadehoras, double strPrecototal) {
            this.strTipo = strTipo;
            this.strCodigo = strCodigo;
            this.strNomeprodutoservico = strNomeprodutoservico;
            this.strQuantidadehoras = strQuantidadehoras;
            this.strPrecototal = strPrecototal;
        }

        public String getStrTipo() {
            return strTipo;
        }

        public void setStrTipo(String strTipo) {
            this.strTipo = strTipo;
        }

        public String getStrCodigo() {
            return strCodigo;
        }

        public void setStrCodigo(String strCodigo) {
            this.strCodigo = strCodigo;
        }

        public String getStrNomeprodutoservico() {
            return strNomeprodutoservico;
        }

        public void setStrNomeprodutoservico(String strNomeprodutoservico) {
            this.strNomeprodutoservico = strNomeprodutoservico;
        }

        public double getStrQuantidadehoras() {
            return strQuantidadehoras;
        }

        public boolean isStrQuantidadehorasNull() {
            return strQuantidadehorasNull;
        }

        public void setStrQuantidadehoras(int valor) {
            this.setStrQuantidadehoras(new Double(valor));
        }

        public void setStrQuantidadehoras(long valor) {
            this.setStrQuantidadehoras(new Double(valor));
        }

        public void setStrQuantidadehoras(float valor) {
            this.setStrQuantidadehoras(new Double(valor));
        }

        /**
         * Every overload ends up here, so the scale-2 rounding applies no matter which numeric
         * type the caller used.
         */
        public void setStrQuantidadehoras(Double valor) {
            if (valor == null) {
                this.strQuantidadehorasNull = true;
                this.strQuantidadehoras = 0.0D;
            } else {
                this.strQuantidadehorasNull = false;
                // Rounded to 2 decimal places through FglDouble.round. A float such as 1.5f widens
                // exactly to 1.5 and passes through unchanged.
                this.strQuantidadehoras = FglDouble.round(valor, 2);
            }
        }

        public double getStrPrecototal() {
            return strPrecototal;
        }

        public boolean isStrPrecototalNull() {
            return strPrecototalNull;
        }

        public void setStrPrecototal(int valor) {
            this.setStrPrecototal(new Double(valor));
        }

        public void setStrPrecototal(long valor) {
            this.setStrPrecototal(new Double(valor));
        }

        public void setStrPrecototal(float valor) {
            this.setStrPrecototal(new Double(valor));
        }

        /**
         * Every overload ends up here, so the scale-6 rounding applies no matter which numeric
         * type the caller used.
         */
        public void setStrPrecototal(Double valor) {
            if (valor == null) {
                this.strPrecototalNull = true;
                this.strPrecototal = 0.0D;
            } else {
                this.strPrecototalNull = false;
                // The price keeps 6 decimal places, a finer scale than the 2 used for hours. Keep
                // the two scales distinct when changing either.
                this.strPrecototal = FglDouble.round(valor, 6);
            }
        }
}

    /**
     * Key record: idPreos and filial carry null flags, while cgccpf is text here.
     */
    public class Registro9 {
        private int idPreos;
        private boolean idPreosNull;
        private int filial;
        private boolean filialNull;
        private String cgccpf;

        public Registro9() {
            this.idPreosNull = true;
            this.filialNull = true;
        }

        /**
         * The null flags stay false, so idPreos and filial read as present even when passed as 0.
         */
        public Registro9(int idPreos, int filial, String cgccpf) {
            this.idPreos = idPreos;
            this.filial = filial;
            this.cgccpf = cgccpf;
        }

        public int getIdPreos() {
            return idPreos;
        }

        public boolean isIdPreosNull() {
            return idPreosNull;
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

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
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

        public String getCgccpf() {
            return cgccpf;
        }

        public void setCgccpf(String cgccpf) {
            this.cgccpf = cgccpf;
        }
}

    /**
     * Same key shape as Registro9 with an added lordemserv. All three int fields carry null flags,
     * and lcgccpf is text.
     */
    public class Registro10 {
        private int lidOscapa;
        private boolean lidOscapaNull;
        private int lfilial;
        private boolean lfilialNull;
        private String lcgccpf;
        private int lordemserv;
        private boolean lordemservNull;

        public Registro10() {
            this.lidOscapaNull = true;
            this.lfilialNull = true;
            this.lordemservNull = true;
        }

        /**
         * The null flags are left false, so all three ints read as present after this constructor.
         */
        public Registro10(int lidOscapa, int lfilial, String lcgccpf, int lordemserv) {
            this.lidOscapa = lidOscapa;
            this.lfilial = lfilial;
            this.lcgccpf = lcgccpf;
            this.lordemserv = lordemserv;
        }

        public int getLidOscapa() {
            return lidOscapa;
        }

        public boolean isLidOscapaNull() {
            return lidOscapaNull;
        }

        public void setLidOscapa(Integer valor) {
            if (valor == null) {
                this.lidOscapaNull = true;
                this.lidOscapa = 0;
            } else {
                this.lidOscapaNull = false;
                this.lidOscapa = valor;
            }
        }

        public int getLfilial() {
            return lfilial;
        }

        public boolean isLfilialNull() {
            return lfilialNull;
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
            return lcgccpf;
        }

        public void setLcgccpf(String lcgccpf) {
            this.lcgccpf = lcgccpf;
        }

        public int getLordemserv() {
            return lordemserv;
        }

        public boolean isLordemservNull() {
            return lordemservNull;
        }

        public void setLordemserv(Integer valor) {
            if (valor == null) {
                this.lordemservNull = true;
                this.lordemserv = 0;
            } else {
                this.lordemservNull = false;
                this.lordemserv = valor;
            }
        }
}

    /**
     * Only intId has a null flag. The five text fields use Java null directly.
     */
    public class Registro11 {
        private int intId;
        private boolean intIdNull;
        private String comp1;
        private String comp2;
        private String servRealizado;
        private String comp12;
        private String comp22;

        public Registro11() {
            this.intIdNull = true;
        }

        /**
         * intIdNull stays false here, so intId reads as present even when it is 0.
         */
        public Registro11(int intId, String comp1, String comp2, String servRealizado, String comp12, String comp22) {
            this.intId = intId;
            this.comp1 = comp1;
            this.comp2 = comp2;
            this.servRealizado = servRealizado;
            this.comp12 = comp12;
            this.comp22 = comp22;
        }

        public int getIntId() {
            return intId;
        }

        public boolean isIntIdNull() {
            return intIdNull;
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

        public String getComp1() {
            return comp1;
        }

        public void setComp1(String comp1) {
            this.comp1 = comp1;
        }

        public String getComp2() {
            return comp2;
        }

        public void setComp2(String comp2) {
            this.comp2 = comp2;
        }

        public String getServRealizado() {
            return servRealizado;
        }

        public void setServRealizado(String servRealizado) {
            this.servRealizado = servRealizado;
        }

        public String getComp12() {
            return comp12;
        }

        public void setComp12(String comp12) {
            this.comp12 = comp12;
        }

        public String getComp22() {
            return comp22;
        }

        public void setComp22(String comp22) {
            this.comp22 = comp22;
        }
}

    /**
     * Wide checklist row holding only fields. It has no constructor, so every null flag starts at
     * Java's default of false. A new Registro12 therefore reports each numeric field as present
     * with value 0, the opposite of the other records, which start their flagged fields as null.
     */
    public class Registro12 {
        private int idSequencial;
        private boolean idSequencialNull;
        private int quantidade;
        private boolean quantidadeNull;
        private int intNumeroacompanhamento;
        private boolean intNumeroacompanhamentoNull;
        private int intOs;
        private boolean intOsNull;
        private int intAgendamento;
        private boolean intAgendamentoNull;
        private int intRecorrencia;
        private boolean intRecorrenciaNull;
        private int intItemrecorrencia;
        private boolean intItemrecorrenciaNull;
        private String strDetalhesconfirmacaosintoma;
        private int intTempodiagnostico;
        private boolean intTempodiagnosticoNull;
        private int intTecnicoresponsavel;
        private boolean intTecnicoresponsavelNull;
        private String strNometecnicoresponsavel;
        private String hrInicio;
        private String dtInicio;
        private String hrFim;
        private String dtFim;
        private int intStatusdoveiculo;
        private boolean intStatusdoveiculoNull;
        private String strNomestatusveiculo;
        private int intItemdificuldade;
        private boolean intItemdificuldadeNull;
        private String strResponsavelitemdificuldade;
        private String dtDtitemdificuldade;
        private int intSolicitacaoparatdb;
        private boolean intSolicitacaoparatdbNull;
        private int intProverauxiliotad;
        private boolean intProverauxiliotadNull;
        private int intItemproverauxiliotad;
        private boolean intItemproverauxiliotadNull;
        private int intVisitatecnicaengenheiro;
        private boolean intVisitatecnicaengenheiroNull;
        private int intItemvisitatecnicaengenheiro;
        private boolean intItemvisitatecnicaengenheiroNull;
        private int intResponsavelsolicitacaotdb;
        private boolean intResponsavelsolicitacaotdbNull;
        private String dtDtresponsavelsolicitacaotdb;
        private String dtSolicitacaotdb;
        private int intNumeroitemresultadodiagnostico;
        private boolean intNumeroitemresultadodiagnosticoNull;
        private String strDescricaoitemresultadodiagnostico;
        private int intEmitirrelatoriotecnicodecampo;
        private boolean intEmitirrelatoriotecnicodecampoNull;
        private int intGarantia;
        private boolean intGarantiaNull;
        private int intTecnicoresponsaveldiagnostico;
        private boolean intTecnicoresponsaveldiagnosticoNull;
        private String strTecnicoresponsaveldiagnostico;
        private String dtDatadiagnostico;
        private int intVerificadodiagnostico;
        private boolean intVerificadodiagnosticoNull;
        private int intNumeroitemservicorealizado;
        private boolean intNumeroitemservicorealizadoNull;
        private String strDescricaoitemservicorealizado;
        private int intTecnicoresponsavelservicorealizado;
        private boolean intTecnicoresponsavelservicorealizadoNull;
        private String strTecnicoresponsavelservicorealizado;
        private String dtDataservicorealizado;
        private int intVerificadoservicorealizado;
        private boolean intVerificadoservicorealizadoNull;
        private int intServicorealizado;
        private boolean intServicorealizadoNull;
        private int intVerificarsolicitacaocliente;
        private boolean intVerificarsolicitacaoclienteNull;
        private int intPreenchimentoplanomanutencao;
        private boolean intPreenchimentoplanomanutencaoNull;
        private int intResponsavelcontrolequalidade;
        private boolean intResponsavelcontrolequalidadeNull;
        private String strResponsavelcontrolequalidade;
        private String dtControlequalidade;
        private int intVerificadocontrolequalidade;
        private boolean intVerificadocontrolequalidadeNull;
        private int intRevisartodadocumentacao;
        private boolean intRevisartodadocumentacaoNull;
        private int intConfirmarcondicoesveiculo;
        private boolean intConfirmarcondicoesveiculoNull;
        private int intColocarlivrete;
        private boolean intColocarlivreteNull;
        private int intSepararpecassubstituidas;
        private boolean intSepararpecassubstituidasNull;
        private int intTelefonarclienteveiculopronto;
        private boolean intTelefonarclienteveiculoprontoNull;
        private int intFonecontato1;
        private boolean intFonecontato1Null;
        private String strNomecontato1;
        private int intFonecontato2;
        private boolean intFonecontato2Null;
        private String strNomecontato2;
        private int intVerificadopreentrega;
        private boolean intVerificadopreentregaNull;
        private int intExplicarservicorealizado;
        private boolean intExplicarservicorealizadoNull;
        private int intExplicarcustofinal;
        private boolean intExplicarcustofinalNull;
        /**
         * The last field has no matching null flag, so it cannot be told apart from 0 the way the
         * flagged fields can.
         */
        private int intAcompanharclientecaixa;
		private boolean intAcompanharclientecaixaNull;

		private int intMostrarpecassubstituidas;
		private boolean intMostrarpecassubstituidasNull;

		private int intRetirarcapaprotecao;
		private boolean intRetirarcapaprotecaoNull;

		private int intVerificadoentrega;
		private boolean intVerificadoentregaNull;

		private String strResultado;

		private int intResponsavelresultado;
		private boolean intResponsavelresultadoNull;

		private String strNomeresponsavelresultado;

		private String strDataaberturaos;

		private String strHoraaberturaos;

		private String strTipoos;

		private int intIdUsuario;
		private boolean intIdUsuarioNull;

		private int intIdEmpresa;
		private boolean intIdEmpresaNull;

		private String dtInclusao;

		private String dtAlteracao;

		private String dtContato1;

		private String hrContato1;

		private String dtContato2;

		private String hrContato2;

		private int status;
		private boolean statusNull;

		private String mensagem;

		private String error;

		/**
		 * Starts with every nullable int marked null, and every int value and string left at the
		 * language defaults of 0 and null. Use this constructor when fields will be filled one by
		 * one through the setters. A freshly built record then reports each int as null until a
		 * setter is given a non-null value.
		 */
		public Registro12() {
			idSequencialNull = true;
			quantidadeNull = true;
			intNumeroacompanhamentoNull = true;
			intOsNull = true;
			intAgendamentoNull = true;
			intRecorrenciaNull = true;
			intItemrecorrenciaNull = true;
			intTempodiagnosticoNull = true;
			intTecnicoresponsavelNull = true;
			intStatusdoveiculoNull = true;
			intItemdificuldadeNull = true;
			intSolicitacaoparatdbNull = true;
			intProverauxiliotadNull = true;
			intItemproverauxiliotadNull = true;
			intVisitatecnicaengenheiroNull = true;
			intItemvisitatecnicaengenheiroNull = true;
			intResponsavelsolicitacaotdbNull = true;
			intNumeroitemresultadodiagnosticoNull = true;
			intEmitirrelatoriotecnicodecampoNull = true;
			intGarantiaNull = true;
			intTecnicoresponsaveldiagnosticoNull = true;
			intVerificadodiagnosticoNull = true;
			intNumeroitemservicorealizadoNull = true;
			intTecnicoresponsavelservicorealizadoNull = true;
			intVerificadoservicorealizadoNull = true;
			intServicorealizadoNull = true;
			intVerificarsolicitacaoclienteNull = true;
			intPreenchimentoplanomanutencaoNull = true;
			intResponsavelcontrolequalidadeNull = true;
			intVerificadocontrolequalidadeNull = true;
			intRevisartodadocumentacaoNull = true;
			intConfirmarcondicoesveiculoNull = true;
			intColocarlivreteNull = true;
			intSepararpecassubstituidasNull = true;
			intTelefonarclienteveiculoprontoNull = true;
			intFonecontato1Null = true;
			intFonecontato2Null = true;
			intVerificadopreentregaNull = true;
			intExplicarservicorealizadoNull = true;
			intExplicarcustofinalNull = true;
			intAcompanharclientecaixaNull = true;
			intMostrarpecassubstituidasNull = true;
			intRetirarcapaprotecaoNull = true;
			intVerificadoentregaNull = true;
			intResponsavelresultadoNull = true;
			intIdUsuarioNull = true;
			intIdEmpresaNull = true;
			statusNull = true;
		}

		/**
		 * Assigns values positionally and never touches the flags. All flags keep the boolean
		 * default of false, so every int reads as present, including any passed as 0. To mark a
		 * field null after this, call its setter with null.
		 */
		public Registro12(int idSequencial, int quantidade, int intNumeroacompanhamento, int intOs,
				int intAgendamento, int intRecorrencia, int intItemrecorrencia, String strDetalhesconfirmacaosintoma,
				int intTempodiagnostico, int intTecnicoresponsavel, String strNometecnicoresponsavel, String hrInicio,
				String dtInicio, String hrFim, String dtFim, int intStatusdoveiculo, String strNomestatusveiculo,
				int intItemdificuldade, String strResponsavelitemdificuldade, String dtDtitemdificuldade,
				int intSolicitacaoparatdb, int intProverauxiliotad, int intItemproverauxiliotad,
				int intVisitatecnicaengenheiro, int intItemvisitatecnicaengenheiro, int intResponsavelsolicitacaotdb,
				String dtDtresponsavelsolicitacaotdb, String dtSolicitacaotdb, int intNumeroitemresultadodiagnostico,
				String strDescricaoitemresultadodiagnostico, int intEmitirrelatoriotecnicodecampo, int intGarantia,
				int intTecnicoresponsaveldiagnostico, String strTecnicoresponsaveldiagnostico, String dtDatadiagnostico,
				int intVerificadodiagnostico, int intNumeroitemservicorealizado, String strDescricaoitemservicorealizado,
				int intTecnicoresponsavelservicorealizado, String strTecnicoresponsavelservicorealizado,
				String dtDataservicorealizado, int intVerificadoservicorealizado, int intServicorealizado,
				int intVerificarsolicitacaocliente, int intPreenchimentoplanomanutencao,
				int intResponsavelcontrolequalidade, String strResponsavelcontrolequalidade,
				String dtControlequalidade, int intVerificadocontrolequalidade, int intRevisartodadocumentacao,
				int intConfirmarcondicoesveiculo, int intColocarlivrete, int intSepararpecassubstituidas,
				int intTelefonarclienteveiculopronto, int intFonecontato1, String strNomecontato1,
				int intFonecontato2, String strNomecontato2, int intVerificadopreentrega,
				int intExplicarservicorealizado, int intExplicarcustofinal, int intAcompanharclientecaixa,
				int intMostrarpecassubstituidas, int intRetirarcapaprotecao, int intVerificadoentrega,
				String strResultado, int intResponsavelresultado, String strNomeresponsavelresultado,
				String strDataaberturaos, String strHoraaberturaos, String strTipoos, int intIdUsuario, int intIdEmpresa,
				String dtInclusao, String dtAlteracao, String dtContato1, String hrContato1, String dtContato2,
				String hrContato2, int status, String mensagem, String error) {
			this.idSequencial = idSequencial;
			this.quantidade = quantidade;
			this.intNumeroacompanhamento = intNumeroacompanhamento;
			this.intOs = intOs;
			this.intAgendamento = intAgendamento;
			this.intRecorrencia = intRecorrencia;
			this.intItemrecorrencia = intItemrecorrencia;
			this.strDetalhesconfirmacaosintoma = strDetalhesconfirmacaosintoma;
			this.intTempodiagnostico = intTempodiagnostico;
			this.intTecnicoresponsavel = intTecnicoresponsavel;
			this.strNometecnicoresponsavel = strNometecnicoresponsavel;
			this.hrInicio = hrInicio;
			this.dtInicio = dtInicio;
			this.hrFim = hrFim;
			this.dtFim = dtFim;
			this.intStatusdoveiculo = intStatusdoveiculo;
			this.strNomestatusveiculo = strNomestatusveiculo;
			this.intItemdificuldade = intItemdificuldade;
			this.strResponsavelitemdificuldade = strResponsavelitemdificuldade;
			this.dtDtitemdificuldade = dtDtitemdificuldade;
			this.intSolicitacaoparatdb = intSolicitacaoparatdb;
			this.intProverauxiliotad = intProverauxiliotad;
			this.intItemproverauxiliotad = intItemproverauxiliotad;
			this.intVisitatecnicaengenheiro = intVisitatecnicaengenheiro;
			this.intItemvisitatecnicaengenheiro = intItemvisitatecnicaengenheiro;
			this.intResponsavelsolicitacaotdb = intResponsavelsolicitacaotdb;
			this.dtDtresponsavelsolicitacaotdb = dtDtresponsavelsolicitacaotdb;
			this.dtSolicitacaotdb = dtSolicitacaotdb;
			this.intNumeroitemresultadodiagnostico = intNumeroitemresultadodiagnostico;
			this.strDescricaoitemresultadodiagnostico = strDescricaoitemresultadodiagnostico;
			this.intEmitirrelatoriotecnicodecampo = intEmitirrelatoriotecnicodecampo;
			this.intGarantia = intGarantia;
			this.intTecnicoresponsaveldiagnostico = intTecnicoresponsaveldiagnostico;
			this.strTecnicoresponsaveldiagnostico = strTecnicoresponsaveldiagnostico;
			this.dtDatadiagnostico = dtDatadiagnostico;
			this.intVerificadodiagnostico = intVerificadodiagnostico;
			this.intNumeroitemservicorealizado = intNumeroitemservicorealizado;
			this.strDescricaoitemservicorealizado = strDescricaoitemservicorealizado;
			this.intTecnicoresponsavelservicorealizado = intTecnicoresponsavelservicorealizado;
			this.strTecnicoresponsavelservicorealizado = strTecnicoresponsavelservicorealizado;
			this.dtDataservicorealizado = dtDataservicorealizado;
			this.intVerificadoservicorealizado = intVerificadoservicorealizado;
			this.intServicorealizado = intServicorealizado;
			this.intVerificarsolicitacaocliente = intVerificarsolicitacaocliente;
			this.intPreenchimentoplanomanutencao = intPreenchimentoplanomanutencao;
			this.intResponsavelcontrolequalidade = intResponsavelcontrolequalidade;
			this.strResponsavelcontrolequalidade = strResponsavelcontrolequalidade;
			this.dtControlequalidade = dtControlequalidade;
			this.intVerificadocontrolequalidade = intVerificadocontrolequalidade;
			this.intRevisartodadocumentacao = intRevisartodadocumentacao;
			this.intConfirmarcondicoesveiculo = intConfirmarcondicoesveiculo;
			this.intColocarlivrete = intColocarlivrete;
			this.intSepararpecassubstituidas = intSepararpecassubstituidas;
			this.intTelefonarclienteveiculopronto = intTelefonarclienteveiculopronto;
			this.intFonecontato1 = intFonecontato1;
			this.strNomecontato1 = strNomecontato1;
			this.intFonecontato2 = intFonecontato2;
			this.strNomecontato2 = strNomecontato2;
			this.intVerificadopreentrega = intVerificadopreentrega;
			this.intExplicarservicorealizado = intExplicarservicorealizado;
			this.intExplicarcustofinal = intExplicarcustofinal;
			this.intAcompanharclientecaixa = intAcompanharclientecaixa;
			this.intMostrarpecassubstituidas = intMostrarpecassubstituidas;
			this.intRetirarcapaprotecao = intRetirarcapaprotecao;
			this.intVerificadoentrega = intVerificadoentrega;
			this.strResultado = strResultado;
			this.intResponsavelresultado = intResponsavelresultado;
			this.strNomeresponsavelresultado = strNomeresponsavelresultado;
			this.strDataaberturaos = strDataaberturaos;
			this.strHoraaberturaos = strHoraaberturaos;
			this.strTipoos = strTipoos;
			this.intIdUsuario = intIdUsuario;
			this.intIdEmpresa = intIdEmpresa;
			this.dtInclusao = dtInclusao;
			this.dtAlteracao = dtAlteracao;
			this.dtContato1 = dtContato1;
			this.hrContato1 = hrContato1;
			this.dtContato2 = dtContato2;
			this.hrContato2 = hrContato2;
			this.status = status;
			this.mensagem = mensagem;
			this.error = error;
		}

		/**
		 * Returns 0 both for a stored zero and for a null field. Check isIdSequencialNull first
		 * when that difference matters.
		 */
		public int getIdSequencial() {
			return idSequencial;
		}

		/**
		 * True after the no-argument constructor or setIdSequencial(null). False after a non-null
		 * set or the all-arguments constructor.
		 */
		public boolean isIdSequencialNull() {
			return idSequencialNull;
		}

		/**
		 * Accepts the boxed type so callers can pass null to clear the field. Passing null sets
		 * the flag and resets the value to 0, so a stale number never survives behind a null flag.
		 */
		public void setIdSequencial(Integer valor) {
			if (valor == null) {
				idSequencialNull = true;
				idSequencial = 0;
			} else {
				idSequencialNull = false;
				// A non-null Integer is auto-unboxed here. The flag and the value are always
				// updated together, so the pair stays consistent.
				idSequencial = valor;
			}
		}

		public int getQuantidade() {
			return quantidade;
		}

		public boolean isQuantidadeNull() {
			return quantidadeNull;
		}

		/**
		 * Same null handling as setIdSequencial. For example, setQuantidade(5) gives
		 * getQuantidade() 5 and isQuantidadeNull() false. A later setQuantidade(null) gives 0 and
		 * true.
		 */
		public void setQuantidade(Integer valor) {
			if (valor == null) {
				quantidadeNull = true;
				quantidade = 0;
			} else {
				quantidadeNull = false;
				quantidade = valor;
			}
		}

		public int getIntNumeroacompanhamento() {
			return intNumeroacompanhamento;
		}

		public boolean isIntNumeroacompanhamentoNull() {
			return intNumeroacompanhamentoNull;
		}

		public void setIntNumeroacompanhamento(Integer valor) {
			if (valor == null) {
				intNumeroacompanhamentoNull = true;
				intNumeroacompanhamento = 0;
			} else {
				intNumeroacompanhamentoNull = false;
				intNumeroacompanhamento = valor;
			}
		}

		public int getIntOs() {
			return intOs;
		}

		public boolean isIntOsNull() {
			return intOsNull;
		}

		public void setIntOs(Integer valor) {
			if (valor == null) {
				intOsNull = true;
				intOs = 0;
			} else {
				intOsNull = false;
				intOs = valor;
			}
		}

		public int getIntAgendamento() {
			return intAgendamento;
		}

		public boolean isIntAgendamentoNull() {
			return intAgendamentoNull;
		}

		public void setIntAgendamento(Integer valor) {
			if (valor == null) {
				intAgendamentoNull = true;
				intAgendamento = 0;
			} else {
				intAgendamentoNull = false;
				intAgendamento = valor;
			}
		}

		public int getIntRecorrencia() {
			return intRecorrencia;
		}

		public boolean isIntRecorrenciaNull() {
			return intRecorrenciaNull;
		}

		public void setIntRecorrencia(Integer valor) {
			if (valor == null) {
				intRecorrenciaNull = true;
				intRecorrencia = 0;
			} else {
				intRecorrenciaNull = false;
				intRecorrencia = valor;
			}
		}

		public int getIntItemrecorrencia() {
			return intItemrecorrencia;
		}

		public boolean isIntItemrecorrenciaNull() {
			return intItemrecorrenciaNull;
		}

		public void setIntItemrecorrencia(Integer valor) {
			if (valor == null) {
				intItemrecorrenciaNull = true;
				intItemrecorrencia = 0;
			} else {
				intItemrecorrenciaNull = false;
				intItemrecorrencia = valor;
			}
		}

		public String getStrDetalhesconfirmacaosintoma() {
			return strDetalhesconfirmacaosintoma;
		}

		/**
		 * Stores the reference as given. Null and the empty string stay distinct, and there is no
		 * flag to update.
		 */
		public void setStrDetalhesconfirmacaosintoma(String strDetalhesconfirmacaosintoma) {
			this.strDetalhesconfirmacaosintoma = strDetalhesconfirmacaosintoma;
		}

		public int getIntTempodiagnostico() {
			return intTempodiagnostico;
		}

		public boolean isIntTempodiagnosticoNull() {
			return intTempodiagnosticoNull;
		}

		/**
		 * A null argument marks the field null and zeroes it. Any other Integer, including 0,
		 * marks it present.
		 */
		public void setIntTempodiagnostico(Integer valor) {
			if (valor == null) {
				intTempodiagnosticoNull = true;
				intTempodiagnostico = 0;
			} else {
				intTempodiagnosticoNull = false;
				intTempodiagnostico = valor;
			}
		}

		public int getIntTecnicoresponsavel() {
			return intTecnicoresponsavel;
		}

		public boolean isIntTecnicoresponsavelNull() {
			return intTecnicoresponsavelNull;
		}

		public void setIntTecnicoresponsavel(Integer valor) {
			if (valor == null) {
				intTecnicoresponsavelNull = true;
				intTecnicoresponsavel = 0;
			} else {
				intTecnicoresponsavelNull = false;
				intTecnicoresponsavel = valor;
			}
		}

		public String getStrNometecnicoresponsavel() {
			return strNometecnicoresponsavel;
		}

		public void setStrNometecnicoresponsavel(String strNometecnicoresponsavel) {
			this.strNometecnicoresponsavel = strNometecnicoresponsavel;
		}

		/**
		 * Returns exactly what was last stored, including null. No default time is filled in.
		 */
		public String getHrInicio() {
			return hrInicio;
		}

		/**
		 * Does no validation. The string is later read back unchanged.
		 */
		public void setHrInicio(String hrInicio) {
			this.hrInicio = hrInicio;
		}

		public String getDtInicio() {
			return dtInicio;
		}

		public void setDtInicio(String dtInicio) {
			this.dtInicio = dtInicio;
		}

		public String getHrFim() {
			return hrFim;
		}

		public void setHrFim(String hrFim) {
			this.hrFim = hrFim;
		}

		public String getDtFim() {
			return dtFim;
		}

		public void setDtFim(String dtFim) {
			this.dtFim = dtFim;
		}

		/**
		 * Returns 0 when the field is null. Pair this with isIntStatusdoveiculoNull before
		 * treating 0 as a real status.
		 */
		public int getIntStatusdoveiculo() {
			return intStatusdoveiculo;
		}

		public boolean isIntStatusdoveiculoNull() {
			return intStatusdoveiculoNull;
		}

		/**
		 * Same null-to-zero rule as the other int setters. The name field strNomestatusveiculo is
		 * separate and is not updated by this call.
		 */
		public void setIntStatusdoveiculo(Integer valor) {
			if (valor == null) {
				intStatusdoveiculoNull = true;
				intStatusdoveiculo = 0;
			} else {
				intStatusdoveiculoNull = false;
				intStatusdoveiculo = valor;
			}
		}

		public String getStrNomestatusveiculo() {
			return strNomestatusveiculo;
		}

		/**
		 * Independent of intStatusdoveiculo. Setting one leaves the other unchanged, so keeping
		 * the two in step is the caller's job.
		 */
		public void setStrNomestatusveiculo(String strNomestatusveiculo) {
			this.strNomestatusveiculo = strNomestatusveiculo;
		}

		/**
		 * Returns 0 while the field is null, as every int getter here does.
		 */
		public int getIntItemdificuldade() {
			return intItemdificuldade;
		}

        /**
         * Check this before trusting the int value. A null assignment also stores 0, so the stored
         * number alone cannot tell an explicit zero from a null.
         */
        public boolean isIntItemdificuldadeNull() {
            return intItemdificuldadeNull;
        }

        /**
         * Takes a boxed Integer so a null can be recorded; primitive int arguments autobox. Flag
         * and value always change together: null sets the flag and zeroes the value, and any later
         * non-null call clears the flag again.
         */
        public void setIntItemdificuldade(Integer value) {
            if (value == null) {
                intItemdificuldadeNull = true;
                // Zeroing keeps an earlier number from surviving once the field is marked null. A
                // read that ignores the flag then sees 0, not stale data.
                intItemdificuldade = 0;
            } else {
                intItemdificuldadeNull = false;
                // Unboxing happens only after the null check, so it cannot throw a
                // NullPointerException.
                intItemdificuldade = value;
            }
        }

        public String getStrResponsavelitemdificuldade() {
            return strResponsavelitemdificuldade;
        }

        /**
         * Stores the reference as given, with no trimming or validation. Null and an empty string
         * are both accepted and kept distinct.
         */
        public void setStrResponsavelitemdificuldade(String strResponsavelitemdificuldade) {
            this.strResponsavelitemdificuldade = strResponsavelitemdificuldade;
        }

        public String getDtDtitemdificuldade() {
            return dtDtitemdificuldade;
        }

        public void setDtDtitemdificuldade(String dtDtitemdificuldade) {
            this.dtDtitemdificuldade = dtDtitemdificuldade;
        }

        /**
         * Returns 0 both for a stored zero and for a null. Pair it with
         * isIntSolicitacaoparatdbNull to tell them apart. The same applies to every int getter
         * that has a matching is...Null method.
         */
        public int getIntSolicitacaoparatdb() {
            return intSolicitacaoparatdb;
        }

        public boolean isIntSolicitacaoparatdbNull() {
            return intSolicitacaoparatdbNull;
        }

        /**
         * Same handling as every flagged setter: null raises the flag and stores 0, while any
         * other value clears the flag and stores the unboxed number.
         */
        public void setIntSolicitacaoparatdb(Integer value) {
            if (value == null) {
                intSolicitacaoparatdbNull = true;
                intSolicitacaoparatdb = 0;
            } else {
                intSolicitacaoparatdbNull = false;
                intSolicitacaoparatdb = value;
            }
        }

        public int getIntProverauxiliotad() {
            return intProverauxiliotad;
        }

        public boolean isIntProverauxiliotadNull() {
            return intProverauxiliotadNull;
        }

        public void setIntProverauxiliotad(Integer value) {
            if (value == null) {
                intProverauxiliotadNull = true;
                intProverauxiliotad = 0;
            } else {
                intProverauxiliotadNull = false;
                intProverauxiliotad = value;
            }
        }

        public int getIntItemproverauxiliotad() {
            return intItemproverauxiliotad;
        }

        public boolean isIntItemproverauxiliotadNull() {
            return intItemproverauxiliotadNull;
        }

        public void setIntItemproverauxiliotad(Integer value) {
            if (value == null) {
                intItemproverauxiliotadNull = true;
                intItemproverauxiliotad = 0;
            } else {
                intItemproverauxiliotadNull = false;
                intItemproverauxiliotad = value;
            }
        }

        public int getIntVisitatecnicaengenheiro() {
            return intVisitatecnicaengenheiro;
        }

        public boolean isIntVisitatecnicaengenheiroNull() {
            return intVisitatecnicaengenheiroNull;
        }

        public void setIntVisitatecnicaengenheiro(Integer value) {
            if (value == null) {
                intVisitatecnicaengenheiroNull = true;
                intVisitatecnicaengenheiro = 0;
            } else {
                intVisitatecnicaengenheiroNull = false;
                intVisitatecnicaengenheiro = value;
            }
        }

        public int getIntItemvisitatecnicaengenheiro() {
            return intItemvisitatecnicaengenheiro;
        }

        public boolean isIntItemvisitatecnicaengenheiroNull() {
            return intItemvisitatecnicaengenheiroNull;
        }

        public void setIntItemvisitatecnicaengenheiro(Integer value) {
            if (value == null) {
                intItemvisitatecnicaengenheiroNull = true;
                intItemvisitatecnicaengenheiro = 0;
            } else {
                intItemvisitatecnicaengenheiroNull = false;
                intItemvisitatecnicaengenheiro = value;
            }
        }

        public int getIntResponsavelsolicitacaotdb() {
            return intResponsavelsolicitacaotdb;
        }

        public boolean isIntResponsavelsolicitacaotdbNull() {
            return intResponsavelsolicitacaotdbNull;
        }

        public void setIntResponsavelsolicitacaotdb(Integer value) {
            if (value == null) {
                intResponsavelsolicitacaotdbNull = true;
                intResponsavelsolicitacaotdb = 0;
            } else {
                intResponsavelsolicitacaotdbNull = false;
                intResponsavelsolicitacaotdb = value;
            }
        }

        public String getDtDtresponsavelsolicitacaotdb() {
            return dtDtresponsavelsolicitacaotdb;
        }

        public void setDtDtresponsavelsolicitacaotdb(String dtDtresponsavelsolicitacaotdb) {
            this.dtDtresponsavelsolicitacaotdb = dtDtresponsavelsolicitacaotdb;
        }

        public String getDtSolicitacaotdb() {
            return dtSolicitacaotdb;
        }

        public void setDtSolicitacaotdb(String dtSolicitacaotdb) {
            this.dtSolicitacaotdb = dtSolicitacaotdb;
        }

        /**
         * Item numbers are ints and accept any value, including 0 and negatives. Without the flag,
         * an item number of 0 and a missing item number look identical.
         */
        public int getIntNumeroitemresultadodiagnostico() {
            return intNumeroitemresultadodiagnostico;
        }

        public boolean isIntNumeroitemresultadodiagnosticoNull() {
            return intNumeroitemresultadodiagnosticoNull;
        }

        public void setIntNumeroitemresultadodiagnostico(Integer value) {
            if (value == null) {
                intNumeroitemresultadodiagnosticoNull = true;
                intNumeroitemresultadodiagnostico = 0;
            } else {
                intNumeroitemresultadodiagnosticoNull = false;
                intNumeroitemresultadodiagnostico = value;
            }
        }

        public String getStrDescricaoitemresultadodiagnostico() {
            return strDescricaoitemresultadodiagnostico;
        }

        public void setStrDescricaoitemresultadodiagnostico(String strDescricaoitemresultadodiagnostico) {
            this.strDescricaoitemresultadodiagnostico = strDescricaoitemresultadodiagnostico;
        }

        public int getIntEmitirrelatoriotecnicodecampo() {
            return intEmitirrelatoriotecnicodecampo;
        }

        public boolean isIntEmitirrelatoriotecnicodecampoNull() {
            return intEmitirrelatoriotecnicodecampoNull;
        }

        public void setIntEmitirrelatoriotecnicodecampo(Integer value) {
            if (value == null) {
                intEmitirrelatoriotecnicodecampoNull = true;
                intEmitirrelatoriotecnicodecampo = 0;
            } else {
                intEmitirrelatoriotecnicodecampoNull = false;
                intEmitirrelatoriotecnicodecampo = value;
            }
        }

        public int getIntGarantia() {
            return intGarantia;
        }

        public boolean isIntGarantiaNull() {
            return intGarantiaNull;
        }

        public void setIntGarantia(Integer value) {
            if (value == null) {
                intGarantiaNull = true;
                intGarantia = 0;
            } else {
                intGarantiaNull = false;
                intGarantia = value;
            }
        }

        /**
         * This id travels separately from the name string below. Setting one never touches the
         * other, so the two can disagree, or one can be null while the other is set.
         */
        public int getIntTecnicoresponsaveldiagnostico() {
            return intTecnicoresponsaveldiagnostico;
        }

        public boolean isIntTecnicoresponsaveldiagnosticoNull() {
            return intTecnicoresponsaveldiagnosticoNull;
        }

        public void setIntTecnicoresponsaveldiagnostico(Integer value) {
            if (value == null) {
                intTecnicoresponsaveldiagnosticoNull = true;
                intTecnicoresponsaveldiagnostico = 0;
            } else {
                intTecnicoresponsaveldiagnosticoNull = false;
                intTecnicoresponsaveldiagnostico = value;
            }
        }

        public String getStrTecnicoresponsaveldiagnostico() {
            return strTecnicoresponsaveldiagnostico;
        }

        public void setStrTecnicoresponsaveldiagnostico(String strTecnicoresponsaveldiagnostico) {
            this.strTecnicoresponsaveldiagnostico = strTecnicoresponsaveldiagnostico;
        }

        public String getDtDatadiagnostico() {
            return dtDatadiagnostico;
        }

        public void setDtDatadiagnostico(String dtDatadiagnostico) {
            this.dtDatadiagnostico = dtDatadiagnostico;
        }

        public int getIntVerificadodiagnostico() {
            return intVerificadodiagnostico;
        }

        public boolean isIntVerificadodiagnosticoNull() {
            return intVerificadodiagnosticoNull;
        }

        public void setIntVerificadodiagnostico(Integer value) {
            if (value == null) {
                intVerificadodiagnosticoNull = true;
                intVerificadodiagnostico = 0;
            } else {
                intVerificadodiagnosticoNull = false;
                intVerificadodiagnostico = value;
            }
        }

        public int getIntNumeroitemservicorealizado() {
            return intNumeroitemservicorealizado;
        }

        public boolean isIntNumeroitemservicorealizadoNull() {
            return intNumeroitemservicorealizadoNull;
        }

        public void setIntNumeroitemservicorealizado(Integer value) {
            if (value == null) {
                intNumeroitemservicorealizadoNull = true;
                intNumeroitemservicorealizado = 0;
            } else {
                intNumeroitemservicorealizadoNull = false;
                intNumeroitemservicorealizado = value;
            }
        }

        public String getStrDescricaoitemservicorealizado() {
            return strDescricaoitemservicorealizado;
        }

        public void setStrDescricaoitemservicorealizado(String strDescricaoitemservicorealizado) {
            this.strDescricaoitemservicorealizado = strDescricaoitemservicorealizado;
        }

        /**
         * Same pairing as for the diagnostic technician: the numeric id and its name string are
         * independent fields, each set on its own.
         */
        public int getIntTecnicoresponsavelservicorealizado() {
            return intTecnicoresponsavelservicorealizado;
        }

        public boolean isIntTecnicoresponsavelservicorealizadoNull() {
            return intTecnicoresponsavelservicorealizadoNull;
        }

        public void setIntTecnicoresponsavelservicorealizado(Integer value) {
            if (value == null) {
                intTecnicoresponsavelservicorealizadoNull = true;
                intTecnicoresponsavelservicorealizado = 0;
            } else {
                intTecnicoresponsavelservicorealizadoNull = false;
                intTecnicoresponsavelservicorealizado = value;
            }
        }

        public String getStrTecnicoresponsavelservicorealizado() {
            return strTecnicoresponsavelservicorealizado;
        }

        public void setStrTecnicoresponsavelservicorealizado(String strTecnicoresponsavelservicorealizado) {
            this.strTecnicoresponsavelservicorealizado = strTecnicoresponsavelservicorealizado;
        }

        public String getDtDataservicorealizado() {
            return dtDataservicorealizado;
        }

        public void setDtDataservicorealizado(String dtDataservicorealizado) {
            this.dtDataservicorealizado = dtDataservicorealizado;
        }

        public int getIntVerificadoservicorealizado() {
            return intVerificadoservicorealizado;
        }

        public boolean isIntVerificadoservicorealizadoNull() {
            return intVerificadoservicorealizadoNull;
        }

        public void setIntVerificadoservicorealizado(Integer value) {
            if (value == null) {
                intVerificadoservicorealizadoNull = true;
                intVerificadoservicorealizado = 0;
            } else {
                intVerificadoservicorealizadoNull = false;
                intVerificadoservicorealizado = value;
            }
        }

        public int getIntServicorealizado() {
            return intServicorealizado;
        }

        public boolean isIntServicorealizadoNull() {
            return intServicorealizadoNull;
        }

        public void setIntServicorealizado(Integer value) {
            if (value == null) {
                intServicorealizadoNull = true;
                intServicorealizado = 0;
            } else {
                intServicorealizadoNull = false;
                intServicorealizado = value;
            }
        }

        public int getIntVerificarsolicitacaocliente() {
            return intVerificarsolicitacaocliente;
        }

        public boolean isIntVerificarsolicitacaoclienteNull() {
            return intVerificarsolicitacaoclienteNull;
        }

        public void setIntVerificarsolicitacaocliente(Integer value) {
            if (value == null) {
                intVerificarsolicitacaoclienteNull = true;
                intVerificarsolicitacaocliente = 0;
            } else {
                intVerificarsolicitacaoclienteNull = false;
                intVerificarsolicitacaocliente = value;
            }
        }

        public int getIntPreenchimentoplanomanutencao() {
            return intPreenchimentoplanomanutencao;
        }

        public boolean isIntPreenchimentoplanomanutencaoNull() {
            return intPreenchimentoplanomanutencaoNull;
        }

        public void setIntPreenchimentoplanomanutencao(Integer value) {
            if (value == null) {
                intPreenchimentoplanomanutencaoNull = true;
                intPreenchimentoplanomanutencao = 0;
            } else {
                intPreenchimentoplanomanutencaoNull = false;
                intPreenchimentoplanomanutencao = value;
            }
        }

        /**
         * The numeric id and the name string below are independent, as with the technician fields.
         * Clearing the id with null leaves the name unchanged.
         */
        public int getIntResponsavelcontrolequalidade() {
            return intResponsavelcontrolequalidade;
        }

        public boolean isIntResponsavelcontrolequalidadeNull() {
            return intResponsavelcontrolequalidadeNull;
        }

        public void setIntResponsavelcontrolequalidade(Integer value) {
            if (value == null) {
                intResponsavelcontrolequalidadeNull = true;
                intResponsavelcontrolequalidade = 0;
            } else {
                intResponsavelcontrolequalidadeNull = false;
                intResponsavelcontrolequalidade = value;
            }
        }

        public String getStrResponsavelcontrolequalidade() {
            return strResponsavelcontrolequalidade;
        }

        public void setStrResponsavelcontrolequalidade(String strResponsavelcontrolequalidade) {
            this.strResponsavelcontrolequalidade = strResponsavelcontrolequalidade;
        }

        public String getDtControlequalidade() {
            return dtControlequalidade;
        }

        public void setDtControlequalidade(String dtControlequalidade) {
            this.dtControlequalidade = dtControlequalidade;
        }

        public int getIntVerificadocontrolequalidade() {
            return intVerificadocontrolequalidade;
        }

        public boolean isIntVerificadocontrolequalidadeNull() {
            return intVerificadocontrolequalidadeNull;
        }

        public void setIntVerificadocontrolequalidade(Integer value) {
            if (value == null) {
                intVerificadocontrolequalidadeNull = true;
                intVerificadocontrolequalidade = 0;
            } else {
                intVerificadocontrolequalidadeNull = false;
                intVerificadocontrolequalidade = value;
            }
        }

        /**
         * The checklist fields from here on are plain ints with no range check. Any integer is
         * accepted, and null is recorded only through each field's flag.
         */
        public int getIntRevisartodadocumentacao() {
            return intRevisartodadocumentacao;
        }

        public boolean isIntRevisartodadocumentacaoNull() {
            return intRevisartodadocumentacaoNull;
        }

        public void setIntRevisartodadocumentacao(Integer value) {
            if (value == null) {
                intRevisartodadocumentacaoNull = true;
                intRevisartodadocumentacao = 0;
            } else {
                intRevisartodadocumentacaoNull = false;
                intRevisartodadocumentacao = value;
            }
        }

        public int getIntConfirmarcondicoesveiculo() {
            return intConfirmarcondicoesveiculo;
        }

        public boolean isIntConfirmarcondicoesveiculoNull() {
            return intConfirmarcondicoesveiculoNull;
        }

        public void setIntConfirmarcondicoesveiculo(Integer value) {
            if (value == null) {
                intConfirmarcondicoesveiculoNull = true;
                intConfirmarcondicoesveiculo = 0;
            } else {
                intConfirmarcondicoesveiculoNull = false;
                intConfirmarcondicoesveiculo = value;
            }
        }

        public int getIntColocarlivrete() {
            return intColocarlivrete;
        }

        public boolean isIntColocarlivreteNull() {
            return intColocarlivreteNull;
        }

        public void setIntColocarlivrete(Integer value) {
            if (value == null) {
                intColocarlivreteNull = true;
                intColocarlivrete = 0;
            } else {
                intColocarlivreteNull = false;
                intColocarlivrete = value;
            }
        }

        public int getIntSepararpecassubstituidas() {
            return intSepararpecassubstituidas;
        }

        public boolean isIntSepararpecassubstituidasNull() {
            return intSepararpecassubstituidasNull;
        }

        public void setIntSepararpecassubstituidas(Integer value) {
            if (value == null) {
                intSepararpecassubstituidasNull = true;
                intSepararpecassubstituidas = 0;
            } else {
                intSepararpecassubstituidasNull = false;
                intSepararpecassubstituidas = value;
            }
        }

        public int getIntTelefonarclienteveiculopronto() {
            return intTelefonarclienteveiculopronto;
        }

        public boolean isIntTelefonarclienteveiculoprontoNull() {
            return intTelefonarclienteveiculoprontoNull;
        }

        public void setIntTelefonarclienteveiculopronto(Integer value) {
            if (value == null) {
                intTelefonarclienteveiculoprontoNull = true;
                intTelefonarclienteveiculopronto = 0;
            } else {
                intTelefonarclienteveiculoprontoNull = false;
                intTelefonarclienteveiculopronto = value;
            }
        }

        /**
         * A null phone number reads back as 0, so callers must consult isIntFonecontato1Null
         * before dialing or displaying it.
         */
        public int getIntFonecontato1() {
            return intFonecontato1;
        }

        public boolean isIntFonecontato1Null() {
            return intFonecontato1Null;
        }

        public void setIntFonecontato1(Integer value) {
            if (value == null) {
                intFonecontato1Null = true;
                intFonecontato1 = 0;
            } else {
                intFonecontato1Null = false;
                intFonecontato1 = value;
            }
        }

        public String getStrNomecontato1() {
            return strNomecontato1;
        }

        public void setStrNomecontato1(String strNomecontato1) {
            this.strNomecontato1 = strNomecontato1;
        }

        /**
         * Second contact slot, independent of the first. Either can be null while the other is
         * set, and the name strings are not tied to the phone flags.
         */
        public int getIntFonecontato2() {
            return intFonecontato2;
        }

        public boolean isIntFonecontato2Null() {
            return intFonecontato2Null;
        }

        public void setIntFonecontato2(Integer value) {
            if (value == null) {
                intFonecontato2Null = true;
                intFonecontato2 = 0;
            } else {
                intFonecontato2Null = false;
                intFonecontato2 = value;
            }
        }

        public String getStrNomecontato2() {
            return strNomecontato2;
        }

        public void setStrNomecontato2(String strNomecontato2) {
            this.strNomecontato2 = strNomecontato2;
        }

        /**
         * No is...Null method exists for this field, so callers cannot distinguish an explicit 0
         * from a field that was never assigned.
         */
        public int getIntVerificadopreentrega() {
            return intVerificadopreentrega;
        }
		/**
		 * Setters take Integer rather than int so that null can be passed. A null marks the field
		 * null and zeroes it, and any other value is unboxed and clears the flag.
		 */
		public boolean isIntVerificadopreentregaNull() { return intVerificadopreentregaNull; }
		public void setIntVerificadopreentrega(Integer valor) {
			if (valor == null) { intVerificadopreentregaNull = true; intVerificadopreentrega = 0; }
			else { intVerificadopreentregaNull = false; intVerificadopreentrega = valor; }
		}
		public int getIntExplicarservicorealizado() { return intExplicarservicorealizado; }
		public boolean isIntExplicarservicorealizadoNull() { return intExplicarservicorealizadoNull; }
		public void setIntExplicarservicorealizado(Integer valor) {
			if (valor == null) { intExplicarservicorealizadoNull = true; intExplicarservicorealizado = 0; }
			else { intExplicarservicorealizadoNull = false; intExplicarservicorealizado = valor; }
		}
		public int getIntExplicarcustofinal() { return intExplicarcustofinal; }
		public boolean isIntExplicarcustofinalNull() { return intExplicarcustofinalNull; }
		public void setIntExplicarcustofinal(Integer valor) {
			if (valor == null) { intExplicarcustofinalNull = true; intExplicarcustofinal = 0; }
			else { intExplicarcustofinalNull = false; intExplicarcustofinal = valor; }
		}
		public int getIntAcompanharclientecaixa() { return intAcompanharclientecaixa; }
		public boolean isIntAcompanharclientecaixaNull() { return intAcompanharclientecaixaNull; }
		public void setIntAcompanharclientecaixa(Integer valor) {
			if (valor == null) { intAcompanharclientecaixaNull = true; intAcompanharclientecaixa = 0; }
			else { intAcompanharclientecaixaNull = false; intAcompanharclientecaixa = valor; }
		}
		public int getIntMostrarpecassubstituidas() { return intMostrarpecassubstituidas; }
		public boolean isIntMostrarpecassubstituidasNull() { return intMostrarpecassubstituidasNull; }
		public void setIntMostrarpecassubstituidas(Integer valor) {
			if (valor == null) { intMostrarpecassubstituidasNull = true; intMostrarpecassubstituidas = 0; }
			else { intMostrarpecassubstituidasNull = false; intMostrarpecassubstituidas = valor; }
		}
		public int getIntRetirarcapaprotecao() { return intRetirarcapaprotecao; }
		public boolean isIntRetirarcapaprotecaoNull() { return intRetirarcapaprotecaoNull; }
		public void setIntRetirarcapaprotecao(Integer valor) {
			if (valor == null) { intRetirarcapaprotecaoNull = true; intRetirarcapaprotecao = 0; }
			else { intRetirarcapaprotecaoNull = false; intRetirarcapaprotecao = valor; }
		}
		public int getIntVerificadoentrega() { return intVerificadoentrega; }
		public boolean isIntVerificadoentregaNull() { return intVerificadoentregaNull; }
		public void setIntVerificadoentrega(Integer valor) {
			if (valor == null) { intVerificadoentregaNull = true; intVerificadoentrega = 0; }
			else { intVerificadoentregaNull = false; intVerificadoentrega = valor; }
		}
		public String getStrResultado() { return strResultado; }
		public void setStrResultado(String strResultado) { this.strResultado = strResultado; }
		public int getIntResponsavelresultado() { return intResponsavelresultado; }
		public boolean isIntResponsavelresultadoNull() { return intResponsavelresultadoNull; }
		public void setIntResponsavelresultado(Integer valor) {
			if (valor == null) { intResponsavelresultadoNull = true; intResponsavelresultado = 0; }
			else { intResponsavelresultadoNull = false; intResponsavelresultado = valor; }
		}
		public String getStrNomeresponsavelresultado() { return strNomeresponsavelresultado; }
		public void setStrNomeresponsavelresultado(String strNomeresponsavelresultado) { this.strNomeresponsavelresultado = strNomeresponsavelresultado; }
		public String getStrDataaberturaos() { return strDataaberturaos; }
		public void setStrDataaberturaos(String strDataaberturaos) { this.strDataaberturaos = strDataaberturaos; }
		public String getStrHoraaberturaos() { return strHoraaberturaos; }
		public void setStrHoraaberturaos(String strHoraaberturaos) { this.strHoraaberturaos = strHoraaberturaos; }
		public String getStrTipoos() { return strTipoos; }
		public void setStrTipoos(String strTipoos) { this.strTipoos = strTipoos; }
		public int getIntIdUsuario() { return intIdUsuario; }
		public boolean isIntIdUsuarioNull() { return intIdUsuarioNull; }
		public void setIntIdUsuario(Integer valor) {
			if (valor == null) { intIdUsuarioNull = true; intIdUsuario = 0; }
			else { intIdUsuarioNull = false; intIdUsuario = valor; }
		}
		public int getIntIdEmpresa() { return intIdEmpresa; }
		public boolean isIntIdEmpresaNull() { return intIdEmpresaNull; }
		public void setIntIdEmpresa(Integer valor) {
			if (valor == null) { intIdEmpresaNull = true; intIdEmpresa = 0; }
			else { intIdEmpresaNull = false; intIdEmpresa = valor; }
		}
		public String getDtInclusao() { return dtInclusao; }
		public void setDtInclusao(String dtInclusao) { this.dtInclusao = dtInclusao; }
		public String getDtAlteracao() { return dtAlteracao; }
		public void setDtAlteracao(String dtAlteracao) { this.dtAlteracao = dtAlteracao; }
		public String getDtContato1() { return dtContato1; }
		public void setDtContato1(String dtContato1) { this.dtContato1 = dtContato1; }
		public String getHrContato1() { return hrContato1; }
		public void setHrContato1(String hrContato1) { this.hrContato1 = hrContato1; }
		public String getDtContato2() { return dtContato2; }
		public void setDtContato2(String dtContato2) { this.dtContato2 = dtContato2; }
		public String getHrContato2() { return hrContato2; }
		public void setHrContato2(String hrContato2) { this.hrContato2 = hrContato2; }
		public int getStatus() { return status; }
		public boolean isStatusNull() { return statusNull; }
		/**
		 * Status uses the same null convention, so a null status and a status of 0 both read as 0
		 * from getStatus. Only isStatusNull tells them apart.
		 */
		public void setStatus(Integer valor) {
			if (valor == null) { statusNull = true; status = 0; }
			else { statusNull = false; status = valor; }
		}
		public String getMensagem() { return mensagem; }
		public void setMensagem(String mensagem) { this.mensagem = mensagem; }
		public String getError() { return error; }
		public void setError(String error) { this.error = error; }
}


	/**
	 * Each numeric field is paired with a boolean flag that records SQL-style null. A null field
	 * still holds 0 or 0.0, so callers must check the isXNull flag to tell null apart from a real
	 * zero.
	 */
	public class Registro13 {
		private int filial;
		private boolean filialNull;
		private int intIdOs;
		private boolean intIdOsNull;
		/**
		 * This field holds a double, so digits beyond double precision are not kept.
		 */
		private double strCnpj;
		private boolean strCnpjNull;
		private int intNumeroos;
		private boolean intNumeroosNull;
		private String strTipoos;
		private int intNumeroitem;
		private boolean intNumeroitemNull;
		private String strPacote;
		private String strSintoma;
		private String strDescricaodoservico;
		private String strDescricaopecas;
		private int intKm;
		private boolean intKmNull;
		private int intNparcelas;
		private boolean intNparcelasNull;
		/**
		 * This field holds text despite the numeric-style prefix, so it has no null flag and no
		 * zero default.
		 */
		private String intTipopagamento;
		private String strNomepagamento;
		private double intValoros;
		private boolean intValorosNull;
		private double intDescontoos;
		private boolean intDescontoosNull;
		private int intStatus;
		private boolean intStatusNull;
		private int intIdPreos;
		private boolean intIdPreosNull;
		/**
		 * A new empty record starts with every numeric field marked null. The String fields are
		 * left as Java null, since they have no separate flag.
		 */
		public Registro13() {
			this.filialNull = true;
			this.intIdOsNull = true;
			this.strCnpjNull = true;
			this.intNumeroosNull = true;
			this.intNumeroitemNull = true;
			this.intKmNull = true;
			this.intNparcelasNull = true;
			this.intValorosNull = true;
			this.intDescontoosNull = true;
			this.intStatusNull = true;
			this.intIdPreosNull = true;
		}
		/**
		 * This constructor never touches the null flags, so they keep Java's default of false and
		 * every numeric field reads as non-null, including zeros. The amounts are stored as given
		 * and skip the FglDouble.round step that setIntValoros and setIntDescontoos apply.
		 */
		public Registro13(int filial, int intIdOs, double strCnpj, int intNumeroos, String strTipoos, int intNumeroitem, String strPacote, String strSintoma, String strDescricaodoservico, String strDescricaopecas, int intKm, int intNparcelas, String intTipopagamento, String strNomepagamento, double intValoros, double intDescontoos, int intStatus, int intIdPreos) {
			this.filial = filial;
			this.intIdOs = intIdOs;
			this.strCnpj = strCnpj;
			this.intNumeroos = intNumeroos;
			this.strTipoos = strTipoos;
			this.intNumeroitem = intNumeroitem;
			this.strPacote = strPacote;
			this.strSintoma = strSintoma;
			this.strDescricaodoservico = strDescricaodoservico;
			this.strDescricaopecas = strDescricaopecas;
			this.intKm = intKm;
			this.intNparcelas = intNparcelas;
			this.intTipopagamento = intTipopagamento;
			this.strNomepagamento = strNomepagamento;
			this.intValoros = intValoros;
			this.intDescontoos = intDescontoos;
			this.intStatus = intStatus;
			this.intIdPreos = intIdPreos;
		}
		public int getFilial() { return filial; }
		public boolean isFilialNull() { return filialNull; }
		/**
		 * Filial follows the record rule: passing null sets the flag and zeroes the value, while
		 * any other Integer clears the flag.
		 */
		public void setFilial(Integer valor) {
			if (valor == null) { filialNull = true; filial = 0; }
			else { filialNull = false; filial = valor; }
		}
		public int getIntIdOs() { return intIdOs; }
		public boolean isIntIdOsNull() { return intIdOsNull; }
		public void setIntIdOs(Integer valor) {
			if (valor == null) { intIdOsNull = true; intIdOs = 0; }
			else { intIdOsNull = false; intIdOs = valor; }
		}
		public double getStrCnpj() { return strCnpj; }
		public boolean isStrCnpjNull() { return strCnpjNull; }
		/**
		 * These primitive overloads are needed because an int, long or float argument cannot be
		 * boxed to Double, so without them such a call would not compile. Each one widens to
		 * double and delegates, so the null flag is always cleared. A long above 2^53 loses
		 * precision, for example 9007199254740993 becomes 9007199254740992.
		 */
		public void setStrCnpj(int valor) { this.setStrCnpj(new Double(valor)); }
		public void setStrCnpj(long valor) { this.setStrCnpj(new Double(valor)); }
		public void setStrCnpj(float valor) { this.setStrCnpj(new Double(valor)); }
		/**
		 * Null is the only way to set the flag. It stores 0.0 and marks the field null, while any
		 * other value is stored unchanged with no rounding, unlike the amount setters below.
		 */
		public void setStrCnpj(Double valor) {
			if (valor == null) { strCnpjNull = true; strCnpj = 0.0; }
			else { strCnpjNull = false; strCnpj = valor; }
		}
		public int getIntNumeroos() { return intNumeroos; }
		public boolean isIntNumeroosNull() { return intNumeroosNull; }
		public void setIntNumeroos(Integer valor) {
			if (valor == null) { intNumeroosNull = true; intNumeroos = 0; }
			else { intNumeroosNull = false; intNumeroos = valor; }
		}
		public String getStrTipoos() { return strTipoos; }
		public void setStrTipoos(String strTipoos) { this.strTipoos = strTipoos; }
		public int getIntNumeroitem() { return intNumeroitem; }
		public boolean isIntNumeroitemNull() { return intNumeroitemNull; }
		public void setIntNumeroitem(Integer valor) {
			if (valor == null) { intNumeroitemNull = true; intNumeroitem = 0; }
			else { intNumeroitemNull = false; intNumeroitem = valor; }
		}
		public String getStrPacote() { return strPacote; }
		public void setStrPacote(String strPacote) { this.strPacote = strPacote; }
		public String getStrSintoma() { return strSintoma; }
		public void setStrSintoma(String strSintoma) { this.strSintoma = strSintoma; }
		public String getStrDescricaodoservico() { return strDescricaodoservico; }
		public void setStrDescricaodoservico(String strDescricaodoservico) { this.strDescricaodoservico = strDescricaodoservico; }
		public String getStrDescricaopecas() { return strDescricaopecas; }
		public void setStrDescricaopecas(String strDescricaopecas) { this.strDescricaopecas = strDescricaopecas; }
		public int getIntKm() { return intKm; }
		public boolean isIntKmNull() { return intKmNull; }
		public void setIntKm(Integer valor) {
			if (valor == null) { intKmNull = true; intKm = 0; }
			else { intKmNull = false; intKm = valor; }
		}
		public int getIntNparcelas() { return intNparcelas; }
		public boolean isIntNparcelasNull() { return intNparcelasNull; }
		public void setIntNparcelas(Integer valor) {
			if (valor == null) { intNparcelasNull = true; intNparcelas = 0; }
			else { intNparcelasNull = false; intNparcelas = valor; }
		}
		public String getIntTipopagamento() { return intTipopagamento; }
		public void setIntTipopagamento(String intTipopagamento) { this.intTipopagamento = intTipopagamento; }
		public String getStrNomepagamento() { return strNomepagamento; }
		public void setStrNomepagamento(String strNomepagamento) { this.strNomepagamento = strNomepagamento; }
		public double getIntValoros() { return intValoros; }
		public boolean isIntValorosNull() { return intValorosNull; }
		/**
		 * A float argument is widened exactly as it stands, so 0.1f arrives as 0.10000000149011612
		 * before rounding.
		 */
		public void setIntValoros(int valor) { this.setIntValoros(new Double(valor)); }
		public void setIntValoros(long valor) { this.setIntValoros(new Double(valor)); }
		public void setIntValoros(float valor) { this.setIntValoros(new Double(valor)); }
		/**
		 * A non-null amount goes through FglDouble.round(valor, 2) before it is stored, so every
		 * setter path passes the same value through it. A null amount stores 0.0 and sets the
		 * flag.
		 */
		public void setIntValoros(Double valor) {
			if (valor == null) { intValorosNull = true; intValoros = 0.0; }
			else { intValorosNull = false; intValoros = FglDouble.round(valor, 2); }
		}
		public double getIntDescontoos() { return intDescontoos; }
		public boolean isIntDescontoosNull() { return intDescontoosNull; }
		/**
		 * These overloads exist because an int, long or float argument cannot box to Double. All
		 * of them clear the null flag.
		 */
		public void setIntDescontoos(int valor) { this.setIntDescontoos(new Double(valor)); }
		public void setIntDescontoos(long valor) { this.setIntDescontoos(new Double(valor)); }
		public void setIntDescontoos(float valor) { this.setIntDescontoos(new Double(valor)); }
		/**
		 * This applies the same rule as the order value: a non-null discount is passed through
		 * FglDouble.round with 2 places, and a null discount becomes 0.0 with the flag set.
		 */
		public void setIntDescontoos(Double valor) {
			if (valor == null) { intDescontoosNull = true; intDescontoos = 0.0; }
			else { intDescontoosNull = false; intDescontoos = FglDouble.round(valor, 2); }
		}
		public int getIntStatus() { return intStatus; }
		public boolean isIntStatusNull() { return intStatusNull; }
		public void setIntStatus(Integer valor) {
			if (valor == null) { intStatusNull = true; intStatus = 0; }
			else { intStatusNull = false; intStatus = valor; }
		}
		public int getIntIdPreos() { return intIdPreos; }
		public boolean isIntIdPreosNull() { return intIdPreosNull; }
		public void setIntIdPreos(Integer valor) {
			if (valor == null) { intIdPreosNull = true; intIdPreos = 0; }
			else { intIdPreosNull = false; intIdPreos = valor; }
		}
}

	/**
	 * Numeric fields come in pairs: a value and a matching *Null flag. Read the flag before
	 * trusting the value, because a null value reads back as 0. String fields have no flag and
	 * carry null directly.
	 */
	public class Registro14 {
		private int status;
		private boolean statusNull;
		private int intIdOs;
		private boolean intIdOsNull;
		private double strCnpj;
		private boolean strCnpjNull;
		private int intNumeroos;
		private boolean intNumeroosNull;
		private String strTipoos;
		private int intNparcelas;
		private boolean intNparcelasNull;
		private String intTipopagamento;
		private String strNomepagamento;
		private double intValoros;
		private boolean intValorosNull;
		private double intDescontoos;
		private boolean intDescontoosNull;
		private int intStatus;
		private boolean intStatusNull;
		private String mensagem;
		private String error;

		/**
		 * A new empty row starts with every numeric field marked null. The String fields start as
		 * Java null.
		 */
		public Registro14() {
			statusNull = true;
			intIdOsNull = true;
			strCnpjNull = true;
			intNumeroosNull = true;
			intNparcelasNull = true;
			intValorosNull = true;
			intDescontoosNull = true;
			intStatusNull = true;
		}

		/**
		 * This constructor leaves every *Null flag false, so each numeric argument counts as
		 * present, including 0. It stores intValoros and intDescontoos as given, without the
		 * 2-place rounding the setters apply.
		 */
		public Registro14(int status, int intIdOs, double strCnpj, int intNumeroos, String strTipoos, int intNparcelas, String intTipopagamento, String strNomepagamento, double intValoros, double intDescontoos, int intStatus, String mensagem, String error) {
			this.status = status;
			this.intIdOs = intIdOs;
			this.strCnpj = strCnpj;
			this.intNumeroos = intNumeroos;
			this.strTipoos = strTipoos;
			this.intNparcelas = intNparcelas;
			this.intTipopagamento = intTipopagamento;
			this.strNomepagamento = strNomepagamento;
			this.intValoros = intValoros;
			this.intDescontoos = intDescontoos;
			this.intStatus = intStatus;
			this.mensagem = mensagem;
			this.error = error;
		}

		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		/**
		 * This is the setter pattern used by every nullable numeric field. Null sets the flag and
		 * zeroes the value, so the getter returns 0 and never throws. Any non-null value, 0
		 * included, clears the flag.
		 */
		public void setStatus(Integer status) {
			if(status == null) {
				this.statusNull = true;
				this.status = 0;
				return;
			} else {
				this.statusNull = false;
			}
			this.status = status;
		}

		public int getIntIdOs() {
			return intIdOs;
		}

		public boolean isIntIdOsNull() {
			return intIdOsNull;
		}

		public void setIntIdOs(Integer intIdOs) {
			if(intIdOs == null) {
				this.intIdOsNull = true;
				this.intIdOs = 0;
				return;
			} else {
				this.intIdOsNull = false;
			}
			this.intIdOs = intIdOs;
		}

		public double getStrCnpj() {
			return strCnpj;
		}

		public boolean isStrCnpjNull() {
			return strCnpjNull;
		}

		/**
		 * The int, long and float overloads all go through setStrCnpj(Double). They share its null
		 * handling, but a primitive can never be null, so they always clear the flag. A long above
		 * 2^53 cannot be held exactly in the double.
		 */
		public void setStrCnpj(int strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(long strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(float strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		/**
		 * The value is stored without rounding, unlike the money fields of this class.
		 */
		public void setStrCnpj(Double strCnpj) {
			if(strCnpj == null) {
				this.strCnpjNull = true;
				this.strCnpj = 0D;
				return;
			} else {
				this.strCnpjNull = false;
			}
			this.strCnpj = strCnpj;
		}

		public int getIntNumeroos() {
			return intNumeroos;
		}

		public boolean isIntNumeroosNull() {
			return intNumeroosNull;
		}

		public void setIntNumeroos(Integer intNumeroos) {
			if(intNumeroos == null) {
				this.intNumeroosNull = true;
				this.intNumeroos = 0;
				return;
			} else {
				this.intNumeroosNull = false;
			}
			this.intNumeroos = intNumeroos;
		}

		public String getStrTipoos() {
			return strTipoos;
		}

		public void setStrTipoos(String strTipoos) {
			this.strTipoos = strTipoos;
		}

		public int getIntNparcelas() {
			return intNparcelas;
		}

		public boolean isIntNparcelasNull() {
			return intNparcelasNull;
		}

		public void setIntNparcelas(Integer intNparcelas) {
			if(intNparcelas == null) {
				this.intNparcelasNull = true;
				this.intNparcelas = 0;
				return;
			} else {
				this.intNparcelasNull = false;
			}
			this.intNparcelas = intNparcelas;
		}

		public String getIntTipopagamento() {
			return intTipopagamento;
		}

		public void setIntTipopagamento(String intTipopagamento) {
			this.intTipopagamento = intTipopagamento;
		}

		public String getStrNomepagamento() {
			return strNomepagamento;
		}

		public void setStrNomepagamento(String strNomepagamento) {
			this.strNomepagamento = strNomepagamento;
		}

		public double getIntValoros() {
			return intValoros;
		}

		public boolean isIntValorosNull() {
			return intValorosNull;
		}

		public void setIntValoros(int intValoros) {
			this.setIntValoros(new Double(intValoros));
		}
		public void setIntValoros(long intValoros) {
			this.setIntValoros(new Double(intValoros));
		}
		public void setIntValoros(float intValoros) {
			this.setIntValoros(new Double(intValoros));
		}
		/**
		 * The int, long and float overloads of this setter all end here.
		 */
		public void setIntValoros(Double intValoros) {
			if(intValoros == null) {
				this.intValorosNull = true;
				this.intValoros = 0D;
				return;
			} else {
				this.intValorosNull = false;
			}
			// Only non-null values go through FglDouble.round with 2 places. The null path stores
			// 0 directly.
			this.intValoros = FglDouble.round(intValoros, 2);
		}

		public double getIntDescontoos() {
			return intDescontoos;
		}

		public boolean isIntDescontoosNull() {
			return intDescontoosNull;
		}

		public void setIntDescontoos(int intDescontoos) {
			this.setIntDescontoos(new Double(intDescontoos));
		}
		public void setIntDescontoos(long intDescontoos) {
			this.setIntDescontoos(new Double(intDescontoos));
		}
		public void setIntDescontoos(float intDescontoos) {
			this.setIntDescontoos(new Double(intDescontoos));
		}
		public void setIntDescontoos(Double intDescontoos) {
			if(intDescontoos == null) {
				this.intDescontoosNull = true;
				this.intDescontoos = 0D;
				return;
			} else {
				this.intDescontoosNull = false;
			}
			// This field is rounded to 2 places in the same way as intValoros. That happens only
			// through the setter, not through the constructor.
			this.intDescontoos = FglDouble.round(intDescontoos, 2);
		}

		public int getIntStatus() {
			return intStatus;
		}

		public boolean isIntStatusNull() {
			return intStatusNull;
		}

		public void setIntStatus(Integer intStatus) {
			if(intStatus == null) {
				this.intStatusNull = true;
				this.intStatus = 0;
				return;
			} else {
				this.intStatusNull = false;
			}
			this.intStatus = intStatus;
		}

		public String getMensagem() {
			return mensagem;
		}

		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}
}

	/**
	 * This row type has three nullable numeric fields and no String fields.
	 */
	public class Registro15 {
		private int filial;
		private boolean filialNull;
		private int os;
		private boolean osNull;
		private double cnpj;
		private boolean cnpjNull;

		public Registro15() {
			filialNull = true;
			osNull = true;
			cnpjNull = true;
		}

		/**
		 * This constructor does not touch the *Null flags, so all three fields count as present,
		 * even when 0 is passed.
		 */
		public Registro15(int filial, int os, double cnpj) {
			this.filial = filial;
			this.os = os;
			this.cnpj = cnpj;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer filial) {
			if(filial == null) {
				this.filialNull = true;
				this.filial = 0;
				return;
			} else {
				this.filialNull = false;
			}
			this.filial = filial;
		}

		public int getOs() {
			return os;
		}

		public boolean isOsNull() {
			return osNull;
		}

		public void setOs(Integer os) {
			if(os == null) {
				this.osNull = true;
				this.os = 0;
				return;
			} else {
				this.osNull = false;
			}
			this.os = os;
		}

		public double getCnpj() {
			return cnpj;
		}

		public boolean isCnpjNull() {
			return cnpjNull;
		}

		public void setCnpj(int cnpj) {
			this.setCnpj(new Double(cnpj));
		}
		public void setCnpj(long cnpj) {
			this.setCnpj(new Double(cnpj));
		}
		public void setCnpj(float cnpj) {
			this.setCnpj(new Double(cnpj));
		}
		public void setCnpj(Double cnpj) {
			if(cnpj == null) {
				this.cnpjNull = true;
				this.cnpj = 0D;
				return;
			} else {
				this.cnpjNull = false;
			}
			// Stored unrounded, as with strCnpj in Registro14.
			this.cnpj = cnpj;
		}
}

	/**
	 * This row type has twelve nullable numeric fields. dtVencimento, intCodigoautorizacao,
	 * strFormapagamento, strRetorno and error are plain Strings and carry no null flag.
	 */
	public class Registro16 {
		private int idSequencial;
		private boolean idSequencialNull;
		private int quatidade;
		private boolean quatidadeNull;
		private int intId;
		private boolean intIdNull;
		private int intIdOs;
		private boolean intIdOsNull;
		private double strCnpj;
		private boolean strCnpjNull;
		private int intNumeroos;
		private boolean intNumeroosNull;
		private int intNumeroparcelastotal;
		private boolean intNumeroparcelastotalNull;
		private int intNumeroparcela;
		private boolean intNumeroparcelaNull;
		private String dtVencimento;
		private double intValorparcela;
		private boolean intValorparcelaNull;
		private String intCodigoautorizacao;
		private String strFormapagamento;
		private int intDebitocredito;
		private boolean intDebitocreditoNull;
		private int intCodigoretorno;
		private boolean intCodigoretornoNull;
		private String strRetorno;
		private int status;
		private boolean statusNull;
		private String error;

		/**
		 * Every numeric field starts marked null. An empty row therefore reads as 0 everywhere,
		 * but reports each field as null.
		 */
		public Registro16() {
			idSequencialNull = true;
			quatidadeNull = true;
			intIdNull = true;
			intIdOsNull = true;
			strCnpjNull = true;
			intNumeroosNull = true;
			intNumeroparcelastotalNull = true;
			intNumeroparcelaNull = true;
			intValorparcelaNull = true;
			intDebitocreditoNull = true;
			intCodigoretornoNull = true;
			statusNull = true;
		}

		/**
		 * As in the other full constructors, no *Null flag is set and intValorparcela is stored
		 * without rounding.
		 */
		public Registro16(int idSequencial, int quatidade, int intId, int intIdOs, double strCnpj, int intNumeroos, int intNumeroparcelastotal, int intNumeroparcela, String dtVencimento, double intValorparcela, String intCodigoautorizacao, String strFormapagamento, int intDebitocredito, int intCodigoretorno, String strRetorno, int status, String error) {
			this.idSequencial = idSequencial;
			this.quatidade = quatidade;
			this.intId = intId;
			this.intIdOs = intIdOs;
			this.strCnpj = strCnpj;
			this.intNumeroos = intNumeroos;
			this.intNumeroparcelastotal = intNumeroparcelastotal;
			this.intNumeroparcela = intNumeroparcela;
			this.dtVencimento = dtVencimento;
			this.intValorparcela = intValorparcela;
			this.intCodigoautorizacao = intCodigoautorizacao;
			this.strFormapagamento = strFormapagamento;
			this.intDebitocredito = intDebitocredito;
			this.intCodigoretorno = intCodigoretorno;
			this.strRetorno = strRetorno;
			this.status = status;
			this.error = error;
		}

		public int getIdSequencial() {
			return idSequencial;
		}

		public boolean isIdSequencialNull() {
			return idSequencialNull;
		}

		public void setIdSequencial(Integer idSequencial) {
			if(idSequencial == null) {
				this.idSequencialNull = true;
				this.idSequencial = 0;
				return;
			} else {
				this.idSequencialNull = false;
			}
			this.idSequencial = idSequencial;
		}

		public int getQuatidade() {
			return quatidade;
		}

		public boolean isQuatidadeNull() {
			return quatidadeNull;
		}

		public void setQuatidade(Integer quatidade) {
			if(quatidade == null) {
				this.quatidadeNull = true;
				this.quatidade = 0;
				return;
			} else {
				this.quatidadeNull = false;
			}
			this.quatidade = quatidade;
		}

		public int getIntId() {
			return intId;
		}

		public boolean isIntIdNull() {
			return intIdNull;
		}

		public void setIntId(Integer intId) {
			if(intId == null) {
				this.intIdNull = true;
				this.intId = 0;
				return;
			} else {
				this.intIdNull = false;
			}
			this.intId = intId;
		}

		public int getIntIdOs() {
			return intIdOs;
		}

		public boolean isIntIdOsNull() {
			return intIdOsNull;
		}

		public void setIntIdOs(Integer intIdOs) {
			if(intIdOs == null) {
				this.intIdOsNull = true;
				this.intIdOs = 0;
				return;
			} else {
				this.intIdOsNull = false;
			}
			this.intIdOs = intIdOs;
		}

		public double getStrCnpj() {
			return strCnpj;
		}

		public boolean isStrCnpjNull() {
			return strCnpjNull;
		}

		public void setStrCnpj(int strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(long strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(float strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(Double strCnpj) {
			if(strCnpj == null) {
				this.strCnpjNull = true;
				this.strCnpj = 0D;
				return;
			} else {
				this.strCnpjNull = false;
			}
			this.strCnpj = strCnpj;
		}

		public int getIntNumeroos() {
			return intNumeroos;
		}

		public boolean isIntNumeroosNull() {
			return intNumeroosNull;
		}

		public void setIntNumeroos(Integer intNumeroos) {
			if(intNumeroos == null) {
				this.intNumeroosNull = true;
				this.intNumeroos = 0;
				return;
			} else {
				this.intNumeroosNull = false;
			}
			this.intNumeroos = intNumeroos;
		}

		public int getIntNumeroparcelastotal() {
			return intNumeroparcelastotal;
		}

		public boolean isIntNumeroparcelastotalNull() {
			return intNumeroparcelastotalNull;
		}

		public void setIntNumeroparcelastotal(Integer intNumeroparcelastotal) {
			if(intNumeroparcelastotal == null) {
				this.intNumeroparcelastotalNull = true;
				this.intNumeroparcelastotal = 0;
				return;
			} else {
				this.intNumeroparcelastotalNull = false;
			}
			this.intNumeroparcelastotal = intNumeroparcelastotal;
		}

		public int getIntNumeroparcela() {
			return intNumeroparcela;
		}

		public boolean isIntNumeroparcelaNull() {
			return intNumeroparcelaNull;
		}

		public void setIntNumeroparcela(Integer intNumeroparcela) {
			if(intNumeroparcela == null) {
				this.intNumeroparcelaNull = true;
				this.intNumeroparcela = 0;
				return;
			} else {
				this.intNumeroparcelaNull = false;
			}
			this.intNumeroparcela = intNumeroparcela;
		}

		public String getDtVencimento() {
			return dtVencimento;
		}

		public void setDtVencimento(String dtVencimento) {
			this.dtVencimento = dtVencimento;
		}

		public double getIntValorparcela() {
			return intValorparcela;
		}

		public boolean isIntValorparcelaNull() {
			return intValorparcelaNull;
		}

		public void setIntValorparcela(int intValorparcela) {
			this.setIntValorparcela(new Double(intValorparcela));
		}
		public void setIntValorparcela(long intValorparcela) {
			this.setIntValorparcela(new Double(intValorparcela));
		}
		public void setIntValorparcela(float intValorparcela) {
			this.setIntValorparcela(new Double(intValorparcela));
		}
		public void setIntValorparcela(Double intValorparcela) {
			if(intValorparcela == null) {
				this.intValorparcelaNull = true;
				this.intValorparcela = 0D;
				return;
			} else {
				this.intValorparcelaNull = false;
			}
			// Non-null values go through FglDouble.round with 2 places, matching the money fields
			// of Registro14.
			this.intValorparcela = FglDouble.round(intValorparcela, 2);
		}

		public String getIntCodigoautorizacao() {
			return intCodigoautorizacao;
		}

		public void setIntCodigoautorizacao(String intCodigoautorizacao) {
			this.intCodigoautorizacao = intCodigoautorizacao;
		}

		public String getStrFormapagamento() {
			return strFormapagamento;
		}

		public void setStrFormapagamento(String strFormapagamento) {
			this.strFormapagamento = strFormapagamento;
		}

		public int getIntDebitocredito() {
			return intDebitocredito;
		}

		public boolean isIntDebitocreditoNull() {
			return intDebitocreditoNull;
		}

		public void setIntDebitocredito(Integer intDebitocredito) {
			if(intDebitocredito == null) {
				this.intDebitocreditoNull = true;
				this.intDebitocredito = 0;
				return;
			} else {
				this.intDebitocreditoNull = false;
			}
			this.intDebitocredito = intDebitocredito;
		}

		public int getIntCodigoretorno() {
			return intCodigoretorno;
		}

		public boolean isIntCodigoretornoNull() {
			return intCodigoretornoNull;
		}

		public void setIntCodigoretorno(Integer intCodigoretorno) {
			if(intCodigoretorno == null) {
				this.intCodigoretornoNull = true;
				this.intCodigoretorno = 0;
				return;
			} else {
				this.intCodigoretornoNull = false;
			}
			this.intCodigoretorno = intCodigoretorno;
		}

		public String getStrRetorno() {
			return strRetorno;
		}

		public void setStrRetorno(String strRetorno) {
			this.strRetorno = strRetorno;
		}

		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		public void setStatus(Integer status) {
			if(status == null) {
				this.statusNull = true;
				this.status = 0;
				return;
			} else {
				this.statusNull = false;
			}
			this.status = status;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}
}

	/**
	 * Only lidPreos and lfilial have null flags. lcgccpf and dtchegada are Strings and use Java
	 * null.
	 */
	public class Registro17 {
		private int lidPreos;
		private boolean lidPreosNull;
		private int lfilial;
		private boolean lfilialNull;
		private String lcgccpf;
		private String dtchegada;

		public Registro17() {
			lidPreosNull = true;
			lfilialNull = true;
		}

		/**
		 * Both numeric arguments count as present because the null flags stay false.
		 */
		public Registro17(int lidPreos, int lfilial, String lcgccpf, String dtchegada) {
			this.lidPreos = lidPreos;
			this.lfilial = lfilial;
			this.lcgccpf = lcgccpf;
			this.dtchegada = dtchegada;
		}

		public int getLidPreos() {
			return lidPreos;
		}

		public boolean isLidPreosNull() {
			return lidPreosNull;
		}

		public void setLidPreos(Integer lidPreos) {
			if(lidPreos == null) {
				this.lidPreosNull = true;
				this.lidPreos = 0;
				return;
			} else {
				this.lidPreosNull = false;
			}
			this.lidPreos = lidPreos;
		}

		public int getLfilial() {
			return lfilial;
		}

		public boolean isLfilialNull() {
			return lfilialNull;
		}

		public void setLfilial(Integer lfilial) {
			if(lfilial == null) {
				this.lfilialNull = true;
				this.lfilial = 0;
				return;
			} else {
				this.lfilialNull = false;
			}
			this.lfilial = lfilial;
		}

		public String getLcgccpf() {
			return lcgccpf;
		}

		public void setLcgccpf(String lcgccpf) {
			this.lcgccpf = lcgccpf;
		}

		public String getDtchegada() {
			return dtchegada;
		}

		public void setDtchegada(String dtchegada) {
			this.dtchegada = dtchegada;
		}
}

	/**
	 * idPreos and status are the only nullable numeric fields. Every other field is a String.
	 */
	public class Registro18 {
		private int idPreos;
		private boolean idPreosNull;
		private String dtcontato;
		private String hrcontato;
		private String tpcontato;
		private String observacao;
		private int status;
		private boolean statusNull;
		private String error;

		public Registro18() {
			idPreosNull = true;
			statusNull = true;
		}

		/**
		 * idPreos and status count as present after this constructor, even when 0 is passed.
		 */
		public Registro18(int idPreos, String dtcontato, String hrcontato, String tpcontato, String observacao, int status, String error) {
			this.idPreos = idPreos;
			this.dtcontato = dtcontato;
			this.hrcontato = hrcontato;
			this.tpcontato = tpcontato;
			this.observacao = observacao;
			this.status = status;
			this.error = error;
		}

		public int getIdPreos() {
			return idPreos;
		}

		public boolean isIdPreosNull() {
			return idPreosNull;
		}

		public void setIdPreos(Integer idPreos) {
			if(idPreos == null) {
				this.idPreosNull = true;
				this.idPreos = 0;
				return;
			} else {
				this.idPreosNull = false;
			}
			this.idPreos = idPreos;
		}

		public String getDtcontato() {
			return dtcontato;
		}

		public void setDtcontato(String dtcontato) {
			this.dtcontato = dtcontato;
		}

		public String getHrcontato() {
			return hrcontato;
		}

		public void setHrcontato(String hrcontato) {
			this.hrcontato = hrcontato;
		}

		public String getTpcontato() {
			return tpcontato;
		}

		public void setTpcontato(String tpcontato) {
			this.tpcontato = tpcontato;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		public void setStatus(Integer status) {
			if(status == null) {
				this.statusNull = true;
				this.status = 0;
				return;
			} else {
				this.statusNull = false;
			}
			this.status = status;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}
}
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/******************************************************************
	* Funcao MAIN
	******************************************************************/
	public static void main(String args[]) {
		// Only "-v" as the first argument prints the banner and exits. Any other invocation,
		// including one with no arguments, returns without doing anything.
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 09/07/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}
	public void comunicaWs(int lopcao1) throws Exception {
	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: comunicaWs");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao1);
	    // iniciaMetodo is paired with finalizaMetodo at the end. No finally block is used, so any
	    // exception from a branch skips finalizaMetodo and the closing debug line.
	    iniciaMetodo("comunicaWs");
		System.out.println("W_MOBILE - lopcao: " + Fgl.format(lopcao1, "#&"));
	    // Runs before the option is checked, so the temporary tables are created for every value
	    // of lopcao1. That includes values outside 1 to 10, which do nothing else.
	    criaTabelasTemporarias(lopcao1);
	    // Options 1, 2 and 5 run the same two steps. buscaDadosWs must run before enviaDadosWs in
	    // each of them.
	    if(lopcao1 == 1) {
	        buscaDadosWs();
	        enviaDadosWs();
	    } else {
	    	if(lopcao1 == 2) {
	    		buscaDadosWs();
	    		enviaDadosWs();
	    	} else {
	    		// Option 3 only runs buscaDadosWs and never sends.
	    		if(lopcao1 == 3) {
	    			buscaDadosWs();
	    		} else {
	    			// Option 4 runs enviaCanelamento alone, without a buscaDadosWs call first.
	    			if(lopcao1 == 4) {
	    				enviaCanelamento();
	    			} else {
	    				if(lopcao1 == 5) {
	    					buscaDadosWs();
	    					enviaDadosWs();
	    				} else {
	    					if(lopcao1 == 6) {
	    						buscaDadosofic02900Ws();
	    					} else {
	    						// Options 7 and 9 both call enviaDadosOs.
	    						if(lopcao1 == 7) {
	    							enviaDadosOs();
	    						} else {
	    							if(lopcao1 == 8) {
	    								consultaDadosOs();
	    							} else {
	    								if(lopcao1 == 9) {
	    									enviaDadosOs();
	    								} else {
	    									// 10 is the last handled option. Any higher, zero or
	    									// negative value falls through with no branch taken.
	    									if(lopcao1 == 10) {
	    										atualizaTentativaContatoWs();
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
	    finalizaMetodo("comunicaWs");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: comunicaWs");
	}

	// Processa dados Retornado pelo WS
	public void buscaDadosWs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDadosWs");
		iniciaMetodo("buscaDadosWs");
		int lcont = 0;
		int lcont1 = 0;
		String lcommand = null;
		Object lexclui = null;
		int lsqlcode = 0;
		String lpath = null;
		int lidPreos = 0;
		int lfilial = 0;
		String lcgccpf = null;
		// Fixed table of 200 slots, filled in cursor order. Every slot is pre-built, so the walk
		// below can read any slot without a null check.
		Registro1[] Arquivo = new Registro1[200];
		for (int iArquivo = 0; iArquivo < 200; iArquivo++) {
			Arquivo[iArquivo] = new Registro1();
		}
		Registro2 lDadosConexao = new Registro2();
		Registro3 lrec = new Registro3();
		Registro4 lrec_trabalho = new Registro4();
		System.out.println("busca_dados_ws cursor_retorno_mobile");
		lDadosConexao.setFilial(null);
		lDadosConexao.setUsuario(null);
		lDadosConexao.setSenha(null);
		lDadosConexao.setAmbiente(null);
		lDadosConexao.setUrl(null);
		lDadosConexao.setApikey(null);
		lDadosConexao.setCertificado(null);
		lrec.setStatusRetorno(null);
		lrec.setIntId(null);
		lrec.setNomepessoa(null);
		lrec.setFone(null);
		lrec.setCelular(null);
		lrec.setPlaca(null);
		lrec.setQuilometr(null);
		lrec.setEndeletronic(null);
		lrec.setDescrfamilia(null);
		lrec.setAnofabric(null);
		lrec.setModelo(null);
		lrec.setPrisma(null);
		lrec.setCliaconinsp(null);
		lrec.setIdPreos(null);
		lrec.setObseracao(null);
		lrec.setCgccpf(null);
		lrec.setIntStatus(null);
		lrec.setDescrintst(null);
		lrec.setMensagem(null);
		lrec_trabalho.setIdSequencial(null);
		lrec_trabalho.setQuantidade(null);
		lrec_trabalho.setStatus(null);
		lrec_trabalho.setIntStatus(null);
		lrec_trabalho.setIntEmpresa(null);
		lrec_trabalho.setStrTpordem(null);
		lrec_trabalho.setStrNomepessoa(null);
		lrec_trabalho.setStrFone(null);
		lrec_trabalho.setStrCelular(null);
		lrec_trabalho.setStrEmail(null);
		lrec_trabalho.setStrCidade(null);
		lrec_trabalho.setStrUf(null);
		lrec_trabalho.setStrFamilia(null);
		lrec_trabalho.setStrPlaca(null);
		lrec_trabalho.setStrChassi(null);
		lrec_trabalho.setStrModelo(null);
		lrec_trabalho.setStrDescricaomarca(null);
		lrec_trabalho.setStrAnofabricacao(null);
		lrec_trabalho.setStrColaborador(null);
		lrec_trabalho.setDtChegada(null);
		lrec_trabalho.setDtHora(null);
		lrec_trabalho.setStrKm(null);
		lrec_trabalho.setStrRevisao(null);
		lrec_trabalho.setStrPacote(null);
		lrec_trabalho.setStrSintoma(null);
		lrec_trabalho.setIntIdAgendamento(null);
		lrec_trabalho.setStrCnpj(null);
		lrec_trabalho.setMensagem(null);
		lrec_trabalho.setIntId(null);
		lrec_trabalho.setStrVeiculo(null);
		lrec_trabalho.setStrAnofabricacaomodelo(null);
		lrec_trabalho.setStrPrisma(null);
		lrec_trabalho.setStrClienteacompanhainspecao(null);
		lrec_trabalho.setStrObservacoes(null);
		lrec_trabalho.setIntCnpj(null);
		lrec_trabalho.setStrNomestatus(null);
		lrec_trabalho.setError(null);
		// If a cursor declaration fails, Erro.trataExcecao handles it and the method carries on.
		try {
			sqlCursorRetornoMobile = Sql.converte("SELECT tmp_mobile.id_preos  , " + "tmp_mobile.filial  , "
					+ "tmp_mobile.cgccpf \n" + "FROM tmp_mobile ");
			cursorRetornoMobile = Sql.declareCursor("cursorRetornoMobile", sqlCursorRetornoMobile, true);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		try {
			sqlCursorTmpTrabalhoBusca = Sql.converte("SELECT tmp_trabalho.* \n" + "FROM tmp_trabalho ");
			cursorTmpTrabalhoBusca = Sql.declareCursor("cursorTmpTrabalhoBusca", sqlCursorTmpTrabalhoBusca, false);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		int qtdeTABArquivo000 = 0;
		VariaveisNulas.set("i1", false);
		cursorRetornoMobilePrmsOk = true;
		// Resets the sqlca row count before the cursor is opened.
		Fgl.getSqlca().setRow(0);
		if (cursorRetornoMobilePrmsOk) {
			cursorCursorRetornoMobile = BancoDados.executeQuery(cursorRetornoMobile, sqlCursorRetornoMobile);
		}
		// All of tmp_mobile is buffered and the cursor closed before any request is sent. The
		// deletes from tmp_mobile further down therefore never run while this cursor is open.
		while (cursorRetornoMobilePrmsOk && cursorCursorRetornoMobile.next()) {
			Fgl.getSqlca().setRow(cursorCursorRetornoMobile);
			lidPreos = Fgl.getInt(cursorCursorRetornoMobile, 1);
			lfilial = Fgl.getInt(cursorCursorRetornoMobile, 2);
			lcgccpf = Fgl.getString(cursorCursorRetornoMobile, 3);
			qtdeTABArquivo000++;
			VariaveisNulas.set("i1", false);
			{
				if (Arquivo[qtdeTABArquivo000 - 1] == null) {
					Arquivo[qtdeTABArquivo000 - 1] = new Registro1();
				}
				Arquivo[qtdeTABArquivo000 - 1].setLidPreos(lidPreos);
				if (Arquivo[qtdeTABArquivo000 - 1] == null) {
					Arquivo[qtdeTABArquivo000 - 1] = new Registro1();
				}
				Arquivo[qtdeTABArquivo000 - 1].setLfilial(lfilial);
				if (Arquivo[qtdeTABArquivo000 - 1] == null) {
					Arquivo[qtdeTABArquivo000 - 1] = new Registro1();
				}
				Arquivo[qtdeTABArquivo000 - 1].setLcgccpf(lcgccpf);
			}
		}
		if (cursorRetornoMobilePrmsOk) {
			cursorCursorRetornoMobile.close();
		}
		lcont = 0;
		VariaveisNulas.set("lcont", false);
		// The walk stops at the first slot whose filial is null or not above zero. A queued row
		// with filial 0 therefore also stops every row read after it.
		for (int lfor = 1; lfor <= 200 && Arquivo[lfor - 1].getLfilial() > 0 && !Arquivo[lfor - 1].isLfilialNull(); lfor++) {
			lidPreos = Arquivo[lfor - 1].getLidPreos();
			VariaveisNulas.set("lidPreos", false);
			lfilial = Arquivo[lfor - 1].getLfilial();
			VariaveisNulas.set("lfilial", false);
			lcgccpf = Arquivo[lfor - 1].getLcgccpf();
			if (VariaveisNulas.isNull("lidPreos")) {
				break;
			}
			lDadosConexao = buscaDadosConexao(lfilial);
			// Rows whose branch has no connection data are skipped with no request and no error
			// entry.
			if (!lDadosConexao.isFilialNull()) {
				lDadosConexao.setUrl(completaUrl(lDadosConexao.getUrl(), 3));
				System.out.println("URL: " + StrUtils.rpad(lDadosConexao.getUrl(), 500));
				System.out.println("BuscaInicio");
				System.out.println("w_mobile lcgccpf: " + StrUtils.rpad(lcgccpf, 14));
				// Request text uses single quotes around keys and string values; the pre-OS number
				// is formatted with "#####&".
				lcommand = "{" + "'apiKey':'" + Fgl.trim(lDadosConexao.getApikey()) + "'" + "," + "'url':'"
						+ Fgl.trim(lDadosConexao.getUrl()) + "'" + "," + "'cnpj':'" + Fgl.trim(lcgccpf) + "'" + ","
						+ "'preOS':" + Fgl.format(Integer.valueOf(lidPreos), "#####&") + "}";
				// lcont numbers the request files per processed row: the first request is 1, the
				// second 2, and so on.
				lcont = lcont + 1;
				VariaveisNulas.set("lcont", false);
				lpath = montaNomeDoArquivo("ConsultaWS", lcont);
				// Report state is reset for every request so each file holds only this row's
				// command.
				salvaRelatServico = new WMobileRelatServico();
				salvaAtuaisRelatServico = new WMobileRelatServico();
				relatServico = Report.open(lpath);
				linhaRelatServico = 0;
				numRows = 0;
				countRelatServico = 0;
				isLastRow = Report.isLastRow(cursorCursorRetornoMobile, lastRow);
				relatServico(relatServico, lcommand, false, isLastRow);
				relatServicoFinish(relatServico);
				System.out.println("BuscaFim");
				System.out.println("ChamaShellParaUsarWS");
				// A non-zero result from executaCmd is taken as success and leads to reading
				// tmp_trabalho. A zero result skips that and reaches the error logging below.
				int lshell1 = executaCmd(0x1, lpath);
				if (lshell1 != 0) {
					System.out.println("ExecutouShell");
					cursorTmpTrabalhoBuscaPrmsOk = true;
					Fgl.getSqlca().setRow(0);
					if (cursorTmpTrabalhoBuscaPrmsOk) {
						cursorCursorTmpTrabalhoBusca = BancoDados.executeQuery(cursorTmpTrabalhoBusca,
								sqlCursorTmpTrabalhoBusca);
					}
					// Rows with a non-zero quantity are each copied and the loop continues. The
					// first row with quantity 0 ends the loop after its mobwebst check.
					while (cursorTmpTrabalhoBuscaPrmsOk && cursorCursorTmpTrabalhoBusca.next()) {
						Fgl.getSqlca().setRow(cursorCursorTmpTrabalhoBusca);
						// A fresh record per row keeps null flags from an earlier row from
						// carrying over.
						lrec_trabalho = new Registro4();
						lrec_trabalho.setIdSequencial(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 1));
						lrec_trabalho.setQuantidade(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 2));
						lrec_trabalho.setStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 3));
						lrec_trabalho.setIntStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 4));
						lrec_trabalho.setIntEmpresa(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 5));
						lrec_trabalho.setStrTpordem(Fgl.getString(cursorCursorTmpTrabalhoBusca, 6));
						lrec_trabalho.setStrNomepessoa(Fgl.getString(cursorCursorTmpTrabalhoBusca, 7));
						lrec_trabalho.setStrFone(Fgl.getString(cursorCursorTmpTrabalhoBusca, 8));
						lrec_trabalho.setStrCelular(Fgl.getString(cursorCursorTmpTrabalhoBusca, 9));
						lrec_trabalho.setStrEmail(Fgl.getString(cursorCursorTmpTrabalhoBusca, 10));
						lrec_trabalho.setStrCidade(Fgl.getString(cursorCursorTmpTrabalhoBusca, 11));
						lrec_trabalho.setStrUf(Fgl.getString(cursorCursorTmpTrabalhoBusca, 12));
						lrec_trabalho.setStrFamilia(Fgl.getString(cursorCursorTmpTrabalhoBusca, 13));
						lrec_trabalho.setStrPlaca(Fgl.getString(cursorCursorTmpTrabalhoBusca, 14));
						lrec_trabalho.setStrChassi(Fgl.getString(cursorCursorTmpTrabalhoBusca, 15));
						lrec_trabalho.setStrModelo(Fgl.getString(cursorCursorTmpTrabalhoBusca, 16));
						lrec_trabalho.setStrDescricaomarca(Fgl.getString(cursorCursorTmpTrabalhoBusca, 17));
						lrec_trabalho.setStrAnofabricacao(Fgl.getString(cursorCursorTmpTrabalhoBusca, 18));
						lrec_trabalho.setStrColaborador(Fgl.getString(cursorCursorTmpTrabalhoBusca, 19));
						lrec_trabalho.setDtChegada(Fgl.getString(cursorCursorTmpTrabalhoBusca, 20));
						lrec_trabalho.setDtHora(Fgl.getString(cursorCursorTmpTrabalhoBusca, 21));
						lrec_trabalho.setStrKm(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 22));
						lrec_trabalho.setStrRevisao(Fgl.getString(cursorCursorTmpTrabalhoBusca, 23));
						lrec_trabalho.setStrPacote(Fgl.getString(cursorCursorTmpTrabalhoBusca, 24));
						lrec_trabalho.setStrSintoma(Fgl.getString(cursorCursorTmpTrabalhoBusca, 25));
						lrec_trabalho.setIntIdAgendamento(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 26));
						lrec_trabalho.setStrCnpj(Fgl.getString(cursorCursorTmpTrabalhoBusca, 27));
						lrec_trabalho.setMensagem(Fgl.getString(cursorCursorTmpTrabalhoBusca, 28));
						lrec_trabalho.setIntId(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 29));
						lrec_trabalho.setStrVeiculo(Fgl.getString(cursorCursorTmpTrabalhoBusca, 30));
						lrec_trabalho.setStrAnofabricacaomodelo(Fgl.getString(cursorCursorTmpTrabalhoBusca, 31));
						lrec_trabalho.setStrPrisma(Fgl.getString(cursorCursorTmpTrabalhoBusca, 32));
						lrec_trabalho.setStrClienteacompanhainspecao(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 33));
						lrec_trabalho.setStrObservacoes(Fgl.getString(cursorCursorTmpTrabalhoBusca, 34));
						lrec_trabalho.setIntCnpj(Fgl.getDoubleNull(cursorCursorTmpTrabalhoBusca, 35));
						lrec_trabalho.setStrNomestatus(Fgl.getString(cursorCursorTmpTrabalhoBusca, 36));
						lrec_trabalho.setError(Fgl.getString(cursorCursorTmpTrabalhoBusca, 37));
						System.out.println("lQtdeReg: " + Fgl.format(Integer.valueOf(lrec_trabalho.getQuantidade()), "#&"));
						// lrec is shared across all rows and requests. Fields not assigned here
						// keep their last value; Cliaconinsp is never assigned past its initial
						// null.
						if (lrec_trabalho.getQuantidade() != 0) {
							lrec.setStatusRetorno(lrec_trabalho.isStatusNull() ? null
									: Integer.valueOf(lrec_trabalho.getStatus()));
							lrec.setIntId(lrec_trabalho.isIntIdNull() ? null : Integer.valueOf(lrec_trabalho.getIntId()));
							lrec.setNomepessoa(lrec_trabalho.getStrNomepessoa());
							lrec.setFone(lrec_trabalho.getStrFone());
							lrec.setCelular(lrec_trabalho.getStrCelular());
							lrec.setPlaca(lrec_trabalho.getStrPlaca());
							lrec.setQuilometr(lrec_trabalho.isStrKmNull() ? null
									: Integer.valueOf(lrec_trabalho.getStrKm()));
							lrec.setEndeletronic(lrec_trabalho.getStrEmail());
							lrec.setDescrfamilia(lrec_trabalho.getStrVeiculo());
							lrec.setAnofabric(lrec_trabalho.getStrAnofabricacaomodelo());
							lrec.setModelo(lrec_trabalho.getStrModelo());
							lrec.setPrisma(lrec_trabalho.getStrPrisma());
							// The pre-OS id comes from the queued row, not from tmp_trabalho, so
							// the delete below matches the tmp_mobile key.
							lrec.setIdPreos(lidPreos);
							lrec.setObseracao(lrec_trabalho.getStrObservacoes());
							lrec.setCgccpf(lrec_trabalho.getIntCnpj());
							lrec.setIntStatus(lrec_trabalho.isIntStatusNull() ? null
									: Integer.valueOf(lrec_trabalho.getIntStatus()));
							lrec.setDescrintst(lrec_trabalho.getStrNomestatus());
							lrec.setMensagem(lrec_trabalho.getMensagem());
							exibeDisplayDadosConsulta(lrec);
							try {
								String sqlInsert2 = "insert into tmp_retorno_mobile "
										+ " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								PreparedStatement cmdIns3 = Sql.prepareStatement("WMobile:cmdIns3", sqlInsert2);
								if (!lrec.isStatusRetornoNull()) {
									BancoDados.setInt(cmdIns3, 1, lrec.getStatusRetorno());
								} else {
									// 0x04 is java.sql.Types.INTEGER, the type used for every
									// nullable integer column here.
									cmdIns3.setNull(1, 0x04);
								}
								if (!lrec.isIntIdNull()) {
									BancoDados.setInt(cmdIns3, 2, lrec.getIntId());
								} else {
									cmdIns3.setNull(2, 0x04);
								}
								BancoDados.setString(cmdIns3, 3, lrec.getNomepessoa());
								BancoDados.setString(cmdIns3, 4, lrec.getFone());
								BancoDados.setString(cmdIns3, 5, lrec.getCelular());
								BancoDados.setString(cmdIns3, 6, lrec.getPlaca());
								if (!lrec.isQuilometrNull()) {
									BancoDados.setInt(cmdIns3, 7, lrec.getQuilometr());
								} else {
									cmdIns3.setNull(7, 0x04);
								}
								BancoDados.setString(cmdIns3, 8, lrec.getEndeletronic());
								BancoDados.setString(cmdIns3, 9, lrec.getDescrfamilia());
								BancoDados.setString(cmdIns3, 10, lrec.getAnofabric());
								BancoDados.setString(cmdIns3, 11, lrec.getModelo());
								BancoDados.setString(cmdIns3, 12, lrec.getPrisma());
								// Cliaconinsp is still null from initialization, so column 13 is
								// always bound as NULL in this insert.
								if (!lrec.isCliaconinspNull()) {
									BancoDados.setInt(cmdIns3, 13, lrec.getCliaconinsp());
								} else {
									cmdIns3.setNull(13, 0x04);
								}
								if (!lrec.isIdPreosNull()) {
									BancoDados.setInt(cmdIns3, 14, lrec.getIdPreos());
								} else {
									cmdIns3.setNull(14, 0x04);
								}
								BancoDados.setString(cmdIns3, 15, lrec.getObseracao());
								// The CNPJ/CPF is bound as a double because tmp_trabalho column 35
								// is read as a double.
								BancoDados.setDouble(cmdIns3, 16, lrec.getCgccpf());
								if (!lrec.isIntStatusNull()) {
									BancoDados.setInt(cmdIns3, 17, lrec.getIntStatus());
								} else {
									cmdIns3.setNull(17, 0x04);
								}
								BancoDados.setString(cmdIns3, 18, lrec.getDescrintst());
								BancoDados.setString(cmdIns3, 19, lrec.getMensagem());
								BancoDados.executeUpdate(cmdIns3, sqlInsert2);
								// sqlcode is set to 0 only when the insert finishes without an
								// exception. The check below relies on that.
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("tmp_retorno_mobile");
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							// On a failed insert the queued row stays in tmp_mobile and an error
							// entry records the sqlcode and pre-OS id.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								try {
									String sqlInsert5 = "insert into tmp_msg_erro "
											+ " values(?,?,'Erro ao gravar na TMP de retorno (tmp_retorno_mobile)')";
									PreparedStatement cmdIns4 = Sql.prepareStatement("WMobile:cmdIns4", sqlInsert5);
									BancoDados.setInt(cmdIns4, 1, Fgl.getSqlca().getSqlcode());
									BancoDados.setInt(cmdIns4, 2, lrec.getIdPreos());
									BancoDados.executeUpdate(cmdIns4, sqlInsert5);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_msg_erro");
								} catch (SQLException ex) {
									Erro.trataExcecao(ex);
								}
							} else {
								try {
									// Only after the answer is stored is the queued row removed,
									// so a failed store leaves the row queued.
									String sqlUpdate1 = "delete from tmp_mobile " + "where ID_PREOS  = ? ";
									PreparedStatement cmdDel1 = Sql.prepareStatement("WMobile:cmdDel1", sqlUpdate1);
									BancoDados.setInt(cmdDel1, 1, lrec.getIdPreos());
									BancoDados.executeUpdate(cmdDel1, sqlUpdate1);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException ex) {
									Erro.trataExcecao(ex);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									try {
										String sqlInsert4 = "insert into tmp_msg_erro "
												+ " values(?,?,'Erro ao deletar dados na TMP (tmp_mobile)')";
										PreparedStatement cmdIns5 = Sql.prepareStatement("WMobile:cmdIns5",
												sqlInsert4);
										BancoDados.setInt(cmdIns5, 1, Fgl.getSqlca().getSqlcode());
										BancoDados.setInt(cmdIns5, 2, lrec.getIdPreos());
										BancoDados.executeUpdate(cmdIns5, sqlInsert4);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("tmp_msg_erro");
									} catch (SQLException ex) {
										Erro.trataExcecao(ex);
									}
								}
							}
							// com registros retornados, segue para a próxima linha de tmp_trabalho
							continue;
						} else {
							// With quantity 0, a status row is written only when mobwebst has a
							// send record ('E') for this pre-OS. sqlcode 100 marks the not-found
							// case.
							String sqlSelect = "select * FROM mobwebst " + " WHERE mobwebst.id_preos = ? "
									+ "AND mobwebst.stenvio = 'E' ";
							try {
								select1 = Sql.prepareStatement("WMobile:select1", sqlSelect);
								BancoDados.setInt(select1, 1, lidPreos);
								cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect);
								if (cursorSelect1.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect1.close();
								Sql.close(select1);
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								// Only status, message and pre-OS id are refreshed here. The
								// remaining columns reuse whatever lrec last held.
								lrec.setStatusRetorno(lrec_trabalho.isStatusNull() ? null
										: Integer.valueOf(lrec_trabalho.getStatus()));
								lrec.setMensagem(lrec_trabalho.getMensagem());
								lrec.setIdPreos(lidPreos);
								// This branch never deletes the queued row from tmp_mobile.
								try {
									String sqlInsert3 = "insert into tmp_retorno_mobile "
											+ " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									PreparedStatement cmdIns2 = Sql.prepareStatement("WMobile:cmdIns2", sqlInsert3);
									if (!lrec.isStatusRetornoNull()) {
										BancoDados.setInt(cmdIns2, 1, lrec.getStatusRetorno());
									} else {
										cmdIns2.setNull(1, 0x04);
									}
									if (!lrec.isIntIdNull()) {
										BancoDados.setInt(cmdIns2, 2, lrec.getIntId());
									} else {
										cmdIns2.setNull(2, 0x04);
									}
									BancoDados.setString(cmdIns2, 3, lrec.getNomepessoa());
									BancoDados.setString(cmdIns2, 4, lrec.getFone());
									BancoDados.setString(cmdIns2, 5, lrec.getCelular());
									BancoDados.setString(cmdIns2, 6, lrec.getPlaca());
									if (!lrec.isQuilometrNull()) {
										BancoDados.setInt(cmdIns2, 7, lrec.getQuilometr());
									} else {
										cmdIns2.setNull(7, 0x04);
									}
									BancoDados.setString(cmdIns2, 8, lrec.getEndeletronic());
									BancoDados.setString(cmdIns2, 9, lrec.getDescrfamilia());
									BancoDados.setString(cmdIns2, 10, lrec.getAnofabric());
									BancoDados.setString(cmdIns2, 11, lrec.getModelo());
									BancoDados.setString(cmdIns2, 12, lrec.getPrisma());
									if (!lrec.isCliaconinspNull()) {
										BancoDados.setInt(cmdIns2, 13, lrec.getCliaconinsp());
									} else {
										cmdIns2.setNull(13, 0x04);
									}
									if (!lrec.isIdPreosNull()) {
										BancoDados.setInt(cmdIns2, 14, lrec.getIdPreos());
									} else {
										cmdIns2.setNull(14, 0x04);
									}
									BancoDados.setString(cmdIns2, 15, lrec.getObseracao());
									BancoDados.setDouble(cmdIns2, 16, lrec.getCgccpf());
									if (!lrec.isIntStatusNull()) {
										BancoDados.setInt(cmdIns2, 17, lrec.getIntStatus());
									} else {
										cmdIns2.setNull(17, 0x04);
									}
									BancoDados.setString(cmdIns2, 18, lrec.getDescrintst());
									BancoDados.setString(cmdIns2, 19, lrec.getMensagem());
									BancoDados.executeUpdate(cmdIns2, sqlInsert3);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_retorno_mobile");
								} catch (SQLException ex) {
									Erro.trataExcecao(ex);
								}
							}
						}
						// Ends the tmp_trabalho loop after the first zero-quantity row; rows after
						// it are not read.
						break;
					}
					if (cursorTmpTrabalhoBuscaPrmsOk) {
						cursorCursorTmpTrabalhoBusca.close();
					}
					// After the answer is handled, processing moves to the next buffered row and
					// skips the command-error logging below.
					continue;
				}
				// Reached only when executaCmd returned 0. The current sqlcode is recorded with
				// the pre-OS id held in lrec.
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lsqlcode", false);
				erroExecutaCmd(lsqlcode, lrec.getIdPreos());
				try {
					String sqlInsert1 = "insert into tmp_msg_erro " + " values(?,?,'Erro ao executar Web Service.')";
					PreparedStatement cmdIns1 = Sql.prepareStatement("WMobile:cmdIns1", sqlInsert1);
					BancoDados.setInt(cmdIns1, 1, lsqlcode);
					BancoDados.setInt(cmdIns1, 2, lrec.getIdPreos());
					BancoDados.executeUpdate(cmdIns1, sqlInsert1);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_msg_erro");
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
			}
		}
		finalizaMetodo("buscaDadosWs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDadosWs");
	}

  /**
   * Sends each pending pre-order to the web service, one at a time. Rows come from tmp_mobile
   * joined to mobwebst with stenvio 'P' and are buffered first. Each row's status is then checked
   * again, a single-quoted payload is built and written to a numbered report file, and that file
   * name goes to executaCmd. Either the failure goes to tmp_msg_erro or the rows of tmp_trabalho
   * are copied into tmp_retorno_mobile.
   */
  public void enviaDadosWs() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaDadosWs");
    iniciaMetodo("enviaDadosWs");
    String lnomearq = null;
    int lcont = 0;
    int i1 = 0;
    int i = 0;
    Object stByte = null;
    Object stDataEnvio = null;
    Object stHoraEnvio = null;
    Registro5 reg_mobile = new Registro5();
    Registro5 [] vet_mobile = new Registro5[200];
    // Every slot starts as a fresh record, so the scan after the fetch loop stops at the first
    // slot that no fetched row filled.
    for (int a = 0; a < 200; a++) {
      vet_mobile[a] = new Registro5();
    }
    Registro2 reg_dados_ws = new Registro2();
    Registro6 reg_retorno_ws = new Registro6();
    Registro3 reg_retorno_mobile = new Registro3();
    String bDataEnvio = null;
    String bHoraEnvio = null;
    String lprograma = null;
    Registro7 reg_dados_motivo_contato = new Registro7();
    Registro4 reg_tmp_trabalho = new Registro4();
    Registro8 reg_detalhe_pacotes = new Registro8();
    // All four records start with every field null. reg_retorno_mobile is never replaced, so the
    // fields not set in the return loop keep these nulls all the way into tmp_retorno_mobile.
    reg_mobile.setFilial(null);
    reg_mobile.setTpordem(null);
    reg_mobile.setNomepessoa(null);
    reg_mobile.setFone(null);
    reg_mobile.setCelular(null);
    reg_mobile.setEndeletronic(null);
    reg_mobile.setNomecidade(null);
    reg_mobile.setUfederacao(null);
    reg_mobile.setDescrfamilia(null);
    reg_mobile.setPlaca(null);
    reg_mobile.setChassis(null);
    reg_mobile.setModelo(null);
    reg_mobile.setDescrmaqvei(null);
    reg_mobile.setAnofabric(null);
    reg_mobile.setColaboravendas(null);
    reg_mobile.setDtchegada(null);
    reg_mobile.setHrchegada(null);
    reg_mobile.setQuilometr(null);
    reg_mobile.setKmRevisao(null);
    reg_mobile.setSintoma(null);
    reg_mobile.setDescrservico(null);
    reg_mobile.setIdPreos(null);
    reg_mobile.setCgccpf(null);
    reg_mobile.setNroitem(null);
    reg_dados_ws.setFilial(null);
    reg_dados_ws.setUsuario(null);
    reg_dados_ws.setSenha(null);
    reg_dados_ws.setAmbiente(null);
    reg_dados_ws.setUrl(null);
    reg_dados_ws.setApikey(null);
    reg_dados_ws.setCertificado(null);
    reg_retorno_ws.setStatusRetorno(null);
    reg_retorno_ws.setFilial(null);
    reg_retorno_ws.setTpordem(null);
    reg_retorno_ws.setNomepessoa(null);
    reg_retorno_ws.setFone(null);
    reg_retorno_ws.setCelular(null);
    reg_retorno_ws.setEndeletronic(null);
    reg_retorno_ws.setNomecidade(null);
    reg_retorno_ws.setUfederacao(null);
    reg_retorno_ws.setDescrfamilia(null);
    reg_retorno_ws.setPlaca(null);
    reg_retorno_ws.setChassis(null);
    reg_retorno_ws.setModelo(null);
    reg_retorno_ws.setDescrmaqvei(null);
    reg_retorno_ws.setAnofabric(null);
    reg_retorno_ws.setColaboravendas(null);
    reg_retorno_ws.setDtchegada(null);
    reg_retorno_ws.setHrchegada(null);
    reg_retorno_ws.setQuilometr(null);
    reg_retorno_ws.setKmRevisao(null);
    reg_retorno_ws.setSintoma(null);
    reg_retorno_ws.setDescrservico(null);
    reg_retorno_ws.setIdPreos(null);
    reg_retorno_ws.setCgccpf(null);
    reg_retorno_ws.setMensagem(null);
    reg_retorno_ws.setIntStatus(null);
    reg_retorno_mobile.setStatusRetorno(null);
    reg_retorno_mobile.setIntId(null);
    reg_retorno_mobile.setNomepessoa(null);
    reg_retorno_mobile.setFone(null);
    reg_retorno_mobile.setCelular(null);
    reg_retorno_mobile.setPlaca(null);
    reg_retorno_mobile.setQuilometr(null);
    reg_retorno_mobile.setEndeletronic(null);
    reg_retorno_mobile.setDescrfamilia(null);
    reg_retorno_mobile.setAnofabric(null);
    reg_retorno_mobile.setModelo(null);
    reg_retorno_mobile.setPrisma(null);
    reg_retorno_mobile.setCliaconinsp(null);
    reg_retorno_mobile.setIdPreos(null);
    reg_retorno_mobile.setObseracao(null);
    reg_retorno_mobile.setCgccpf(null);
    reg_retorno_mobile.setIntStatus(null);
    reg_retorno_mobile.setDescrintst(null);
    reg_retorno_mobile.setMensagem(null);
    for (int a = 1; a <= 200; a++) {
      vet_mobile[a-1] = new Registro5();
    }
    try {
      // 'P' marks a pending entry in mobwebst. Only tmp_mobile rows whose id_preos still has a
      // pending entry are fetched.
      sqlCursorEnvioMobile = Sql.converte("SELECT tmp_mobile.* \n"
      + "FROM tmp_mobile  , mobwebst \n"
      + "WHERE mobwebst.id_preos  = tmp_mobile.id_preos  AND mobwebst.stenvio  = 'P' ");
      cursorEnvioMobile = Sql.declareCursor("cursorEnvioMobile", sqlCursorEnvioMobile, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    try {
      sqlCursorEnvioMobileContato = Sql.converte("SELECT mob.nro_preos  , mob.dtcontato  , mob.hrcontato  , cont.descrtpconta  , mob.observacao \n"
      + "FROM mobwebco mob  INNER \n"
      + "JOIN cxtpcont cont on  ( mob.tpcontato  = cont.tpcontato  ) \n"
      + "WHERE mob.id_preos  = ? ");
      // The id_preos parameter is bound again with the current row before each execution, so this
      // first binding is not the one the cursor runs with.
      cursorEnvioMobileContato = Sql.declareCursor("cursorEnvioMobileContato", sqlCursorEnvioMobileContato, false);
      cursorEnvioMobileContatoPrms = new ArrayList<>();
      BancoDados.setInt(cursorEnvioMobileContato, 1, reg_mobile.getIdPreos());
      cursorEnvioMobileContatoPrms.add(reg_mobile.getIdPreos());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    try {
      sqlCursorTmpTrabalhoEnvia = Sql.converte("SELECT tmp_trabalho.* \n"
      + "FROM tmp_trabalho ");
      cursorTmpTrabalhoEnvia = Sql.declareCursor("cursorTmpTrabalhoEnvia", sqlCursorTmpTrabalhoEnvia, true);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    System.out.println("unload tmp_mobile");

    // PrintStream creates tmp_mobile.txt in the working directory, or empties it if it already
    // exists.
    PrintStream arq = new PrintStream("tmp_mobile.txt");

    String sqlSelect2 = "select * "
    + "FROM tmp_mobile ";
    try {
      select2 = Sql.prepareStatement("WMobile:select2", sqlSelect2);
      cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
      while (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);

      }
      arq.close();
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    System.out.println("cursor_envio_mobile");
    lcont = 0;
    VariaveisNulas.set("lcont", false);
    i = 0;
    VariaveisNulas.set("i1", false);
    cursorEnvioMobilePrmsOk = true;
    // The row counter is reset before the cursor opens and then updated for each fetched row.
    Fgl.getSqlca().setRow(0);
    if (cursorEnvioMobilePrmsOk) {
      cursorCursorEnvioMobile = BancoDados.executeQuery(cursorEnvioMobile, sqlCursorEnvioMobile);
    }
    // i counts fetched rows and addresses vet_mobile[i-1]. The array has 200 slots, so i runs from
    // 1 to 200.
    while (cursorEnvioMobilePrmsOk && cursorCursorEnvioMobile.next()) {
      Fgl.getSqlca().setRow(cursorCursorEnvioMobile);
      reg_mobile = new Registro5();
      reg_mobile.setFilial(Fgl.getIntNull(cursorCursorEnvioMobile, 1));
      reg_mobile.setTpordem(Fgl.getString(cursorCursorEnvioMobile, 2));
      reg_mobile.setNomepessoa(Fgl.getString(cursorCursorEnvioMobile, 3));
      reg_mobile.setFone(Fgl.getString(cursorCursorEnvioMobile, 4));
      reg_mobile.setCelular(Fgl.getString(cursorCursorEnvioMobile, 5));
      reg_mobile.setEndeletronic(Fgl.getString(cursorCursorEnvioMobile, 6));
      reg_mobile.setNomecidade(Fgl.getString(cursorCursorEnvioMobile, 7));
      reg_mobile.setUfederacao(Fgl.getString(cursorCursorEnvioMobile, 8));
      reg_mobile.setDescrfamilia(Fgl.getString(cursorCursorEnvioMobile, 9));
      reg_mobile.setPlaca(Fgl.getString(cursorCursorEnvioMobile, 10));
      reg_mobile.setChassis(Fgl.getString(cursorCursorEnvioMobile, 11));
      reg_mobile.setModelo(Fgl.getString(cursorCursorEnvioMobile, 12));
      reg_mobile.setDescrmaqvei(Fgl.getString(cursorCursorEnvioMobile, 13));
      reg_mobile.setAnofabric(Fgl.getString(cursorCursorEnvioMobile, 14));
      reg_mobile.setColaboravendas(Fgl.getString(cursorCursorEnvioMobile, 15));
      reg_mobile.setDtchegada(Fgl.getString(cursorCursorEnvioMobile, 16));
      reg_mobile.setHrchegada(Fgl.getString(cursorCursorEnvioMobile, 17));
      reg_mobile.setQuilometr(Fgl.getIntNull(cursorCursorEnvioMobile, 18));
      reg_mobile.setKmRevisao(Fgl.getString(cursorCursorEnvioMobile, 19));
      reg_mobile.setSintoma(Fgl.getString(cursorCursorEnvioMobile, 20));
      reg_mobile.setDescrservico(Fgl.getString(cursorCursorEnvioMobile, 21));
      reg_mobile.setIdPreos(Fgl.getIntNull(cursorCursorEnvioMobile, 22));
      reg_mobile.setCgccpf(Fgl.getString(cursorCursorEnvioMobile, 23));
      reg_mobile.setNroitem(Fgl.getIntNull(cursorCursorEnvioMobile, 24));
      i += 1;
      VariaveisNulas.set("i1", false);
      if (vet_mobile[i-1] == null) {
        vet_mobile[i-1] = new Registro5();
      }
      // Nullable integers are copied through the is...Null check, so a null column stays null in
      // the slot instead of becoming a number.
      vet_mobile[i-1].setFilial(reg_mobile.isFilialNull()?null:reg_mobile.getFilial());
      vet_mobile[i-1].setTpordem(reg_mobile.getTpordem());
      vet_mobile[i-1].setNomepessoa(reg_mobile.getNomepessoa());
      vet_mobile[i-1].setFone(reg_mobile.getFone());
      vet_mobile[i-1].setCelular(reg_mobile.getCelular());
      vet_mobile[i-1].setEndeletronic(reg_mobile.getEndeletronic());
      vet_mobile[i-1].setNomecidade(reg_mobile.getNomecidade());
      vet_mobile[i-1].setUfederacao(reg_mobile.getUfederacao());
      vet_mobile[i-1].setDescrfamilia(reg_mobile.getDescrfamilia());
      vet_mobile[i-1].setPlaca(reg_mobile.getPlaca());
      vet_mobile[i-1].setChassis(reg_mobile.getChassis());
      vet_mobile[i-1].setModelo(reg_mobile.getModelo());
      vet_mobile[i-1].setDescrmaqvei(reg_mobile.getDescrmaqvei());
      vet_mobile[i-1].setAnofabric(reg_mobile.getAnofabric());
      vet_mobile[i-1].setColaboravendas(reg_mobile.getColaboravendas());
      vet_mobile[i-1].setDtchegada(reg_mobile.getDtchegada());
      vet_mobile[i-1].setHrchegada(reg_mobile.getHrchegada());
      vet_mobile[i-1].setQuilometr(reg_mobile.isQuilometrNull()?null:reg_mobile.getQuilometr());
      vet_mobile[i-1].setKmRevisao(reg_mobile.getKmRevisao());
      vet_mobile[i-1].setSintoma(reg_mobile.getSintoma());
      vet_mobile[i-1].setDescrservico(reg_mobile.getDescrservico());
      vet_mobile[i-1].setIdPreos(reg_mobile.isIdPreosNull()?null:reg_mobile.getIdPreos());
      vet_mobile[i-1].setCgccpf(reg_mobile.getCgccpf());
      vet_mobile[i-1].setNroitem(reg_mobile.isNroitemNull()?null:reg_mobile.getNroitem());
    }
    if (cursorEnvioMobilePrmsOk) {
      cursorCursorEnvioMobile.close();
    }
    // Walks the buffer in fetch order. The pass ends at the first slot whose filial is not a
    // positive value, so a row with filial 0 or null ends it early as well.
    for (int a = 1; a <= 200 && vet_mobile[a-1].getFilial() > 0 && !vet_mobile[a-1].isFilialNull(); a++) {
      reg_mobile.setFilial(null);
      reg_mobile.setTpordem(null);
      reg_mobile.setNomepessoa(null);
      reg_mobile.setFone(null);
      reg_mobile.setCelular(null);
      reg_mobile.setEndeletronic(null);
      reg_mobile.setNomecidade(null);
      reg_mobile.setUfederacao(null);
      reg_mobile.setDescrfamilia(null);
      reg_mobile.setPlaca(null);
      reg_mobile.setChassis(null);
      reg_mobile.setModelo(null);
      reg_mobile.setDescrmaqvei(null);
      reg_mobile.setAnofabric(null);
      reg_mobile.setColaboravendas(null);
      reg_mobile.setDtchegada(null);
      reg_mobile.setHrchegada(null);
      reg_mobile.setQuilometr(null);
      reg_mobile.setKmRevisao(null);
      reg_mobile.setSintoma(null);
      reg_mobile.setDescrservico(null);
      reg_mobile.setIdPreos(null);
      reg_mobile.setCgccpf(null);
      reg_mobile.setNroitem(null);
      reg_mobile.setFilial(vet_mobile[a-1].isFilialNull()?null:vet_mobile[a-1].getFilial());
      reg_mobile.setTpordem(vet_mobile[a-1].getTpordem());
      reg_mobile.setNomepessoa(vet_mobile[a-1].getNomepessoa());
      reg_mobile.setFone(vet_mobile[a-1].getFone());
      reg_mobile.setCelular(vet_mobile[a-1].getCelular());
      reg_mobile.setEndeletronic(vet_mobile[a-1].getEndeletronic());
      reg_mobile.setNomecidade(vet_mobile[a-1].getNomecidade());
      reg_mobile.setUfederacao(vet_mobile[a-1].getUfederacao());
      reg_mobile.setDescrfamilia(vet_mobile[a-1].getDescrfamilia());
      reg_mobile.setPlaca(vet_mobile[a-1].getPlaca());
      reg_mobile.setChassis(vet_mobile[a-1].getChassis());
      reg_mobile.setModelo(vet_mobile[a-1].getModelo());
      reg_mobile.setDescrmaqvei(vet_mobile[a-1].getDescrmaqvei());
      reg_mobile.setAnofabric(vet_mobile[a-1].getAnofabric());
      reg_mobile.setColaboravendas(vet_mobile[a-1].getColaboravendas());
      reg_mobile.setDtchegada(vet_mobile[a-1].getDtchegada());
      reg_mobile.setHrchegada(vet_mobile[a-1].getHrchegada());
      reg_mobile.setQuilometr(vet_mobile[a-1].isQuilometrNull()?null:vet_mobile[a-1].getQuilometr());
      reg_mobile.setKmRevisao(vet_mobile[a-1].getKmRevisao());
      reg_mobile.setSintoma(vet_mobile[a-1].getSintoma());
      reg_mobile.setDescrservico(vet_mobile[a-1].getDescrservico());
      reg_mobile.setIdPreos(vet_mobile[a-1].isIdPreosNull()?null:vet_mobile[a-1].getIdPreos());
      reg_mobile.setCgccpf(vet_mobile[a-1].getCgccpf());
      reg_mobile.setNroitem(vet_mobile[a-1].isNroitemNull()?null:vet_mobile[a-1].getNroitem());
      // A null id_preos ends the whole pass, not just this row; later slots are never sent.
      if (reg_mobile.isIdPreosNull()) {
        break;

      }
      System.out.println("Inicio reg_mobile.id_preos: " + Fgl.format(reg_mobile.getIdPreos(), "#&"));

      // The pending status is read again for each row at the moment it is sent. A row whose
      // mobwebst entry has left 'P' since the fetch is skipped with only a console message.
      String sqlSelect3 = "select mobwebst.id_preos  "
      + "FROM mobwebst  "
      + "WHERE mobwebst.id_preos = ? "
      + "AND mobwebst.stenvio = 'P' ";
      try {
        select3 = Sql.prepareStatement("WMobile:select3", sqlSelect3);
        BancoDados.setInt(select3, 1, reg_mobile.isIdPreosNull() ? null : reg_mobile.getIdPreos());
        cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
        if (cursorSelect3.next()) {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect3.close();
        Sql.close(select3);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

      // 100 is the not-found code set just above when the status query returns no row.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        System.out.println("mobwebst n\u00c3\u00a3o esta pendente. ");

      } else {
        reg_dados_ws = buscaDadosConexao(reg_mobile.getFilial());
        // A null filial in the returned record means no connection data exists for this filial;
        // the row is skipped and nothing is logged to tmp_msg_erro.
        if (reg_dados_ws.isFilialNull()) {
          System.out.println("Nao encontrou dados de conexao tmp_dados_ws");

        } else {
          // Must run before the next line, which overwrites the base URL in reg_dados_ws. Swapping
          // them would apply completaUrl to an already completed URL.
          String url_motivoNaoContato = completaUrl(reg_dados_ws.getUrl(), 5);
          reg_dados_ws.setUrl(completaUrl(reg_dados_ws.getUrl(), 1));
          System.out.println("URL: " + StrUtils.rpad(reg_dados_ws.getUrl(), 500));
          System.out.println("URL Motivo nao contato: " + StrUtils.rpad(url_motivoNaoContato, 500));
          System.out.println("EviaInicio");
          // The payload uses single quotes throughout. Numbers formatted with "#&" go unquoted,
          // and text goes quoted and trimmed. 'str_pacote' carries sintoma and 'str_sintoma'
          // carries descrservico; the return mapping below swaps them back the same way, so change
          // both together. preOS and int_id_agendamento both carry id_preos. The contact list is
          // left open here and closed further down.
          lprograma = "{'apiKey':'" + Fgl.trim(reg_dados_ws.getApikey()) + "'" + "," + "'url':'" + Fgl.trim(reg_dados_ws.getUrl()) + "'" + "," + "'preOS':" + Fgl.format(reg_mobile.getIdPreos(), "#&") + "," + "'int_empresa':" + Fgl.format(reg_mobile.getFilial(), "#&") + "," + "'str_tpordem':'" + Fgl.trim(reg_mobile.getTpordem()) + "'" + "," + "'str_nomepessoa':'" + Fgl.trim(reg_mobile.getNomepessoa()) + "'" + "," + "'str_fone':'" + Fgl.trim(reg_mobile.getFone()) + "'" + "," + "'str_celular':'" + Fgl.trim(reg_mobile.getCelular()) + "'" + "," + "'str_email':'" + Fgl.trim(reg_mobile.getEndeletronic()) + "'" + "," + "'str_cidade':'" + Fgl.trim(reg_mobile.getNomecidade()) + "'" + "," + "'str_uf':'" + Fgl.trim(reg_mobile.getUfederacao()) + "'" + "," + "'str_familia':'" + Fgl.trim(reg_mobile.getDescrfamilia()) + "'" + "," + "'str_placa':'" + Fgl.trim(reg_mobile.getPlaca()) + "'" + "," + "'str_chassi':'" + Fgl.trim(reg_mobile.getChassis()) + "'" + "," + "'str_modelo':'" + Fgl.trim(reg_mobile.getModelo()) + "'" + "," + "'str_descricaomarca':'" + Fgl.trim(reg_mobile.getDescrmaqvei()) + "'" + "," + "'str_anofabricacao':'" + Fgl.trim(reg_mobile.getAnofabric()) + "'" + "," + "'str_colaborador':'" + Fgl.trim(reg_mobile.getColaboravendas()) + "'" + "," + "'dt_chegada':'" + Fgl.trim(reg_mobile.getDtchegada()) + "'" + "," + "'dt_hora':'" + Fgl.trim(reg_mobile.getHrchegada()) + "'" + "," + "'str_km':" + Fgl.format(reg_mobile.getQuilometr(), "#&") + "," + "'str_revisao':'" + Fgl.trim(reg_mobile.getKmRevisao()) + "'" + "," + "'str_pacote':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_mobile.getSintoma()))) + "'" + "," + "'str_sintoma':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_mobile.getDescrservico()))) + "'" + "," + "'int_id_agendamento':" + Fgl.format(reg_mobile.getIdPreos(), "#&") + "," + "'str_cnpj':'" + Fgl.trim(reg_mobile.getCgccpf()) + "'" + "," + "'listMotivoNaoContato':[";

          cursorEnvioMobileContatoPrmsOk = true;
          // Binds the current id_preos so only this pre-order's contact attempts are listed.
          BancoDados.setInt(cursorEnvioMobileContato, 1, reg_mobile.getIdPreos());
          Fgl.getSqlca().setRow(0);
          if (cursorEnvioMobileContatoPrmsOk) {
            cursorCursorEnvioMobileContato = BancoDados.executeQuery(cursorEnvioMobileContato, sqlCursorEnvioMobileContato);
          }
          while (cursorEnvioMobileContatoPrmsOk && cursorCursorEnvioMobileContato.next()) {
            Fgl.getSqlca().setRow(cursorCursorEnvioMobileContato);
            reg_dados_motivo_contato = new Registro7();
            reg_dados_motivo_contato.setNroPreos(Fgl.getIntNull(cursorCursorEnvioMobileContato, 1));
            reg_dados_motivo_contato.setDtcontato(Fgl.getFglDate(cursorCursorEnvioMobileContato, 2));
            reg_dados_motivo_contato.setHrcontato(Fgl.getFglDateTimeHMin(cursorCursorEnvioMobileContato, 3));
            reg_dados_motivo_contato.setDescrtpconta(Fgl.getString(cursorCursorEnvioMobileContato, 4));
            reg_dados_motivo_contato.setObservacao(Fgl.getString(cursorCursorEnvioMobileContato, 5));

            System.out.println("TENTATIVA DE CONTATO");

            // A null date or time becomes an empty string, so the field is sent as '' rather than
            // 'null'.
            bDataEnvio = reg_dados_motivo_contato.getDtcontato() != null ? reg_dados_motivo_contato.getDtcontato().toString() : "" ;
            bHoraEnvio = reg_dados_motivo_contato.getHrcontato() != null ? reg_dados_motivo_contato.getHrcontato().toString() : "" ;
            // Every contact object is appended with a trailing comma; the check after the loop
            // removes the last one.
            lprograma = Fgl.trim(lprograma) + Fgl.trim("{'int_preordem':'" + Fgl.trim(String.valueOf(reg_dados_motivo_contato.getNroPreos())) + "'" + "," + "'dt_contato':'" + Fgl.trim(bDataEnvio) + "'" + "," + "'dt_horacontato':'" + Fgl.trim(bHoraEnvio) + "'" + "," + "'str_motivo':'" + Fgl.trim(reg_dados_motivo_contato.getDescrtpconta()) + "'" + "," + "'str_obsmotivo':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_dados_motivo_contato.getObservacao()))) + "'" + "}" + ",");

          }
          if (cursorEnvioMobileContatoPrmsOk) {
            cursorCursorEnvioMobileContato.close();
          }
          // Drops the separator left by the last element. For example, "[{...},{...}," becomes
          // "[{...},{...}". With no contacts the last character is '[', so nothing is removed and
          // the list closes as "[]".
          if (Fgl.equals(Fgl.charAt(lprograma, Fgl.length(Fgl.trim(lprograma))), ",")) {
            lprograma = Fgl.substring(lprograma, 0, Fgl.length(Fgl.trim(lprograma)) - 1);
          }
          // The space after the comma is removed by the trim on the next line. The result reads
          // "],'listPacotes':[".
          lprograma = Fgl.trim(lprograma) + "]" + ", ";
          lprograma = Fgl.trim(lprograma) + "'listPacotes':[";

          // The ids are concatenated into the SQL text rather than bound as parameters, so the
          // cursor is declared again for every row. Only packages of this row's nroitem are
          // listed. tipo is 'P' when the line has a produto and 'S' otherwise.
          exDadosDetalhesPacotes = "select case when produto is not null then 'P' else 'S' end tipo, "
          + "        textocodigo, descrprodserv, quantidade, unitario, "
          + "        csagetoy.id_preos, csageite.nroitem "
          + "  from csagetoy "
          + "      inner join csageite on (csagetoy.id_agetoy  = csageite.id_agetoy) "
          + "      inner join cspreosi on (csagetoy.id_preos   = cspreosi.id_preos and "
          + "                              csageite.nroitem    = cspreosi.nroitem) "
          + "      inner join cnorcite on (cnorcite.id_orccap  = cspreosi.id_orccap) "
          + " where csagetoy.id_preos = " + Fgl.format(reg_mobile.getIdPreos(), "#&") + " "
          + "  and csageite.nroitem  = " + Fgl.format(reg_mobile.getNroitem(), "#&");

          try {
            sqlCsDetalhesPacotes = Sql.converte(exDadosDetalhesPacotes);
            csDetalhesPacotes = Sql.declareCursor(null, sqlCsDetalhesPacotes, true);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }

          csDetalhesPacotesPrmsOk = true;
          Fgl.getSqlca().setRow(0);
          if (csDetalhesPacotesPrmsOk) {
            cursorCsDetalhesPacotes = BancoDados.executeQuery(csDetalhesPacotes, sqlCsDetalhesPacotes);
          }
          // Like the contact list, each package object gets a trailing comma that is stripped
          // after the loop.
          while (csDetalhesPacotesPrmsOk && cursorCsDetalhesPacotes.next()) {
            Fgl.getSqlca().setRow(cursorCsDetalhesPacotes);
            reg_detalhe_pacotes = new Registro8();
            reg_detalhe_pacotes.setStrTipo(Fgl.getString(cursorCsDetalhesPacotes, 1));
            reg_detalhe_pacotes.setStrCodigo(Fgl.getString(cursorCsDetalhesPacotes, 2));
            reg_detalhe_pacotes.setStrNomeprodutoservico(Fgl.getString(cursorCsDetalhesPacotes, 3));
            // quantidade and unitario are sent as str_quantidadehoras and str_precototal, both as
            // quoted text.
            reg_detalhe_pacotes.setStrQuantidadehoras(Fgl.getDoubleNull(cursorCsDetalhesPacotes, 4));
            reg_detalhe_pacotes.setStrPrecototal(Fgl.getDoubleNull(cursorCsDetalhesPacotes, 5));
            lprograma = Fgl.trim(lprograma) + Fgl.trim("{'str_tipo':'" + Fgl.trim(reg_detalhe_pacotes.getStrTipo()) + "'" + "," + "'str_codigo':'" + Fgl.trim(reg_detalhe_pacotes.getStrCodigo()) + "'" + "," + "'str_nomeprodutoservico':'" + Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(reg_detalhe_pacotes.getStrNomeprodutoservico()))) + "'" + "," + "'str_quantidadehoras':'" + Fgl.trim(String.valueOf(reg_detalhe_pacotes.getStrQuantidadehoras())) + "'" + "," + "'str_precototal':'" + Fgl.trim(String.valueOf(reg_detalhe_pacotes.getStrPrecototal()))+ "'" + "}" + ",");
          }
          if (csDetalhesPacotesPrmsOk) {
            cursorCsDetalhesPacotes.close();
          }
          if (Fgl.equals(Fgl.charAt(lprograma, Fgl.length(Fgl.trim(lprograma))), ",")) {
            lprograma = Fgl.substring(lprograma, 0, Fgl.length(Fgl.trim(lprograma)) - 1);
          }
          // Closes the package list and the outer object. The payload is complete only from this
          // point.
          lprograma = Fgl.trim(lprograma) + "]" + "}";
          System.out.println("Enviafim");
          // lcont counts only rows that reach the send step, so the first send uses 1 and skipped
          // rows leave no gaps in the file numbering.
          lcont += 1;
          VariaveisNulas.set("lcont", false);
          lnomearq = montaNomeDoArquivo("EnviaWS", lcont);
          // Report state is reset for every send. The whole payload is written as one report row,
          // and relatServicoFinish ends that report before executaCmd receives its file name.
          salvaRelatServico = new WMobileRelatServico();
          salvaAtuaisRelatServico = new WMobileRelatServico();
          relatServico = Report.open(lnomearq);
          linhaRelatServico = 0;
          numRows = 0;
          countRelatServico = 0;
          isLastRow = Report.isLastRow(cursorCsDetalhesPacotes, lastRow);
          relatServico(relatServico, lprograma, false, isLastRow);
          relatServicoFinish(relatServico);

          System.out.println("ChamaShellParaUsarWS");
          // A return of 0 is handled as a failed call. The current sqlcode and the id_preos are
          // logged to tmp_msg_erro, and tmp_trabalho is not read.
          if (executaCmd(2, lnomearq) == 0) {
            int lsqlcode = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lsqlcode", false);
            erroExecutaCmd(lsqlcode, reg_mobile.getIdPreos());
            String sqlCmdIns6 = "insert into tmp_msg_erro  "
            + "values(?,?,'Erro ao executar Web Service.')";
            try {
              PreparedStatement cmdIns6 = Sql.prepareStatement("WMobile:cmdIns6", sqlCmdIns6);
              BancoDados.setInt(cmdIns6, 1, lsqlcode);
              BancoDados.setInt(cmdIns6, 2, reg_mobile.getIdPreos());
              BancoDados.executeUpdate(cmdIns6, sqlCmdIns6);
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getSqlca().setSerial("tmp_msg_erro");
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          } else {
            System.out.println("ExecutouShell");

            System.out.println("RetornoInicio");
            cursorTmpTrabalhoEnviaPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorTmpTrabalhoEnviaPrmsOk) {
              // tmp_trabalho is read as the service's answer. Every row in it is recorded against
              // the pre-order just sent.
              cursorCursorTmpTrabalhoEnvia = BancoDados.executeQuery(cursorTmpTrabalhoEnvia, sqlCursorTmpTrabalhoEnvia);
            }
            while (cursorTmpTrabalhoEnviaPrmsOk && cursorCursorTmpTrabalhoEnvia.next()) {
              Fgl.getSqlca().setRow(cursorCursorTmpTrabalhoEnvia);
              reg_tmp_trabalho = new Registro4();
              reg_tmp_trabalho.setIdSequencial(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 1));
              reg_tmp_trabalho.setQuantidade(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 2));
              reg_tmp_trabalho.setStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 3));
              reg_tmp_trabalho.setIntStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 4));
              reg_tmp_trabalho.setIntEmpresa(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 5));
              reg_tmp_trabalho.setStrTpordem(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 6));
              reg_tmp_trabalho.setStrNomepessoa(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 7));
              reg_tmp_trabalho.setStrFone(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 8));
              reg_tmp_trabalho.setStrCelular(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 9));
              reg_tmp_trabalho.setStrEmail(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 10));
              reg_tmp_trabalho.setStrCidade(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 11));
              reg_tmp_trabalho.setStrUf(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 12));
              reg_tmp_trabalho.setStrFamilia(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 13));
              reg_tmp_trabalho.setStrPlaca(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 14));
              reg_tmp_trabalho.setStrChassi(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 15));
              reg_tmp_trabalho.setStrModelo(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 16));
              reg_tmp_trabalho.setStrDescricaomarca(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 17));
              reg_tmp_trabalho.setStrAnofabricacao(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 18));
              reg_tmp_trabalho.setStrColaborador(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 19));
              reg_tmp_trabalho.setDtChegada(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 20));
              reg_tmp_trabalho.setDtHora(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 21));
              reg_tmp_trabalho.setStrKm(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 22));
              reg_tmp_trabalho.setStrRevisao(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 23));
              reg_tmp_trabalho.setStrPacote(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 24));
              reg_tmp_trabalho.setStrSintoma(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 25));
              reg_tmp_trabalho.setIntIdAgendamento(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 26));
              reg_tmp_trabalho.setStrCnpj(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 27));
              reg_tmp_trabalho.setMensagem(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 28));
              reg_tmp_trabalho.setIntId(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 29));
              reg_tmp_trabalho.setStrVeiculo(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 30));
              reg_tmp_trabalho.setStrAnofabricacaomodelo(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 31));
              reg_tmp_trabalho.setStrPrisma(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 32));
              reg_tmp_trabalho.setStrClienteacompanhainspecao(Fgl.getIntNull(cursorCursorTmpTrabalhoEnvia, 33));
              reg_tmp_trabalho.setStrObservacoes(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 34));
              reg_tmp_trabalho.setIntCnpj(Fgl.getDoubleNull(cursorCursorTmpTrabalhoEnvia, 35));
              reg_tmp_trabalho.setStrNomestatus(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 36));
              reg_tmp_trabalho.setError(Fgl.getString(cursorCursorTmpTrabalhoEnvia, 37));
              reg_retorno_ws.setStatusRetorno(reg_tmp_trabalho.isStatusNull()?null:reg_tmp_trabalho.getStatus());
              reg_retorno_ws.setFilial(reg_tmp_trabalho.isIntEmpresaNull()?null:reg_tmp_trabalho.getIntEmpresa());
              reg_retorno_ws.setTpordem(reg_tmp_trabalho.getStrTpordem());
              reg_retorno_ws.setNomepessoa(reg_tmp_trabalho.getStrNomepessoa());
              reg_retorno_ws.setFone(reg_tmp_trabalho.getStrFone());
              reg_retorno_ws.setCelular(reg_tmp_trabalho.getStrCelular());
              reg_retorno_ws.setEndeletronic(reg_tmp_trabalho.getStrEmail());
              reg_retorno_ws.setNomecidade(reg_tmp_trabalho.getStrCidade());
              reg_retorno_ws.setUfederacao(reg_tmp_trabalho.getStrUf());
              reg_retorno_ws.setDescrfamilia(reg_tmp_trabalho.getStrFamilia());
              reg_retorno_ws.setPlaca(reg_tmp_trabalho.getStrPlaca());
              reg_retorno_ws.setChassis(reg_tmp_trabalho.getStrChassi());
              reg_retorno_ws.setModelo(reg_tmp_trabalho.getStrModelo());
              reg_retorno_ws.setDescrmaqvei(reg_tmp_trabalho.getStrDescricaomarca());
              reg_retorno_ws.setAnofabric(reg_tmp_trabalho.getStrAnofabricacao());
              reg_retorno_ws.setColaboravendas(reg_tmp_trabalho.getStrColaborador());
              reg_retorno_ws.setDtchegada(reg_tmp_trabalho.getDtChegada());
              reg_retorno_ws.setHrchegada(reg_tmp_trabalho.getDtHora());
              reg_retorno_ws.setQuilometr(reg_tmp_trabalho.isStrKmNull()?null:reg_tmp_trabalho.getStrKm());
              reg_retorno_ws.setKmRevisao(reg_tmp_trabalho.getStrRevisao());
              reg_retorno_ws.setSintoma(reg_tmp_trabalho.getStrPacote());
              reg_retorno_ws.setDescrservico(reg_tmp_trabalho.getStrSintoma());
              // The id comes from the record that was sent, not from the returned row, so every
              // result row is tied to the current id_preos.
              reg_retorno_ws.setIdPreos(reg_mobile.isIdPreosNull()?null:reg_mobile.getIdPreos());
              // str_cnpj arrives as text and is stored as a number.
              reg_retorno_ws.setCgccpf(Fgl.parseDouble(reg_tmp_trabalho.getStrCnpj()));
              reg_retorno_ws.setMensagem(reg_tmp_trabalho.getMensagem());
              // The integer status is always 0 for rows read back here.
              reg_retorno_ws.setIntStatus(0);

              exibeDisplayDadosEnvia(reg_retorno_ws);

              // Only status, integer status, message and id are carried into the insert. Name,
              // phone, plate and the other columns go in as the nulls set at the start.
              reg_retorno_mobile.setStatusRetorno(reg_retorno_ws.isStatusRetornoNull()?null:reg_retorno_ws.getStatusRetorno());
              reg_retorno_mobile.setIntStatus(reg_retorno_ws.isIntStatusNull()?null:reg_retorno_ws.getIntStatus());
              reg_retorno_mobile.setMensagem(reg_retorno_ws.getMensagem());
              reg_retorno_mobile.setIdPreos(reg_retorno_ws.isIdPreosNull()?null:reg_retorno_ws.getIdPreos());
              // The 19 values are positional, so the binding order below must match the column
              // order of tmp_retorno_mobile.
              String sqlCmdIns7 = "insert into tmp_retorno_mobile  "
              + "values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
              try {
                PreparedStatement cmdIns7 = Sql.prepareStatement("WMobile:cmdIns7", sqlCmdIns7);
                // Nullable integers are bound with setNull and Types.INTEGER when empty, so the
                // column receives a typed SQL null.
                if (!reg_retorno_mobile.isStatusRetornoNull()) {
                  BancoDados.setInt(cmdIns7, 1, reg_retorno_mobile.getStatusRetorno());
                } else {
                  cmdIns7.setNull(1, java.sql.Types.INTEGER);
                }
                if (!reg_retorno_mobile.isIntIdNull()) {
                  BancoDados.setInt(cmdIns7, 2, reg_retorno_mobile.getIntId());
                } else {
                  cmdIns7.setNull(2, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 3, reg_retorno_mobile.getNomepessoa());
                BancoDados.setString(cmdIns7, 4, reg_retorno_mobile.getFone());
                BancoDados.setString(cmdIns7, 5, reg_retorno_mobile.getCelular());
                BancoDados.setString(cmdIns7, 6, reg_retorno_mobile.getPlaca());
                if (!reg_retorno_mobile.isQuilometrNull()) {
                  BancoDados.setInt(cmdIns7, 7, reg_retorno_mobile.getQuilometr());
                } else {
                  cmdIns7.setNull(7, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 8, reg_retorno_mobile.getEndeletronic());
                BancoDados.setString(cmdIns7, 9, reg_retorno_mobile.getDescrfamilia());
                BancoDados.setString(cmdIns7, 10, reg_retorno_mobile.getAnofabric());
                BancoDados.setString(cmdIns7, 11, reg_retorno_mobile.getModelo());
                BancoDados.setString(cmdIns7, 12, reg_retorno_mobile.getPrisma());
                if (!reg_retorno_mobile.isCliaconinspNull()) {
                  BancoDados.setInt(cmdIns7, 13, reg_retorno_mobile.getCliaconinsp());
                } else {
                  cmdIns7.setNull(13, java.sql.Types.INTEGER);
                }
                if (!reg_retorno_mobile.isIdPreosNull()) {
                  BancoDados.setInt(cmdIns7, 14, reg_retorno_mobile.getIdPreos());
                } else {
                  cmdIns7.setNull(14, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 15, reg_retorno_mobile.getObseracao());
                BancoDados.setDouble(cmdIns7, 16, reg_retorno_mobile.getCgccpf());
                if (!reg_retorno_mobile.isIntStatusNull()) {
                  BancoDados.setInt(cmdIns7, 17, reg_retorno_mobile.getIntStatus());
                } else {
                  cmdIns7.setNull(17, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns7, 18, reg_retorno_mobile.getDescrintst());
                BancoDados.setString(cmdIns7, 19, reg_retorno_mobile.getMensagem());
                BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_retorno_mobile");
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              // Success sets the code to 0 just above. Any other value adds an error row keyed by
              // the same id_preos, and the loop continues with the next returned row.
              if (Fgl.getSqlca().getSqlcode() != 0) {
                String sqlCmdIns8 = "insert into tmp_msg_erro  "
                + "values(?,?,'Erro ao gravar na TMP de retorno (tmp_retorno_mobile)')";
                try {
                  PreparedStatement cmdIns8 = Sql.prepareStatement("WMobile:cmdIns8", sqlCmdIns8);
                  BancoDados.setInt(cmdIns8, 1, Fgl.getSqlca().getSqlcode());
                  BancoDados.setInt(cmdIns8, 2, reg_retorno_ws.getIdPreos());
                  BancoDados.executeUpdate(cmdIns8, sqlCmdIns8);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_msg_erro");
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
              }
            }
            if (cursorTmpTrabalhoEnviaPrmsOk) {
              cursorCursorTmpTrabalhoEnvia.close();
            }
          }
        }

      }
    }
    // Pairs with iniciaMetodo at the start. An exception leaving the method skips this call.
    finalizaMetodo("enviaDadosWs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaDadosWs");
  }

	/**
	 * Busca os dados de conexao da filial.
	 * @SQL SELECT * FROM tmp_dados_ws
	 *            WHERE  tmp_dados_ws.filial = ?
	 * @param aFilial int.
	 * @return <i>WMobile.Registro2</i>
	 * @exception Exception Erro de processamento
	 */
	public WMobile.Registro2 buscaDadosConexao(int aFilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDadosConexao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + aFilial);
		iniciaMetodo("buscaDadosConexao");
		int laux = 0;
		// Registro: Dados_conexao.
		WMobile.Registro2 reg = new WMobile.Registro2();
		// SELECT Statement.
		String _select4 = " ";
		_select4 = "select * FROM tmp_dados_ws ";
		_select4 += " WHERE tmp_dados_ws.filial = ? ";
		try {
			// Prepare select.
			select4 = Sql.prepareStatement("WMobile:select4", _select4);

			// Open select.
			BancoDados.setInt(select4, 1, aFilial);
			cursorSelect4 = BancoDados.executeQuery(select4, _select4);

			// Fetch select.
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				reg.setFilial(Fgl.getIntNull(cursorSelect4, 1));
				reg.setUsuario(Fgl.getString(cursorSelect4, 2));
				reg.setSenha(Fgl.getString(cursorSelect4, 3));
				reg.setAmbiente(Fgl.getString(cursorSelect4, 4));
				reg.setUrl(Fgl.getString(cursorSelect4, 5));
				reg.setApikey(Fgl.getString(cursorSelect4, 6));
				reg.setCertificado(Fgl.getString(cursorSelect4, 7));

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			// Close select.
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Printed before the sqlcode is acted on, so the console shows 0 or 100 for the lookup.
		System.out.println("busca_dados_conexao sqlca.sqlcode: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
		System.out.println("busca_dados_conexao lfilial: " + Fgl.format(Integer.valueOf(aFilial), "#&"));
		String _cmdIns9 = " ";
		PreparedStatement cmdIns9;
		// Only the first matching row is read; sqlcode 0 means it was found, 100 means no row for
		// the filial.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			exibeDisplayDadosConexao(reg);
			finalizaMetodo("buscaDadosConexao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDadosConexao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Registro2 " + reg);
			return (reg);
		}
		// Captures the not-found code, 100, before the error insert resets sqlcode to 0, so the
		// logged row keeps the reason.
		laux = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lslqcode", false);

		//  INSERT Statement.
		try {
			_cmdIns9 = "insert into tmp_msg_erro  values(?,?,'<- Filial nao possui os dados para integracao (tmp_dados_ws) w_mobile.4gl')";
			cmdIns9 = Sql.prepareStatement("WMobile:cmdIns9", _cmdIns9);
			BancoDados.setInt(cmdIns9, 1, laux);
			BancoDados.setInt(cmdIns9, 2, aFilial);
			BancoDados.executeUpdate(cmdIns9, _cmdIns9);
			Fgl.getSqlca().setSqlcode(0);
			// Got serial number.
			Fgl.getSqlca().setSerial("tmp_msg_erro");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		reg.setFilial(null);		reg.setUsuario(null);		reg.setSenha(null);		reg.setAmbiente(null);		reg.setUrl(null);		reg.setApikey(null);		reg.setCertificado(null);
		// On a miss every field is nulled and sqlcode was reset to 0 by the insert, so callers
		// must test the returned fields rather than sqlcode to tell that no connection data
		// exists.
		finalizaMetodo("buscaDadosConexao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDadosConexao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Registro2 " + reg);
		return (reg);
	}

	/**
	 * Completa a URL com o servico da opcao informada.
	 * @param lurl String.
	 * @param lopcao int.
	 * @return <i>String</i>
	 * @exception Exception Erro de processamento
	 */
	public String completaUrl(String lurl, int lopcao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: completaUrl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lurl " + lurl);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
		iniciaMetodo("completaUrl");
		if (lopcao == 1) {
			lurl = Fgl.trim(lurl) + "/agendamentos/agendamentoInserir.json";
		} else if (lopcao == 2) {
			lurl = Fgl.trim(lurl) + "/agendamentos/agendamentosConsultar.json";
		} else if (lopcao == 3) {
			lurl = Fgl.trim(lurl) + "/inspecao/inspecaoConsultar.json";
		} else if (lopcao == 4) {
			lurl = Fgl.trim(lurl) + "/agendamentos/agendamentoCancelar.json";
		} else if (lopcao == 5) {
			lurl = Fgl.trim(lurl) + "";
		} else if (lopcao == 6) {
			lurl = Fgl.trim(lurl) + "/acompanhamento/consultarAcompanhamento.json";
		} else if (lopcao == 7) {
			lurl = Fgl.trim(lurl) + "/OS/inserirDadosOS.json";
		} else if (lopcao == 8) {
			lurl = Fgl.trim(lurl) + "/OS/consultarPagamentoOS.json";
		} else if (lopcao == 10) {
			lurl = Fgl.trim(lurl) + "/TentativaContato/consultarTentativas.json";
		}
		finalizaMetodo("completaUrl");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: completaUrl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lurl);
		return lurl;
	}

	/**
	 * Envia o cancelamento para a integracao.
	 * @exception Exception Erro de processamento
	 */
	public void enviaCanelamento() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaCanelamento");
		iniciaMetodo("enviaCanelamento");
		String _select5 = " ";
		String json;
		int laux = 0;
		// Registro: Cancela_mobile.
		WMobile.Registro9 reg_canmob = new WMobile.Registro9();
		// Registro: Dados_conexao.
		WMobile.Registro2 reg2 = new WMobile.Registro2();
		int lretorno;
		String nomeArq;
		// Tabela: Cancela_mobile.
		System.out.println("BUSCANDO DADOS PARA ENVIO DE CANCELAMENTO");
		// SELECT Statement.
		_select5 = "select * FROM tmp_cancela_mobile ";
		try {
			// Prepare select cancela_mobile.
			select5 = Sql.prepareStatement("WMobile:select5", _select5);

			// Open select.
			cursorSelect5 = BancoDados.executeQuery(select5, _select5);

			// Fetch select.
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				reg_canmob.setIdPreos(Fgl.getIntNull(cursorSelect5, 1));
				reg_canmob.setFilial(Fgl.getIntNull(cursorSelect5, 2));
				reg_canmob.setCgccpf(Fgl.getString(cursorSelect5, 3));

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			// Close select.
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		System.out.println("envia_canelamento sqlca.sqlcode1: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
		System.out.println("reg_canmob.filial: " + Fgl.format(Integer.valueOf(reg_canmob.getFilial()), "#&"));

		// Busca Dados da Conexao.
		reg2 = buscaDadosConexao(reg_canmob.getFilial());
		// Monta JSON e chama Integracao.
		System.out.println("==========INICIO - Cancelamento=================");
		// Option 4 selects the cancel service, so the JSON carries the full endpoint, not the base
		// URL.
		reg2.setUrl(completaUrl(reg2.getUrl(), 4));
		json = "{" + "'apiKey':'" + Fgl.trim(reg2.getApikey()) + "'" + "," + "'url':'" + Fgl.trim(reg2.getUrl()) + "'" + "," + "'cnpj':'" + Fgl.trim(reg_canmob.getCgccpf()) + "'" + "," + "'preos':" + Fgl.format(Integer.valueOf(reg_canmob.getIdPreos()), "#&") + "}";
		// The padding to 5000 characters only affects the console line; the report receives the
		// unpadded JSON.
		System.out.println("Linha JSON Envia Cancelamento: " + StrUtils.rpad(json, 5000));
		lretorno = 0;
		nomeArq = null;
		VariaveisNulas.set("lcont", false);

		nomeArq = montaNomeDoArquivo("CancelaWS", lretorno);
		salvaRelatServico = new WMobileRelatServico();
		salvaAtuaisRelatServico = new WMobileRelatServico();
		// Geracao do arquivo para execucao.
		// Start the Reporte to File.
		relatServico = Report.open(nomeArq);
		// Report counters are reset for each call, because the same fields hold state from any
		// earlier report.
		linhaRelatServico = 0;
		numRows = 0;
		countRelatServico = 0;
		isLastRow = Report.isLastRow(cursorCursorTmpTrabalhoEnvia, lastRow);
		// Execute the Report.
		relatServico(relatServico, json, false, isLastRow);
		// The report is finished before its file name is passed to executaCmd, so the command sees
		// the complete JSON line.
		relatServicoFinish(relatServico);
		// Finish the Report to File.
		System.out.println("ChamaShellParaUsarWS");
		lretorno = executaCmd(3, nomeArq);
		// A return of 0 from executaCmd is handled as a failed web service call and logged against
		// the pre-OS id; any other value skips the error insert.
		if (lretorno == 0) {
			// Fazer Insert no banco de erros.
			laux = Fgl.getSqlca().getSqlcode();
			//  INSERT Statement.
			{
				VariaveisNulas.set("lsqlcode", false);
				erroExecutaCmd(laux, reg_canmob.getIdPreos());
				String _cmdIns10 = " ";
				PreparedStatement cmdIns10;

				try {
					_cmdIns10 = "insert into tmp_msg_erro  values(?,?,'Erro ao executar Web Service.')";
					cmdIns10 = Sql.prepareStatement("WMobile:cmdIns10", _cmdIns10);
					BancoDados.setInt(cmdIns10, 1, laux);
					BancoDados.setInt(cmdIns10, 2, reg_canmob.getIdPreos());
					BancoDados.executeUpdate(cmdIns10, _cmdIns10);
					Fgl.getSqlca().setSqlcode(0);
					// Got serial number.
					Fgl.getSqlca().setSerial("tmp_msg_erro");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		System.out.println("===========FIM - Cancelamento===================");
		finalizaMetodo("enviaCanelamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaCanelamento");
		return;
	}

  /**
   * This reads every pending OS from tmp_mobile_ofic2900_entrada and writes one JSON request file
   * per OS. It then runs the external command and copies the response from tmp_consultaofic2900
   * into tmp_mobile_ofic2900_saida and tmp_mobile_ofic2900_diag_serv. Failures are recorded in
   * tmp_msg_erro with the OS id as the second value.
   */
  public void buscaDadosofic02900Ws() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDadosofic02900Ws");
    iniciaMetodo("buscaDadosofic02900Ws");

    // The array has 200 slots, and the read loop indexes it by row count.
    // tmp_mobile_ofic2900_entrada must not hold more than 200 rows when this runs.
    Registro10 registros[] = new Registro10[200];
    for (int indiceInicial = 0; indiceInicial < 200; indiceInicial++) {
      registros[indiceInicial] = new Registro10();
    }
    Registro2 registro = new Registro2();
    TabCsactsm csactsm = new TabCsactsm();
    Registro11 registro1 = new Registro11();
    Registro12 registro2 = new Registro12();
    registro.setFilial(null);
    registro.setUsuario(null);
    registro.setSenha(null);
    registro.setAmbiente(null);
    registro.setUrl(null);
    registro.setApikey(null);
    registro.setCertificado(null);
    csactsm.initialize();
    registro1.setIntId(null);
    registro1.setComp1(null);
    registro1.setComp2(null);
    registro1.setServRealizado(null);
    registro1.setComp12(null);
    registro1.setComp22(null);
    // Every slot is replaced by a new record. The scan below stops at the first slot that the read
    // loop did not fill.
    for (int indiceRegistro = 1; indiceRegistro <= 200; indiceRegistro++) {
      registros[indiceRegistro - 1] = new Registro10();
    }
    System.out.println("INICIO - *buscar dados Web Service OFIC2900* ");
    try {
      // Both cursors are declared before any row is read. A SQLException here goes to
      // Erro.trataExcecao, and the method continues with the field as it stands.
      sqlCursorRetornoOfit2900Mobile =
          Sql.converte(
              "SELECT tmp_mobile_ofic2900_entrada.id_oscapa  , "
                  + "tmp_mobile_ofic2900_entrada.filial  , "
                  + "tmp_mobile_ofic2900_entrada.cgccpf  , "
                  + "tmp_mobile_ofic2900_entrada.ordemserv \n"
                  + "FROM tmp_mobile_ofic2900_entrada ");
      cursorRetornoOfit2900Mobile =
          Sql.declareCursor("cursorRetornoOfit2900Mobile", sqlCursorRetornoOfit2900Mobile, true);
    } catch (java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorTmpConsultaofic2900 =
          Sql.converte("SELECT tmp_consultaofic2900.* \n" + "FROM tmp_consultaofic2900 ");
      cursorTmpConsultaofic2900 =
          Sql.declareCursor("cursorTmpConsultaofic2900", sqlCursorTmpConsultaofic2900, false);
    } catch (java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    int quantidadeLida = 0;
    VariaveisNulas.set("i1", false);
    cursorRetornoOfit2900MobilePrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorRetornoOfit2900MobilePrmsOk) {
      cursorCursorRetornoOfit2900Mobile =
          BancoDados.executeQuery(cursorRetornoOfit2900Mobile, sqlCursorRetornoOfit2900Mobile);
    }
    // All input rows are loaded into memory and the cursor is closed before any request is sent.
    // Deletes from the same table later on therefore do not affect this loop.
    while (cursorRetornoOfit2900MobilePrmsOk && cursorCursorRetornoOfit2900Mobile.next()) {
      Fgl.getSqlca().setRow(cursorCursorRetornoOfit2900Mobile);
      int idOscapaEntrada = Fgl.getInt(cursorCursorRetornoOfit2900Mobile, 1);
      int filialEntrada = Fgl.getInt(cursorCursorRetornoOfit2900Mobile, 2);
      String cgccpfEntrada = Fgl.getString(cursorCursorRetornoOfit2900Mobile, 3);
      int ordemServEntrada = Fgl.getInt(cursorCursorRetornoOfit2900Mobile, 4);
      quantidadeLida++;
      VariaveisNulas.set("i1", false);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLidOscapa(idOscapaEntrada);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLfilial(filialEntrada);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLcgccpf(cgccpfEntrada);
      if (registros[quantidadeLida - 1] == null) {
        registros[quantidadeLida - 1] = new Registro10();
      }
      registros[quantidadeLida - 1].setLordemserv(ordemServEntrada);
    }
    if (cursorRetornoOfit2900MobilePrmsOk) {
      cursorCursorRetornoOfit2900Mobile.close();
    }
    int contadorArquivos = 0;
    VariaveisNulas.set("lcont", false);
    // The scan ends at the first slot whose id is not positive or is null. Unfilled slots end it
    // after the last row read. An input row with id_oscapa 0 or negative also ends it, so later
    // rows are not processed in this call.
    for (int indiceOs = 1;
        indiceOs <= 200
            && registros[indiceOs - 1].getLidOscapa() > 0
            && !registros[indiceOs - 1].isLidOscapaNull();
        indiceOs++) {
      int lidOscapa = registros[indiceOs - 1].getLidOscapa();
      VariaveisNulas.set("lidOscapa", false);
      int lfilial = registros[indiceOs - 1].getLfilial();
      VariaveisNulas.set("lfilial", false);
      String lcgccpf = registros[indiceOs - 1].getLcgccpf();
      int lordemserv = registros[indiceOs - 1].getLordemserv();
      VariaveisNulas.set("lordemserv", false);
      if (VariaveisNulas.isNull("lidOscapa")) {
        break;
      }
      // When the branch has no connection data, the filial comes back null. That OS is then
      // skipped without an entry in tmp_msg_erro, and it stays in the input table.
      registro = buscaDadosConexao(lfilial);
      if (!registro.isFilialNull()) {
        registro.setUrl(completaUrl(registro.getUrl(), 6));
        System.out.println("BuscaInicio");
        System.out.println(
            "Nro OS enviada: " + Fgl.format(Integer.valueOf(lordemserv), "##########&"));
        // The payload uses single quotes around keys and string values. The values are inserted as
        // they are. os is written unquoted through the 11-position numeric pattern, so it can
        // carry leading blanks, and an order number of 0 still prints as 0.
        String parametrosJson =
            "{"
                + "'apiKey':"
                + "'"
                + Fgl.trim(registro.getApikey())
                + "'"
                + ","
                + "'url':"
                + "'"
                + Fgl.trim(registro.getUrl())
                + "'"
                + ","
                + "'cnpj':"
                + "'"
                + Fgl.trim(lcgccpf)
                + "'"
                + ","
                + "'os':"
                + Fgl.format(Integer.valueOf(lordemserv), "##########&")
                + "}";
        System.out.println("BuscaFim");
        contadorArquivos++;
        VariaveisNulas.set("lcont", false);
        // The counter starts at 1 on every call and rises only for OS entries that have connection
        // data. The file names are therefore unique within one call only.
        String nomeArquivo = montaNomeDoArquivo("ConsultaOFIC2900WS", contadorArquivos);
        // The report fields are shared, so the save records, line and row counters are reset
        // before each file. Otherwise the state of the previous OS would carry into the next
        // report.
        salvaRelatServico = new WMobileRelatServico();
        salvaAtuaisRelatServico = new WMobileRelatServico();
        // Each OS gets its own report file holding the JSON payload. The file is finished before
        // its name is passed to executaCmd, so the command reads a complete file.
        relatServico = Report.open(nomeArquivo);
        linhaRelatServico = 0;
        numRows = 0;
        countRelatServico = 0;
        isLastRow =
            Report.isLastRow(cursorCursorRetornoOfit2900Mobile, lastRow);
        relatServico(relatServico, parametrosJson, false, isLastRow);
        relatServicoFinish(relatServico);
        System.out.println("ChamaShellParaUsarWS");
        // A return of 0 from executaCmd is handled as a failed external call. Only a non-zero
        // result leads to reading tmp_consultaofic2900 for this OS.
        if (executaCmd(4, nomeArquivo) == 0) {
          // The sqlcode is copied before erroExecutaCmd runs. This way the value written to
          // tmp_msg_erro is the one current when the command failed, not one left behind by that
          // call.
          int sqlcode = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lsqlcode", false);
          // The failure is recorded twice, first by erroExecutaCmd and then as a row in
          // tmp_msg_erro that holds the copied sqlcode and the OS id.
          erroExecutaCmd(sqlcode, lidOscapa);
          try {
            String sql =
                "insert into tmp_msg_erro  "
                    .concat("values(?,?,'Erro ao executar Web Service.')");
            java.sql.PreparedStatement statement =
                Sql.prepareStatement("WMobile:cmdIns11", sql);
            BancoDados.setInt(statement, 1, sqlcode);
            BancoDados.setInt(statement, 2, lidOscapa);
            BancoDados.executeUpdate(statement, sql);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_msg_erro");
          } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
          }
        } else {
          System.out.println("ExecutouShell");
          System.out.println("enviaConsultaOFIC2900WS");
          // The second cursor is executed again for every OS that reaches this point. Its query
          // has no filter, so it returns every row in tmp_consultaofic2900, and each row is
          // credited to the current lidOscapa.
          cursorTmpConsultaofic2900PrmsOk = true;
          Fgl.getSqlca().setRow(0);
          if (cursorTmpConsultaofic2900PrmsOk) {
            cursorCursorTmpConsultaofic2900 =
                BancoDados.executeQuery(cursorTmpConsultaofic2900, sqlCursorTmpConsultaofic2900);
          }
          while (cursorTmpConsultaofic2900PrmsOk && cursorCursorTmpConsultaofic2900.next()) {
            Fgl.getSqlca().setRow(cursorCursorTmpConsultaofic2900);
            registro2 = new Registro12();
            // The getters read columns 1 to 82 by position from a SELECT *. Any change to the
            // column order or count of tmp_consultaofic2900 moves every field that follows the
            // change.
            registro2.setIdSequencial(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 1));
            registro2.setQuantidade(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 2));
            registro2.setIntNumeroacompanhamento(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 3));
            registro2.setIntOs(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 4));
            registro2.setIntAgendamento(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 5));
            registro2.setIntRecorrencia(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 6));
            registro2.setIntItemrecorrencia(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 7));
            registro2.setStrDetalhesconfirmacaosintoma(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 8));
            registro2.setIntTempodiagnostico(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 9));
            registro2.setIntTecnicoresponsavel(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 10));
            registro2.setStrNometecnicoresponsavel(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 11));
            registro2.setHrInicio(Fgl.getString(cursorCursorTmpConsultaofic2900, 12));
            registro2.setDtInicio(Fgl.getString(cursorCursorTmpConsultaofic2900, 13));
            registro2.setHrFim(Fgl.getString(cursorCursorTmpConsultaofic2900, 14));
            registro2.setDtFim(Fgl.getString(cursorCursorTmpConsultaofic2900, 15));
            registro2.setIntStatusdoveiculo(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 16));
            registro2.setStrNomestatusveiculo(Fgl.getString(cursorCursorTmpConsultaofic2900, 17));
            registro2.setIntItemdificuldade(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 18));
            registro2.setStrResponsavelitemdificuldade(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 19));
            registro2.setDtDtitemdificuldade(Fgl.getString(cursorCursorTmpConsultaofic2900, 20));
            registro2.setIntSolicitacaoparatdb(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 21));
            registro2.setIntProverauxiliotad(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 22));
            registro2.setIntItemproverauxiliotad(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 23));
            registro2.setIntVisitatecnicaengenheiro(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 24));
            registro2.setIntItemvisitatecnicaengenheiro(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 25));
            registro2.setIntResponsavelsolicitacaotdb(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 26));
            registro2.setDtDtresponsavelsolicitacaotdb(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 27));
            registro2.setDtSolicitacaotdb(Fgl.getString(cursorCursorTmpConsultaofic2900, 28));
            registro2.setIntNumeroitemresultadodiagnostico(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 29));
            registro2.setStrDescricaoitemresultadodiagnostico(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 30));
            registro2.setIntEmitirrelatoriotecnicodecampo(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 31));
            registro2.setIntGarantia(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 32));
            registro2.setIntTecnicoresponsaveldiagnostico(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 33));
            registro2.setStrTecnicoresponsaveldiagnostico(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 34));
            registro2.setDtDatadiagnostico(Fgl.getString(cursorCursorTmpConsultaofic2900, 35));
            registro2.setIntVerificadodiagnostico(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 36));
            registro2.setIntNumeroitemservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 37));
            registro2.setStrDescricaoitemservicorealizado(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 38));
            registro2.setIntTecnicoresponsavelservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 39));
            registro2.setStrTecnicoresponsavelservicorealizado(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 40));
            registro2.setDtDataservicorealizado(Fgl.getString(cursorCursorTmpConsultaofic2900, 41));
            registro2.setIntVerificadoservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 42));
            registro2.setIntServicorealizado(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 43));
            registro2.setIntVerificarsolicitacaocliente(
                Fgl.getIntNull(
                    cursorCursorTmpConsultaofic2900, 44));
            registro2.setIntPreenchimentoplanomanutencao(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 45));
            registro2.setIntResponsavelcontrolequalidade(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 46));
            registro2.setStrResponsavelcontrolequalidade(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 47));
            registro2.setDtControlequalidade(Fgl.getString(cursorCursorTmpConsultaofic2900, 48));
            registro2.setIntVerificadocontrolequalidade(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 49));
            registro2.setIntRevisartodadocumentacao(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 50));
            registro2.setIntConfirmarcondicoesveiculo(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 51));
            registro2.setIntColocarlivrete(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 52));
            registro2.setIntSepararpecassubstituidas(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 53));
            registro2.setIntTelefonarclienteveiculopronto(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 54));
            registro2.setIntFonecontato1(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 55));
            registro2.setStrNomecontato1(Fgl.getString(cursorCursorTmpConsultaofic2900, 56));
            registro2.setIntFonecontato2(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 57));
            registro2.setStrNomecontato2(Fgl.getString(cursorCursorTmpConsultaofic2900, 58));
            registro2.setIntVerificadopreentrega(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 59));
            registro2.setIntExplicarservicorealizado(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 60));
            registro2.setIntExplicarcustofinal(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 61));
            registro2.setIntAcompanharclientecaixa(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 62));
            registro2.setIntMostrarpecassubstituidas(
                Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 63));
            registro2.setIntRetirarcapaprotecao(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 64));
            registro2.setIntVerificadoentrega(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 65));
            registro2.setStrResultado(Fgl.getString(cursorCursorTmpConsultaofic2900, 66));
            registro2.setIntResponsavelresultado(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 67));
            registro2.setStrNomeresponsavelresultado(
                Fgl.getString(cursorCursorTmpConsultaofic2900, 68));
            registro2.setStrDataaberturaos(Fgl.getString(cursorCursorTmpConsultaofic2900, 69));
            registro2.setStrHoraaberturaos(Fgl.getString(cursorCursorTmpConsultaofic2900, 70));
            registro2.setStrTipoos(Fgl.getString(cursorCursorTmpConsultaofic2900, 71));
            registro2.setIntIdUsuario(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 72));
            registro2.setIntIdEmpresa(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 73));
            registro2.setDtInclusao(Fgl.getString(cursorCursorTmpConsultaofic2900, 74));
            registro2.setDtAlteracao(Fgl.getString(cursorCursorTmpConsultaofic2900, 75));
            registro2.setDtContato1(Fgl.getString(cursorCursorTmpConsultaofic2900, 76));
            registro2.setHrContato1(Fgl.getString(cursorCursorTmpConsultaofic2900, 77));
            registro2.setDtContato2(Fgl.getString(cursorCursorTmpConsultaofic2900, 78));
            registro2.setHrContato2(Fgl.getString(cursorCursorTmpConsultaofic2900, 79));
            registro2.setStatus(Fgl.getIntNull(cursorCursorTmpConsultaofic2900, 80));
            registro2.setMensagem(Fgl.getString(cursorCursorTmpConsultaofic2900, 81));
            registro2.setError(Fgl.getString(cursorCursorTmpConsultaofic2900, 82));
            // Status 0 means the response row is stored. Any other status is written to
            // tmp_msg_erro as the error code, together with the message from the response.
            if (registro2.getStatus() == 0) {
              // csactsm is initialized only once, before the loop, and is reused for every
              // response row and every OS. Fields not set in this block keep their initial value
              // or the value of an earlier row. Examples are itensemitrelat, itensgarantia and
              // dtentrega, which go out as parameters 21, 23 and 48.
              csactsm.setIdOscapa(lidOscapa);
              csactsm.setRecorrencia("N");
              // Each flag below becomes S only when the source value is exactly 1. Any other value
              // gives N.
              if (registro2.getIntRecorrencia() == 1) {
                csactsm.setRecorrencia("S");
              }
              csactsm.setItensrecorr("N");
              if (registro2.getIntItemrecorrencia() == 1) {
                csactsm.setItensrecorr("S");
              }
              csactsm.setDetalhes(registro2.getStrDetalhesconfirmacaosintoma());
              csactsm.setIdAgentediag(
                  registro2.isIntTecnicoresponsavelNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavel()));
              csactsm.setDtinicio(FglDate.parseStr(registro2.getDtInicio()));
              csactsm.setHrinicio(FglDateTimeHMin.parseStr(registro2.getHrInicio()));
              csactsm.setDttermino(FglDate.parseStr(registro2.getDtFim()));
              csactsm.setHrtermino(FglDateTimeHMin.parseStr(registro2.getHrFim()));
              // The count goes out as its decimal text, so 2 is stored as "2". The separate
              // dificuldade flag only tells apart 1 from everything else.
              csactsm.setItensdific(String.valueOf(registro2.getIntItemdificuldade()));
              csactsm.setDificuldade("N");
              if (registro2.getIntItemdificuldade() == 1) {
                csactsm.setDificuldade("S");
              }
              csactsm.setIdAgentestat(
                  registro2.isIntTecnicoresponsavelNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavel()));
              csactsm.setDtstatusveic(FglDate.parseStr(registro2.getDtDtresponsavelsolicitacaotdb()));
              csactsm.setProvauxilio("N");
              if (registro2.getIntProverauxiliotad() == 1) {
                csactsm.setProvauxilio("S");
              }
              csactsm.setItensprovaux(String.valueOf(registro2.getIntItemproverauxiliotad()));
              csactsm.setVisitatecnica("N");
              if (registro2.getIntVisitatecnicaengenheiro() == 1) {
                csactsm.setVisitatecnica("S");
              }
              csactsm.setItensvisita(String.valueOf(registro2.getIntItemvisitatecnicaengenheiro()));
              csactsm.setIdAgentesol(
                  registro2.isIntResponsavelsolicitacaotdbNull()
                      ? null
                      : Integer.valueOf(registro2.getIntResponsavelsolicitacaotdb()));
              csactsm.setDtsolicitacao(FglDate.parseStr(registro2.getDtSolicitacaotdb()));
              csactsm.setEmitrelatorio("N");
              if (registro2.getIntEmitirrelatoriotecnicodecampo() == 1) {
                csactsm.setEmitrelatorio("S");
              }
              csactsm.setGarantia("N");
              if (registro2.getIntGarantia() == 1) {
                csactsm.setGarantia("S");
              }
              csactsm.setIdAgenterelat(
                  registro2.isIntTecnicoresponsaveldiagnosticoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsaveldiagnostico()));
              csactsm.setDtrelatorio(FglDate.parseStr(registro2.getDtDatadiagnostico()));
              csactsm.setIdAgenteserv(
                  registro2.isIntTecnicoresponsavelservicorealizadoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavelservicorealizado()));
              csactsm.setDtservico(FglDate.parseStr(registro2.getDtDataservicorealizado()));
              csactsm.setVerpreenchim("N");
              if (registro2.getIntPreenchimentoplanomanutencao() == 1) {
                csactsm.setVerpreenchim("S");
              }
              csactsm.setIdAgentequal(
                  registro2.isIntTecnicoresponsavelservicorealizadoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntTecnicoresponsavelservicorealizado()));
              csactsm.setDtqualidade(FglDate.parseStr(registro2.getDtControlequalidade()));
              // Each checklist value is passed to retornaXOuVazio as decimal text, so 1 is passed
              // as "1".
              csactsm.setRevisdocum(
                  retornaXOuVazio(String.valueOf(registro2.getIntRevisartodadocumentacao())));
              csactsm.setConfcondicao(
                  retornaXOuVazio(String.valueOf(registro2.getIntConfirmarcondicoesveiculo())));
              csactsm.setCollivrete(
                  retornaXOuVazio(String.valueOf(registro2.getIntColocarlivrete())));
              csactsm.setSeppecassubst(
                  retornaXOuVazio(String.valueOf(registro2.getIntSepararpecassubstituidas())));
              csactsm.setTelefonar(
                  retornaXOuVazio(String.valueOf(registro2.getIntTelefonarclienteveiculopronto())));
              csactsm.setExplicservico(
                  retornaXOuVazio(String.valueOf(registro2.getIntExplicarservicorealizado())));
              csactsm.setDtcontat1(FglDate.parseStr(registro2.getDtContato1()));
              csactsm.setHrcontat1(FglDateTimeHMin.parseStr(registro2.getHrContato1()));
              csactsm.setDtcontat2(FglDate.parseStr(registro2.getDtContato2()));
              csactsm.setHrcontat2(FglDateTimeHMin.parseStr(registro2.getHrContato2()));
              csactsm.setVersolcliente(
                  retornaXOuVazio(String.valueOf(registro2.getIntVerificarsolicitacaocliente())));
              csactsm.setExpliccusto(
                  retornaXOuVazio(String.valueOf(registro2.getIntExplicarcustofinal())));
              csactsm.setAcompcliente(
                  retornaXOuVazio(String.valueOf(registro2.getIntAcompanharclientecaixa())));
              csactsm.setMostrapecassub(
                  retornaXOuVazio(String.valueOf(registro2.getIntMostrarpecassubstituidas())));
              csactsm.setRetirarcapas(
                  retornaXOuVazio(String.valueOf(registro2.getIntRetirarcapaprotecao())));
              csactsm.setResultado(registro2.getStrResultado());
              csactsm.setIdAgenteentr(
                  registro2.isIntResponsavelresultadoNull()
                      ? null
                      : Integer.valueOf(registro2.getIntResponsavelresultado()));
              // quantidade sets how many tmp_mobile_ofic2900_diag_serv rows are written for this
              // response. With 3, rows with ids 1, 2 and 3 are inserted, all carrying the same
              // descriptions. Zero or a negative value writes none.
              int quantidade = registro2.getQuantidade();
              VariaveisNulas.set("lqtdereg", false);
              System.out.println(
                  "w_mobile quantidade de registros "
                      + Fgl.format(Integer.valueOf(quantidade), "#&"));
              // Every row written here takes its text from the same response row. indiceComp only
              // supplies the id value.
              for (int indiceComp = 1; indiceComp <= quantidade; indiceComp++) {
                registro1.setIntId(indiceComp);
                String strDescricaoitemresultadodiagnostico =
                    registro2.getStrDescricaoitemresultadodiagnostico();
                // The description goes into two columns cut at offsets 0–50 and 50–100. Text past
                // offset 100 is not stored, so a 120-character description loses its last 20
                // characters.
                registro1.setComp1(Fgl.substring(strDescricaoitemresultadodiagnostico, 0, 50));
                registro1.setComp2(Fgl.substring(strDescricaoitemresultadodiagnostico, 50, 100));
                registro1.setServRealizado("N");
                if (registro2.getIntServicorealizado() == 1) {
                  registro1.setServRealizado("S");
                }
                String strDescricaoitemservicorealizado =
                    registro2.getStrDescricaoitemservicorealizado();
                registro1.setComp12(Fgl.substring(strDescricaoitemservicorealizado, 0, 50));
                registro1.setComp22(Fgl.substring(strDescricaoitemservicorealizado, 50, 100));
                try {
                  String sql =
                      "insert into tmp_mobile_ofic2900_diag_serv  "
                          .concat("values( ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?, ")
                          .concat("?)");
                  java.sql.PreparedStatement statement =
                      Sql.prepareStatement("WMobile:cmdIns12", sql);
                  if (!registro1.isIntIdNull()) {
                    BancoDados.setInt(statement, 1, registro1.getIntId());
                  } else {
                    statement.setNull(1, java.sql.Types.INTEGER);
                  }
                  BancoDados.setString(statement, 2, registro1.getComp1());
                  BancoDados.setString(statement, 3, registro1.getComp2());
                  BancoDados.setString(statement, 4, registro1.getServRealizado());
                  BancoDados.setString(statement, 5, registro1.getComp12());
                  BancoDados.setString(statement, 6, registro1.getComp22());
                  BancoDados.executeUpdate(statement, sql);
                  // sqlcode is reset to 0 only when the insert completes. The check that follows
                  // sees a non-zero code only if this line was not reached.
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_mobile_ofic2900_diag_serv");
                } catch (java.sql.SQLException e) {
                  Erro.trataExcecao(e);
                }
                // A failed row is logged to tmp_msg_erro against this OS, and the loop goes on
                // with the next id. One bad row does not stop the rest.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                  try {
                    String sql =
                        "insert into tmp_msg_erro  "
                            .concat("values(?,?,'Erro ao gravar na TMP de retorno (tmp_mobile_ofic2900_diag_serv)')");
                    java.sql.PreparedStatement statement =
                        Sql.prepareStatement("WMobile:cmdIns13", sql);
                    BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
                    BancoDados.setInt(statement, 2, lidOscapa);
                    BancoDados.executeUpdate(statement, sql);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                  } catch (java.sql.SQLException e) {
                    Erro.trataExcecao(e);
                  }
                }
              }
              System.out.println(
                  "======================Dados de Retorno Consulta do WS Service==============");
              // The console dump shows only id_oscapa and the first 200 positions of detalhes. The
              // other fields are not printed.
              System.out.println(
                  "reg_csactsm_retorno_ws.id_oscapa\t\t  :"
                      + Fgl.format(Integer.valueOf(csactsm.getIdOscapa()), "##########&"));
              System.out.println(
                  "reg_csactsm_retorno_ws.detalhes\t\t  :"
                      + StrUtils.rpad(csactsm.getDetalhes(), 200));
              System.out.println(
                  "======================Dados de Retorno Consulta do WS Service==============");
              // The delete runs with the CONTINUE action so a failure does not go through the CALL
              // handler. The action is restored right after it. Because the table is emptied
              // before each insert, tmp_mobile_ofic2900_saida holds only the most recently written
              // row.
              Erro.setAcao(Erro.Acao.CONTINUE);
              try {
                String sql =
                    "delete from tmp_mobile_ofic2900_saida ";
                BancoDados.executeUpdate(
                    Sql.prepareStatement("WMobile:cmdDel2", sql), sql);
                Fgl.getSqlca().setSqlcode(0);
              } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.CALL);
              System.out.println("insert tmp_mobile_ofic2900_saida executado");
              try {
                // The 48 placeholders have no column list, so they follow the physical column
                // order of tmp_mobile_ofic2900_saida. The setters below must keep positions 1 to
                // 48 in that order.
                String sql =
                    "insert into tmp_mobile_ofic2900_saida  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                java.sql.PreparedStatement statement =
                    Sql.prepareStatement("WMobile:cmdIns14", sql);
                if (!csactsm.isIdOscapaNull()) {
                  BancoDados.setInt(statement, 1, csactsm.getIdOscapa());
                } else {
                  statement.setNull(1, java.sql.Types.INTEGER);
                }
                BancoDados.setString(statement, 2, csactsm.getRecorrencia());
                BancoDados.setString(statement, 3, csactsm.getItensrecorr());
                BancoDados.setString(statement, 4, csactsm.getDetalhes());
                if (!csactsm.isIdAgentediagNull()) {
                  BancoDados.setInt(statement, 5, csactsm.getIdAgentediag());
                } else {
                  statement.setNull(5, java.sql.Types.INTEGER);
                }
                // Dates and times in this statement all go through FglDate.getSqlDate. A source
                // string that did not parse leaves the value as FglDate.parseStr returned it.
                BancoDados.setDate(statement, 6, FglDate.getSqlDate(csactsm.getDtinicio()));
                BancoDados.setDate(statement, 7, FglDate.getSqlDate(csactsm.getHrinicio()));
                BancoDados.setDate(statement, 8, FglDate.getSqlDate(csactsm.getDttermino()));
                BancoDados.setDate(statement, 9, FglDate.getSqlDate(csactsm.getHrtermino()));
                BancoDados.setString(statement, 10, csactsm.getDificuldade());
                BancoDados.setString(statement, 11, csactsm.getItensdific());
                if (!csactsm.isIdAgentestatNull()) {
                  BancoDados.setInt(statement, 12, csactsm.getIdAgentestat());
                } else {
                  statement.setNull(12, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 13, FglDate.getSqlDate(csactsm.getDtstatusveic()));
                BancoDados.setString(statement, 14, csactsm.getProvauxilio());
                BancoDados.setString(statement, 15, csactsm.getItensprovaux());
                BancoDados.setString(statement, 16, csactsm.getVisitatecnica());
                BancoDados.setString(statement, 17, csactsm.getItensvisita());
                if (!csactsm.isIdAgentesolNull()) {
                  BancoDados.setInt(statement, 18, csactsm.getIdAgentesol());
                } else {
                  statement.setNull(18, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 19, FglDate.getSqlDate(csactsm.getDtsolicitacao()));
                BancoDados.setString(statement, 20, csactsm.getEmitrelatorio());
                BancoDados.setString(statement, 21, csactsm.getItensemitrelat());
                BancoDados.setString(statement, 22, csactsm.getGarantia());
                BancoDados.setString(statement, 23, csactsm.getItensgarantia());
                if (!csactsm.isIdAgenterelatNull()) {
                  BancoDados.setInt(statement, 24, csactsm.getIdAgenterelat());
                } else {
                  statement.setNull(24, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 25, FglDate.getSqlDate(csactsm.getDtrelatorio()));
                if (!csactsm.isIdAgenteservNull()) {
                  BancoDados.setInt(statement, 26, csactsm.getIdAgenteserv());
                } else {
                  statement.setNull(26, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 27, FglDate.getSqlDate(csactsm.getDtservico()));
                BancoDados.setString(statement, 28, csactsm.getVersolcliente());
                BancoDados.setString(statement, 29, csactsm.getVerpreenchim());
                if (!csactsm.isIdAgentequalNull()) {
                  BancoDados.setInt(statement, 30, csactsm.getIdAgentequal());
                } else {
                  statement.setNull(30, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 31, FglDate.getSqlDate(csactsm.getDtqualidade()));
                BancoDados.setString(statement, 32, csactsm.getRevisdocum());
                BancoDados.setString(statement, 33, csactsm.getConfcondicao());
                BancoDados.setString(statement, 34, csactsm.getCollivrete());
                BancoDados.setString(statement, 35, csactsm.getSeppecassubst());
                BancoDados.setString(statement, 36, csactsm.getTelefonar());
                BancoDados.setDate(statement, 37, FglDate.getSqlDate(csactsm.getDtcontat1()));
                BancoDados.setDate(statement, 38, FglDate.getSqlDate(csactsm.getHrcontat1()));
                BancoDados.setDate(statement, 39, FglDate.getSqlDate(csactsm.getDtcontat2()));
                BancoDados.setDate(statement, 40, FglDate.getSqlDate(csactsm.getHrcontat2()));
                BancoDados.setString(statement, 41, csactsm.getExplicservico());
                BancoDados.setString(statement, 42, csactsm.getExpliccusto());
                BancoDados.setString(statement, 43, csactsm.getAcompcliente());
                BancoDados.setString(statement, 44, csactsm.getMostrapecassub());
                BancoDados.setString(statement, 45, csactsm.getRetirarcapas());
                BancoDados.setString(statement, 46, csactsm.getResultado());
                if (!csactsm.isIdAgenteentrNull()) {
                  BancoDados.setInt(statement, 47, csactsm.getIdAgenteentr());
                } else {
                  statement.setNull(47, java.sql.Types.INTEGER);
                }
                BancoDados.setDate(statement, 48, FglDate.getSqlDate(csactsm.getDtentrega()));
                BancoDados.executeUpdate(statement, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_mobile_ofic2900_saida");
              } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
              }
              // Only a successful insert into the saida table lets the input row be deleted. A
              // failure is logged instead, and the OS stays queued.
              if (Fgl.getSqlca().getSqlcode() != 0) {
                try {
                  String sql =
                      "insert into tmp_msg_erro  "
                          .concat("values(?,?,'Erro ao gravar na TMP de retorno (tmp_mobile_ofic2900_saida)')");
                  java.sql.PreparedStatement statement =
                      Sql.prepareStatement("WMobile:cmdIns15", sql);
                  BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
                  BancoDados.setInt(statement, 2, lidOscapa);
                  BancoDados.executeUpdate(statement, sql);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_msg_erro");
                } catch (java.sql.SQLException e) {
                  Erro.trataExcecao(e);
                }
              } else {
                // The input row is removed only after its output row was written. An OS that
                // failed at any earlier step stays in tmp_mobile_ofic2900_entrada and is picked up
                // again by the next call. If the response has several rows, the later deletes find
                // nothing to remove.
                try {
                  String sql =
                      "delete from tmp_mobile_ofic2900_entrada "
                          .concat("where ID_OSCAPA  = ? ");
                  java.sql.PreparedStatement statement =
                      Sql.prepareStatement("WMobile:cmdDel3", sql);
                  BancoDados.setInt(statement, 1, csactsm.getIdOscapa());
                  BancoDados.executeUpdate(statement, sql);
                  Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException e) {
                  Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                  try {
                    String sql =
                        "insert into tmp_msg_erro  "
                            .concat("values(?,?,'Erro ao deletar dados na TMP (tmp_mobile_ofic2900_entrada)')");
                    java.sql.PreparedStatement statement =
                        Sql.prepareStatement("WMobile:cmdIns16", sql);
                    BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
                    BancoDados.setInt(statement, 2, lidOscapa);
                    BancoDados.executeUpdate(statement, sql);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                  } catch (java.sql.SQLException e) {
                    Erro.trataExcecao(e);
                  }
                }
              }
            } else {
              // A non-zero status skips every insert and delete for this response row. The OS
              // stays in the input table, with the message from the response in tmp_msg_erro.
              int status = registro2.getStatus();
              VariaveisNulas.set("lstatus", false);
              String mensagem = registro2.getMensagem();
              try {
                String sql =
                    "insert into tmp_msg_erro  "
                        .concat("values(?,?,?)");
                java.sql.PreparedStatement statement =
                    Sql.prepareStatement("WMobile:cmdIns17", sql);
                BancoDados.setInt(statement, 1, status);
                BancoDados.setInt(statement, 2, lidOscapa);
                BancoDados.setString(statement, 3, mensagem);
                BancoDados.executeUpdate(statement, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro");
              } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
              }
            }
          }
          if (cursorTmpConsultaofic2900PrmsOk) {
            cursorCursorTmpConsultaofic2900.close();
          }
        }
      }
    }
    // This point is also reached when the input table was empty. In that case no file, command or
    // insert runs.
    System.out.println("FIM - buscar dados WS OFIC2900");
    finalizaMetodo("buscaDadosofic02900Ws");

    Debug.write(
        Debug.Tipo.FLUXO,
        1,
        "return: buscaDadosofic02900Ws");
  }






   /**
    * Creates dcheckos if missing and loads up to 200 staged rows. For each row with connection
    * data, it writes the payload to a file, runs the command on it and stores the reply. A failed
    * command or a rejected reply writes to tmp_msg_erro and the loop moves on to the next OS.
    */
   public void enviaDadosOs()
      throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaDadosOs");

      final String ID = "enviaDadosOs";
      iniciaMetodo(ID);
            {
         int opcao = 0;
         String bancoStr = null;
         String nomeBcoDir = null;
         String banco = null;
         int configWs = 0;
         int contador = 0;
         String cmd = null;
         FglDate hData = new FglDate(new Date(-1, 11, 31));
         FglDateTimeHMin hHora = new FglDateTimeHMin(new Date(-1, 11, 31));
         Registro2 dadosConexao = new Registro2();

         Registro13 registro1 = new Registro13();

         // Fixed capacity of 200 rows; the fetch loop below shows what happens past it.
         Registro13[] registros = new Registro13[200]; // array de Registro1
         for (int idx1=0; idx1<200; idx1++)
            registros[idx1] = new Registro13();

         Registro14 envioOsWeb = new Registro14();

         System.out.println("INICIO - *envia dados OS Web Service*");
         
         // CONTINUE keeps a failing catalog query from stopping the method. STOP is restored right
         // after.
         Erro.setAcao(Erro.Acao.CONTINUE);
String sql = null;
          // systables is the Informix catalog. The existence check lets the method run on a
          // database that still lacks dcheckos.
          sql =  "select systables.tabname "
          + " FROM systables "
          + " WHERE systables.tabname = 'dcheckos' ";

         try { 
            select6 = Sql.prepareStatement("WMobile:select6", sql);
            cursorSelect6 = BancoDados.executeQuery(select6, sql);
            // Only existence matters, so the row itself is never read. 0 means found, 100 means
            // not found.
            if (cursorSelect6.next())
               Fgl.getSqlca().setSqlcode(0);
            else
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect6.close();
            Sql.close(select6);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
         Erro.setAcao(Erro.Acao.STOP);

         // 100 means the catalog query found no dcheckos entry. The table is then created here, so
         // later updates have a table to hit.
         if  (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

            System.out.println("CRIANDO TABELA");
            
            // CONTINUE keeps a failed create from stopping the whole send.
            Erro.setAcao(Erro.Acao.CONTINUE);
Statement stmt = null;
            try { 
               stmt = Sql.createStatement();
               // id_oscapa is the primary key, so dcheckos keeps at most one row per OS. status,
               // dt_sisdia and hr_sisdia are not null, so rows must be created with them filled.
               BancoDados.executeUpdate(stmt, "create table 'informix'.dcheckos (  "
               + "id_oscapa       integer    not null, "
               + "status          smallint   not null, "
               + "dt_sisdia       date       not null, "
               + "hr_sisdia       datetime hour to minute not null, "
               + "dt_envio        date, "
               + "hr_envio        datetime hour to minute, "
               + "mensagem        char(500), "
               + "dados_enviados  char(2000), "
               + "primary key (id_oscapa) constraint 'informix'.pk_dcheckos );");
               Fgl.getSqlca().setSqlcode(0);
               Sql.close(stmt);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);

         }

      /* registro 0 */
         registros[0] = new Registro13();
         registro1.setFilial(null);
         registro1.setIntIdOs(null);
         registro1.setStrCnpj(null);
         registro1.setIntNumeroos(null);
         registro1.setStrTipoos(null);
         registro1.setIntNumeroitem(null);
         registro1.setStrPacote(null);
         registro1.setStrSintoma(null);
         registro1.setStrDescricaodoservico(null);
         registro1.setStrDescricaopecas(null);
         registro1.setIntKm(null);
         registro1.setIntNparcelas(null);
         registro1.setIntTipopagamento(null);
         registro1.setStrNomepagamento(null);
         registro1.setIntValoros(null);
         registro1.setIntDescontoos(null);
         registro1.setIntStatus(null);
         registro1.setIntIdPreos(null);
         // Indexes 1 to 199 get the field values of registros[0], which here is a freshly built
         // Registro13. The fetch loop below overwrites only as many slots as there are rows.
         for (int i = 2; i <= 200; i++) {
            if (registros[i-1] == null)
               registros[i-1] = new Registro13();
            registros[i-1].setFilial(registros[0].isFilialNull() ? null : Integer.valueOf(registros[0].getFilial()));
            registros[i-1].setIntIdOs(registros[0].isIntIdOsNull() ? null : Integer.valueOf(registros[0].getIntIdOs()));
            registros[i-1].setStrCnpj(registros[0].isStrCnpjNull() ? null : Double.valueOf(registros[0].getStrCnpj()));
            registros[i-1].setIntNumeroos(registros[0].isIntNumeroosNull() ? null : Integer.valueOf(registros[0].getIntNumeroos()));
            registros[i-1].setStrTipoos(registros[0].getStrTipoos());
            registros[i-1].setIntNumeroitem(registros[0].isIntNumeroitemNull() ? null : Integer.valueOf(registros[0].getIntNumeroitem()));
            registros[i-1].setStrPacote(registros[0].getStrPacote());
            registros[i-1].setStrSintoma(registros[0].getStrSintoma());
            registros[i-1].setStrDescricaodoservico(registros[0].getStrDescricaodoservico());
            registros[i-1].setStrDescricaopecas(registros[0].getStrDescricaopecas());
            registros[i-1].setIntKm(registros[0].isIntKmNull() ? null : Integer.valueOf(registros[0].getIntKm()));
            registros[i-1].setIntNparcelas(registros[0].isIntNparcelasNull() ? null : Integer.valueOf(registros[0].getIntNparcelas()));
            registros[i-1].setIntTipopagamento(registros[0].getIntTipopagamento());
            registros[i-1].setStrNomepagamento(registros[0].getStrNomepagamento());
            registros[i-1].setIntValoros(registros[0].isIntValorosNull() ? null : Double.valueOf(registros[0].getIntValoros()));
            registros[i-1].setIntDescontoos(registros[0].isIntDescontoosNull() ? null : Double.valueOf(registros[0].getIntDescontoos()));
            registros[i-1].setIntStatus(registros[0].isIntStatusNull() ? null : Integer.valueOf(registros[0].getIntStatus()));
            registros[i-1].setIntIdPreos(registros[0].isIntIdPreosNull() ? null : Integer.valueOf(registros[0].getIntIdPreos()));
         } /* for */



         {
            String sql0 = null; 
         sql0 =  "SELECT tmp_mobile_insere_os.* \n"
             + "FROM tmp_mobile_insere_os ";

            try {
               sqlCursorInserirOsMobile = Sql.converte(sql0);
               cursorInserirOsMobile = Sql.declareCursor("cursorInserirOsMobile", sqlCursorInserirOsMobile, true);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
         }


         {
            String sql0 = null; 
         sql0 =  "SELECT tmp_enviaos.* \n"
             + "FROM tmp_enviaos ";
            try {
               sqlCursorTmpEnviaos = Sql.converte(sql0);
               // The cursor is reopened by executeQuery on every successful send, so each send
               // reads tmp_enviaos from the start.
               cursorTmpEnviaos = Sql.declareCursor("cursorTmpEnviaos", sqlCursorTmpEnviaos, false);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }
         }


         contador = 0;
         VariaveisNulas.set("i1", false);
         // Always true here; the cursor's SQL has no parameters to check.
         cursorInserirOsMobilePrmsOk = true;
         // Resets the row counter before the fetch, so setRow reflects this cursor only.
         Fgl.getSqlca().setRow(0);
         if (cursorInserirOsMobilePrmsOk)
            cursorCursorInserirOsMobile = BancoDados.executeQuery(cursorInserirOsMobile, sqlCursorInserirOsMobile);

         while (  (cursorInserirOsMobilePrmsOk)
         && (cursorCursorInserirOsMobile.next()) ) {
            Fgl.getSqlca().setRow(cursorCursorInserirOsMobile);
            {
/* registro 1 */
               registro1 = new Registro13();
               // Columns are read by position from a select *, so indexes 1 to 18 follow the
               // column order of tmp_mobile_insere_os. Reordering or adding columns there shifts
               // every field below.
               registro1.setFilial(Fgl.getIntNull(cursorCursorInserirOsMobile, 1));
               registro1.setIntIdOs(Fgl.getIntNull(cursorCursorInserirOsMobile, 2));
               registro1.setStrCnpj(Fgl.getDoubleNull(cursorCursorInserirOsMobile, 3));
               registro1.setIntNumeroos(Fgl.getIntNull(cursorCursorInserirOsMobile, 4));
               registro1.setStrTipoos(Fgl.getString(cursorCursorInserirOsMobile, 5));
               registro1.setIntNumeroitem(Fgl.getIntNull(cursorCursorInserirOsMobile, 6));
               registro1.setStrPacote(Fgl.getString(cursorCursorInserirOsMobile, 7));
               registro1.setStrSintoma(Fgl.getString(cursorCursorInserirOsMobile, 8));
               registro1.setStrDescricaodoservico(Fgl.getString(cursorCursorInserirOsMobile, 9));
               registro1.setStrDescricaopecas(Fgl.getString(cursorCursorInserirOsMobile, 10));
               registro1.setIntKm(Fgl.getIntNull(cursorCursorInserirOsMobile, 11));
               registro1.setIntNparcelas(Fgl.getIntNull(cursorCursorInserirOsMobile, 12));
               registro1.setIntTipopagamento(Fgl.getString(cursorCursorInserirOsMobile, 13));
               registro1.setStrNomepagamento(Fgl.getString(cursorCursorInserirOsMobile, 14));
               registro1.setIntValoros(Fgl.getDoubleNull(cursorCursorInserirOsMobile, 15));
               registro1.setIntDescontoos(Fgl.getDoubleNull(cursorCursorInserirOsMobile, 16));
               registro1.setIntStatus(Fgl.getIntNull(cursorCursorInserirOsMobile, 17));
               registro1.setIntIdPreos(Fgl.getIntNull(cursorCursorInserirOsMobile, 18));
   /* este trecho move o registro1 para o array */
               contador = contador + 1;
               VariaveisNulas.set("i1", false);
               // Rows fill the array in fetch order, row n going to index n-1. The array holds 200
               // slots, so a 201st row in tmp_mobile_insere_os gives index 200 and this access
               // throws.
               if (registros[contador-1] == null)
                  registros[contador-1] = new Registro13();
               registros[contador-1].setFilial(registro1.isFilialNull() ? null : Integer.valueOf(registro1.getFilial()));
               registros[contador-1].setIntIdOs(registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
               registros[contador-1].setStrCnpj(registro1.isStrCnpjNull() ? null : Double.valueOf(registro1.getStrCnpj()));
               registros[contador-1].setIntNumeroos(registro1.isIntNumeroosNull() ? null : Integer.valueOf(registro1.getIntNumeroos()));
               registros[contador-1].setStrTipoos(registro1.getStrTipoos());
               registros[contador-1].setIntNumeroitem(registro1.isIntNumeroitemNull() ? null : Integer.valueOf(registro1.getIntNumeroitem()));
               registros[contador-1].setStrPacote(registro1.getStrPacote());
               registros[contador-1].setStrSintoma(registro1.getStrSintoma());
               registros[contador-1].setStrDescricaodoservico(registro1.getStrDescricaodoservico());
               registros[contador-1].setStrDescricaopecas(registro1.getStrDescricaopecas());
               registros[contador-1].setIntKm(registro1.isIntKmNull() ? null : Integer.valueOf(registro1.getIntKm()));
               registros[contador-1].setIntNparcelas(registro1.isIntNparcelasNull() ? null : Integer.valueOf(registro1.getIntNparcelas()));
               registros[contador-1].setIntTipopagamento(registro1.getIntTipopagamento());
               registros[contador-1].setStrNomepagamento(registro1.getStrNomepagamento());
               registros[contador-1].setIntValoros(registro1.isIntValorosNull() ? null : Double.valueOf(registro1.getIntValoros()));
               registros[contador-1].setIntDescontoos(registro1.isIntDescontoosNull() ? null : Double.valueOf(registro1.getIntDescontoos()));
               registros[contador-1].setIntStatus(registro1.isIntStatusNull() ? null : Integer.valueOf(registro1.getIntStatus()));
               registros[contador-1].setIntIdPreos(registro1.isIntIdPreosNull() ? null : Integer.valueOf(registro1.getIntIdPreos()));
            } /* Registro1 */
         } /* while */
         // The insert cursor is closed before any send. All rows are already held in the array.
         if (cursorInserirOsMobilePrmsOk)
            cursorCursorInserirOsMobile.close();

         int lcont = 0;
         VariaveisNulas.set("lcont", false);
         // The first slot whose filial is null or not above zero ends the sending loop, and every
         // slot after it is skipped. Slots past the last fetched row keep the values copied from
         // registros[0] at the start, so the loop relies on those having a null or non-positive
         // filial. In that case, with 3 fetched rows it sends 3 and stops at i = 4.
         for (int i=1; (  (i <= 200)
         && (registros[i-1].getFilial() > 0)
         && (!registros[i-1].isFilialNull()) ); i++) {
            // The buffer is cleared and then all 18 fields are copied from slot i-1, so registro1
            // holds exactly the OS being sent.
            registro1.setFilial(null);
            registro1.setIntIdOs(null);
            registro1.setStrCnpj(null);
            registro1.setIntNumeroos(null);
            registro1.setStrTipoos(null);
            registro1.setIntNumeroitem(null);
            registro1.setStrPacote(null);
            registro1.setStrSintoma(null);
            registro1.setStrDescricaodoservico(null);
            registro1.setStrDescricaopecas(null);
            registro1.setIntKm(null);
            registro1.setIntNparcelas(null);
            registro1.setIntTipopagamento(null);
            registro1.setStrNomepagamento(null);
            registro1.setIntValoros(null);
            registro1.setIntDescontoos(null);
            registro1.setIntStatus(null);
            registro1.setIntIdPreos(null);
               registro1.setFilial(registros[i-1].isFilialNull() ? null : Integer.valueOf(registros[i-1].getFilial()));
               registro1.setIntIdOs(registros[i-1].isIntIdOsNull() ? null : Integer.valueOf(registros[i-1].getIntIdOs()));
               registro1.setStrCnpj(registros[i-1].isStrCnpjNull() ? null : Double.valueOf(registros[i-1].getStrCnpj()));
               registro1.setIntNumeroos(registros[i-1].isIntNumeroosNull() ? null : Integer.valueOf(registros[i-1].getIntNumeroos()));
               registro1.setStrTipoos(registros[i-1].getStrTipoos());
               registro1.setIntNumeroitem(registros[i-1].isIntNumeroitemNull() ? null : Integer.valueOf(registros[i-1].getIntNumeroitem()));
               registro1.setStrPacote(registros[i-1].getStrPacote());
               registro1.setStrSintoma(registros[i-1].getStrSintoma());
               registro1.setStrDescricaodoservico(registros[i-1].getStrDescricaodoservico());
               registro1.setStrDescricaopecas(registros[i-1].getStrDescricaopecas());
               registro1.setIntKm(registros[i-1].isIntKmNull() ? null : Integer.valueOf(registros[i-1].getIntKm()));
               registro1.setIntNparcelas(registros[i-1].isIntNparcelasNull() ? null : Integer.valueOf(registros[i-1].getIntNparcelas()));
               registro1.setIntTipopagamento(registros[i-1].getIntTipopagamento());
               registro1.setStrNomepagamento(registros[i-1].getStrNomepagamento());
               registro1.setIntValoros(registros[i-1].isIntValorosNull() ? null : Double.valueOf(registros[i-1].getIntValoros()));
               registro1.setIntDescontoos(registros[i-1].isIntDescontoosNull() ? null : Double.valueOf(registros[i-1].getIntDescontoos()));
               registro1.setIntStatus(registros[i-1].isIntStatusNull() ? null : Integer.valueOf(registros[i-1].getIntStatus()));
               registro1.setIntIdPreos(registros[i-1].isIntIdPreosNull() ? null : Integer.valueOf(registros[i-1].getIntIdPreos()));

            // Connection data is looked up per filial for every row. When the result comes back
            // with a null filial, the row is skipped with no send and no message in tmp_msg_erro.
            dadosConexao = this.buscaDadosConexao(registro1.getFilial());
            if (!dadosConexao.isFilialNull()) {

               // The payload carries the URL returned by completaUrl, not the stored one.
               dadosConexao.setUrl(completaUrl(dadosConexao.getUrl(), 7));
   
               System.out.println("EnviaOSInicio");
               System.out.println(new StringBuilder()
               .append("Nro O")
               .append("S enviada: ")
               .append(Fgl.format(registro1.getIntNumeroos(), "#&")).toString());
               // Builds the request body as a brace-delimited object with single-quoted keys and
               // strings, so the receiver must accept single quotes. int_id_os, int_numeroos,
               // int_km, int_nparcelas, int_status and int_id_preos go unquoted. The other values,
               // including int_numeroitem, int_valoros and int_descontoos, are quoted. Free-text
               // fields pass through trataCaracteresEspeciais and upshift, while the payment type
               // and name are only trimmed. The CNPJ pattern has 14 positions, one per digit of a
               // CNPJ.
               cmd = new StringBuilder()
               .append("{'")
               .append("a")
               .append("p")
               .append("i")
               .append("K")
               .append("e")
               .append("y")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(dadosConexao.getApikey()))
               .append("'")
               .append(",")
               .append("'")
               .append("u")
               .append("r")
               .append("l")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(dadosConexao.getUrl()))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("i")
               .append("d")
               .append("_")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntIdOs(), "#&"))
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("c")
               .append("n")
               .append("p")
               .append("j")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getStrCnpj(), "#############&"))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("n")
               .append("u")
               .append("m")
               .append("e")
               .append("r")
               .append("o")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntNumeroos(), "#&"))
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("t")
               .append("i")
               .append("p")
               .append("o")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrTipoos()))))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("n")
               .append("u")
               .append("m")
               .append("e")
               .append("r")
               .append("o")
               .append("i")
               .append("t")
               .append("e")
               .append("m")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getIntNumeroitem(), "#&"))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("p")
               .append("a")
               .append("c")
               .append("o")
               .append("t")
               .append("e")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrPacote()))))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("s")
               .append("i")
               .append("n")
               .append("t")
               .append("o")
               .append("m")
               .append("a")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrSintoma()))))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("d")
               .append("e")
               .append("s")
               .append("c")
               .append("r")
               .append("i")
               .append("c")
               .append("a")
               .append("o")
               .append("d")
               .append("o")
               .append("s")
               .append("e")
               .append("r")
               .append("v")
               .append("i")
               .append("c")
               .append("o")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrDescricaodoservico()))))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("d")
               .append("e")
               .append("s")
               .append("c")
               .append("r")
               .append("i")
               .append("c")
               .append("a")
               .append("o")
               .append("p")
               .append("e")
               .append("c")
               .append("a")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(Fgl.upshift(trataCaracteresEspeciais(registro1.getStrDescricaopecas()))))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("k")
               .append("m")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntKm(), "#&"))
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("n")
               .append("p")
               .append("a")
               .append("r")
               .append("c")
               .append("e")
               .append("l")
               .append("a")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntNparcelas(), "#&"))
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("t")
               .append("i")
               .append("p")
               .append("o")
               .append("p")
               .append("a")
               .append("g")
               .append("a")
               .append("m")
               .append("e")
               .append("n")
               .append("t")
               .append("o")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(registro1.getIntTipopagamento()))
               .append("'")
               .append(",")
               .append("'")
               .append("s")
               .append("t")
               .append("r")
               .append("_")
               .append("n")
               .append("o")
               .append("m")
               .append("e")
               .append("p")
               .append("a")
               .append("g")
               .append("a")
               .append("m")
               .append("e")
               .append("n")
               .append("t")
               .append("o")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.trim(registro1.getStrNomepagamento()))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("v")
               .append("a")
               .append("l")
               .append("o")
               .append("r")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getIntValoros(), "############.#&"))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("d")
               .append("e")
               .append("s")
               .append("c")
               .append("o")
               .append("n")
               .append("t")
               .append("o")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append("'")
               .append(Fgl.format(registro1.getIntDescontoos(), "<<<<<<<<<<<<<&"))
               .append("'")
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("s")
               .append("t")
               .append("a")
               .append("t")
               .append("u")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntStatus(), "#&"))
               .append(",")
               .append("'")
               .append("i")
               .append("n")
               .append("t")
               .append("_")
               .append("i")
               .append("d")
               .append("_")
               .append("p")
               .append("r")
               .append("e")
               .append("o")
               .append("s")
               .append("'")
               .append(":")
               .append(Fgl.format(registro1.getIntIdPreos(), "#&"))
               .append("}")
               .toString();



               System.out.println("EnviaOSFim");
   
               lcont = lcont + 1;
               VariaveisNulas.set("lcont", false);
   
               String arq = null;
   
               // lcont counts only rows that reached a send, so each send writes its payload to a
               // file name of its own. Rows skipped for lack of connection data do not advance it,
               // and the first file uses 1.
               arq = montaNomeDoArquivo("EnviaOrdemServicoWS", lcont);            
               salvaRelatServico = new WMobileRelatServico();
               salvaAtuaisRelatServico = new WMobileRelatServico();
   
               relatServico = Report.open(arq);
               // The report counters are reset per file, so each payload file starts from its
               // first line.
               linhaRelatServico = 0;
               numRows = 0;
               countRelatServico = 0;
               isLastRow = Report.isLastRow(cursorCursorInserirOsMobile, lastRow);
               // Writes cmd into the file arq, which is then handed to executaCmd. The file is
               // finished before the command runs.
               relatServico(relatServico, cmd, false, isLastRow); 
               relatServicoFinish(relatServico);
   
               System.out.println("ChamaShellParaUsarWS");
               // A return of 0 from executaCmd is handled as a failure. The sqlcode and the OS id
               // go to tmp_msg_erro, and dcheckos and mobwebos are not touched for this OS.
               if (executaCmd(5, arq) == 0) {
                  // Read right after executaCmd, before erroExecutaCmd runs.
                  int sqlcode = Fgl.getSqlca().getSqlcode();
                  VariaveisNulas.set("lsqlcode", false);
                  erroExecutaCmd(sqlcode, registro1.getIntIdOs());
                  try {
                     String sql0 = null;
                     sql0 =  "insert into tmp_msg_erro "
                     + " values(?,?,'Erro ao executar Web Service.')";
                     PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns18", sql0);
                     BancoDados.setInt(pstmt, 1, sqlcode);
                     // Here the first column of tmp_msg_erro carries the sqlcode left after
                     // executaCmd. The reply-error inserts below put 0 there.
                     BancoDados.setInt(pstmt, 2, registro1.getIntIdOs());
                     BancoDados.executeUpdate(pstmt, sql0);
                     Fgl.getSqlca().setSqlcode(0);
                     Fgl.getSqlca().setSerial("tmp_msg_erro");
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
               } else {
               	System.out.println("ExecutouShell");
                  System.out.println("EnviaOrdemServicoWS");
                  // Date and time are taken once per send. They are shared by the dcheckos and
                  // mobwebos writes for every tmp_enviaos row of that send.
                  FglDate hoje = new DialibJ().dsToday();
                  FglDateTimeHMin agora = FglDateTimeHMin.parseStr(new DialibJ().dsTime());
                  cursorTmpEnviaosPrmsOk = true;
                  Fgl.getSqlca().setRow(0);
                  if (cursorTmpEnviaosPrmsOk)
                     cursorCursorTmpEnviaos = BancoDados.executeQuery(cursorTmpEnviaos, sqlCursorTmpEnviaos);
      
                  // tmp_enviaos is read only after the command reports success. Nothing in this
                  // method writes to it, so its rows come from outside this method.
                  while (  (cursorTmpEnviaosPrmsOk)
                  && (cursorCursorTmpEnviaos.next()) ) {
                     Fgl.getSqlca().setRow(cursorCursorTmpEnviaos);
                     {
                        envioOsWeb = new Registro14();
                        envioOsWeb.setStatus(Fgl.getIntNull(cursorCursorTmpEnviaos, 1));
                        envioOsWeb.setIntIdOs(Fgl.getIntNull(cursorCursorTmpEnviaos, 2));
                        envioOsWeb.setStrCnpj(Fgl.getDoubleNull(cursorCursorTmpEnviaos, 3));
                        envioOsWeb.setIntNumeroos(Fgl.getIntNull(cursorCursorTmpEnviaos, 4));
                        envioOsWeb.setStrTipoos(Fgl.getString(cursorCursorTmpEnviaos, 5));
                        envioOsWeb.setIntNparcelas(Fgl.getIntNull(cursorCursorTmpEnviaos, 6));
                        envioOsWeb.setIntTipopagamento(Fgl.getString(cursorCursorTmpEnviaos, 7));
                        envioOsWeb.setStrNomepagamento(Fgl.getString(cursorCursorTmpEnviaos, 8));
                        envioOsWeb.setIntValoros(Fgl.getDoubleNull(cursorCursorTmpEnviaos, 9));
                        envioOsWeb.setIntDescontoos(Fgl.getDoubleNull(cursorCursorTmpEnviaos, 10));
                        envioOsWeb.setIntStatus(Fgl.getIntNull(cursorCursorTmpEnviaos, 11));
                        envioOsWeb.setMensagem(Fgl.getString(cursorCursorTmpEnviaos, 12));
                        envioOsWeb.setError(Fgl.getString(cursorCursorTmpEnviaos, 13));
      
                        // Status 100 is the only value taken as success. Any other status takes
                        // the error path, which records the message and the payment integration
                        // but leaves the dcheckos status and send date as they were.
                        if  (envioOsWeb.getStatus() != 100) { 
                           String errorBuffer_1 = new StringBuilder()
                           .append("O")
                           .append("S")
                           .append(" ")
                           .append("n")
                           .append("a")
                           .append("o")
                           .append(" ")
                           .append("i")
                           .append("n")
                           .append("s")
                           .append("e")
                           .append("r")
                           .append("i")
                           .append("d")
                           .append("a")
                           .append(" ")
                           .append("n")
                           .append("o")
                           .append(" ")
                           .append("W")
                           .append("e")
                           .append("b")
                           .append(" ")
                           .append("S")
                           .append("e")
                           .append("r")
                           .append("v")
                           .append("i")
                           .append("c")
                           .append("e")
                           .append(".")
                           .append(" ")
                           .append("S")
                           .append("t")
                           .append("a")
                           .append("t")
                           .append("u")
                           .append("s")
                           .append(" ")
                           .append("d")
                           .append("e")
                           .append(" ")
                           .append("R")
                           .append("e")
                           .append("t")
                           .append("o")
                           .append("r")
                           .append("n")
                           .append("o")
                           .append(":")
                           .append(" ")
                           .append(Fgl.format(envioOsWeb.getStatus(), "<<&")).toString();
                           // The message is the fixed text with the returned status, followed by
                           // the service's own message, both trimmed.
                           String mMensagem = new StringBuilder()
                           .append("")
                           .append(Fgl.trim(errorBuffer_1))
                           .append(" ")
                           .append(Fgl.trim(envioOsWeb.getMensagem()))
                           .append("")
                           .toString();
            
                           try {
                              String sql0 = null;
                              sql0 =  "insert into tmp_msg_erro "
                              + " values(0,?,?)";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns19", sql0);
                              // Every row of tmp_enviaos is booked against the OS sent in this
                              // iteration (registro1), not against the id carried in the row. The
                              // table is therefore expected to hold only the result of the command
                              // just run.
                              BancoDados.setInt(pstmt, 1, registro1.getIntIdOs());
                              BancoDados.setString(pstmt, 2, mMensagem);
                              BancoDados.executeUpdate(pstmt, sql0);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("tmp_msg_erro");
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }

         						// Payment integration is recorded only on the failure branch, with
         						// the status and message returned by the service.
         						new BMobile().gravaIntegracaoPagamentos(registro1.getIntIdOs(), envioOsWeb.getIntStatus(), envioOsWeb.getMensagem());
                             
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql0 = null;
                              // This only updates. An OS with no dcheckos row gets nothing stored,
                              // because this method never inserts into dcheckos.
                              sql0 =  "update dcheckos set"
                              + " DCHECKOS.MENSAGEM = ? ,"
                              + " DCHECKOS.DADOS_ENVIADOS = ?"
                              + " where DCHECKOS.ID_OSCAPA = ?";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdUpd1", sql0);
                              BancoDados.setString(pstmt, 1, envioOsWeb.getMensagem());
                              BancoDados.setString(pstmt, 2, cmd);
                              // The id is bound from registro1, the OS of this iteration.
                              BancoDados.setInt(pstmt, 3, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              BancoDados.executeUpdate(pstmt, sql0);
                              Fgl.getSqlca().setSqlcode(0);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           // CALL replaces the STOP set just before, so the statements after this
                           // branch run under CALL. This includes the mobwebos lookup and writes.
                           Erro.setAcao(Erro.Acao.CALL);

                        } else {
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql0 = null;
                              // Success marks the row with status 2 and the send date and time.
                              // mensagem is char(500) and dados_enviados is char(2000), so the
                              // reply and the payload must fit those sizes.
                              sql0 =  "update dcheckos set"
                              + " DCHECKOS.DT_ENVIO = ? ,"
                              + " DCHECKOS.HR_ENVIO = ? ,"
                              + " DCHECKOS.STATUS = 2 ,"
                              + " DCHECKOS.MENSAGEM = ? ,"
                              + " DCHECKOS.DADOS_ENVIADOS = ?"
                              + " where DCHECKOS.ID_OSCAPA = ?";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdUpd2", sql0);
                              BancoDados.setDate(pstmt, 1, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(agora));
                              BancoDados.setString(pstmt, 3, envioOsWeb.getMensagem());
                              BancoDados.setString(pstmt, 4, cmd);
                              BancoDados.setInt(pstmt, 5, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              BancoDados.executeUpdate(pstmt, sql0);
                              Fgl.getSqlca().setSqlcode(0);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           // Same as the failure branch: the mode left for what follows is CALL.
                           Erro.setAcao(Erro.Acao.CALL);

                        }
                           String sql0 = null;
                           // Used only to test existence: sqlcode 0 when a row exists, 100 when
                           // none does.
                           sql0 =  "select mobwebos.* "
                           + " FROM mobwebos "
                           + " WHERE mobwebos.id_oscapa = ? ";
                           try { 
                              select7 = Sql.prepareStatement("WMobile:select7", sql0);
                              BancoDados.setInt(select7, 1, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              cursorSelect7 = BancoDados.executeQuery(select7, sql0);
                              if (cursorSelect7.next())
                                 Fgl.getSqlca().setSqlcode(0);
                              else
                                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                              cursorSelect7.close();
                              Sql.close(select7);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                        // Keeps one mobwebos row per OS: it is inserted on the first send and
                        // updated afterwards. Both paths set the send and payment date and time to
                        // the same hoje and agora. This runs for failed replies as well as
                        // successful ones.
                        if (  (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) ) {
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql2 = null;
                              // Five positional values, so they must match the column order of
                              // mobwebos.
                              sql2 =  "insert into mobwebos "
                              + " values(?,?,?,?,?)";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns20", sql2);
                              BancoDados.setInt(pstmt, 1, registro1.getIntIdOs());
                              BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 3, FglDate.getSqlDate(agora));
                              BancoDados.setDate(pstmt, 4, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 5, FglDate.getSqlDate(agora));
                              BancoDados.executeUpdate(pstmt, sql2);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("mobwebos");
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           Erro.setAcao(Erro.Acao.CALL);

                        } else {
                           Erro.setAcao(Erro.Acao.CONTINUE);
                           try {
                              String sql1 = null;
                              sql1 =  "update mobwebos set"
                              + " MOBWEBOS.DT_ENVIO = ? ,"
                              + " MOBWEBOS.HR_ENVIO = ? ,"
                              + " MOBWEBOS.DT_PGTO = ? ,"
                              + " MOBWEBOS.HR_PGTO = ?"
                              + " where MOBWEBOS.ID_OSCAPA = ?";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdUpd3", sql1);
                              BancoDados.setDate(pstmt, 1, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 2, FglDate.getSqlDate(agora));
                              BancoDados.setDate(pstmt, 3, FglDate.getSqlDate(hoje));
                              BancoDados.setDate(pstmt, 4, FglDate.getSqlDate(agora));
                              BancoDados.setInt(pstmt, 5, registro1.isIntIdOsNull() ? null : Integer.valueOf(registro1.getIntIdOs()));
                              BancoDados.executeUpdate(pstmt, sql1);
                              Fgl.getSqlca().setSqlcode(0);
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                           Erro.setAcao(Erro.Acao.STOP);
                           Erro.setAcao(Erro.Acao.CALL);

                        }
                        // The error insert runs only when the code is non-zero after the mobwebos
                        // insert or update. Each of those sets it to 0 right after executing.
                        if (  (Fgl.getSqlca().getSqlcode() != 0) ) {
                           String m = "Err"
                           + "o"
                           + " ao"
                           + " regist"
                           + "rar ret"
                           + "orno do "
                           + "W"
                           + "eb"
                           + " Serv"
                           + "ice (Inse"
                           + "rir O"
                           + "S). ";
                           try {
                              String sql3 = null;
                              sql3 =  "insert into tmp_msg_erro "
                              + " values(0,?,?)";
                              PreparedStatement pstmt = Sql.prepareStatement("WMobile:cmdIns21", sql3);
                              BancoDados.setInt(pstmt, 1, registro1.getIntIdOs());
                              BancoDados.setString(pstmt, 2, m);
                              BancoDados.executeUpdate(pstmt, sql3);
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getSqlca().setSerial("tmp_msg_erro");
                           } catch (SQLException e) {
                              Erro.trataExcecao(e);
                           }
                        }
                     }
                  } /* while */
                  if (cursorTmpEnviaosPrmsOk)
                     cursorCursorTmpEnviaos.close();
               }
            }
         } /* for */

      }
      // Reached once all staged rows up to the first empty slot have been handled.
      System.out.println("FIM - *envia dados OS Web Service* ");
      finalizaMetodo(ID);
      Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaDadosOs");
   }

   public String convertedata(String ddata) throws Exception {      
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: convertedata");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ddata " + ddata);
      iniciaMetodo("convertedata");

      // Empty input returns an empty string instead of a bare "//".
      if ( Fgl.length(ddata) == 0 ) {
         finalizaMetodo("convertedata");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: convertedata");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         return ("");
      }

      finalizaMetodo("convertedata");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: convertedata");
      Debug.write(Debug.Tipo.FLUXO, 2,
            "---------- String Fgl.substring(ddata, 9-1, 10) + '/' + Fgl.substring(ddata, 6-1, 7) + '/' + Fgl.substring(ddata, 1-1, 4)");
      // Expects a YYYY-MM-DD value and returns DD/MM/YYYY. Day comes from positions 9-10, month
      // from 6-7 and year from 1-4.
      return (Fgl.substring(ddata, 9 - 1, 10) + "/"
            + Fgl.substring(ddata, 6 - 1, 7) + "/"
            + Fgl.substring(ddata, 1 - 1, 4));
   }

   public int executaCmd(int lopcao, String larquivoentrada) throws Exception {
      
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaCmd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivoent " + larquivoentrada);
      iniciaMetodo("executaCmd");
      PrintStream            lcmd = null;
      String                 lcomando = null;
      String                 larquivosaida = null;
      int                    ltam = 0;
       int                   li=0;
      int                    li1=0;
      
      System.out.println ("Caminho do Arquivo: " + StrUtils.rpad(larquivoentrada, 300));

      
      if ( lopcao == 1 )
         lcomando = "ConsultaWS";
      else if ( lopcao == 2 )
         lcomando = "EnviaWS";
      else if ( lopcao == 3 )
         lcomando = "CancelaWS";
      else if ( lopcao == 4 )
         lcomando = "ConsultaOFIC2900WS";
      else if ( lopcao == 5 )
         lcomando = "EnviaOrdemServicoWS";
      else if ( lopcao == 6 )
         lcomando = "ConsultarPagamentoOSWS";
      else if ( lopcao == 10 )
         lcomando = "ConsultaTentativaContatoWS";
      
      String comando = "shell/cmd_abradit.sh " + Fgl.trim(lcomando) + " " + aspasShell(Fgl.trim(larquivoentrada));
      
      try {
          Fgl.run(comando);
      } catch (IOException ex) {
      }
      
      try {
            // Waits 5 s after the script runs before the output file is read.
            Thread.sleep(5000);
      } catch (InterruptedException ex) {
      }
      

      ltam = Fgl.length(larquivoentrada);
       
      VariaveisNulas.set("ltam", false);

      // Arquivo de saida: troca os 3 caracteres apos o primeiro '_' por "sai"
      for ( li=1 ; li<=ltam; li++ ) {
      if ( Fgl.equals(Fgl.charAt(larquivoentrada, li), "_") ) {
         // The 1-based position of the '_' is the exclusive end of the prefix, so the prefix keeps
         // the underscore. For example, x_ent.txt becomes x_sai.txt. With no '_' in the path,
         // larquivosaida stays null.
         larquivosaida = Fgl.substring(larquivoentrada, 0, li) + "sai" + Fgl.substring(larquivoentrada, li + 4 - 1, ltam);
         break;
      }
      }
      System.out.println("Arquivo Sai " + StrUtils.rpad(larquivosaida, 300));

      li1 = 0;
      VariaveisNulas.set("i1", false);

      // Tenta novamente enquanto o retorno for -805, no maximo 10 vezes
      while ( true ) {
         li = carregaTabelaTemporaria(lopcao, larquivosaida);
         
         System.out.println("TABELA TEMPORARIA - SQLCODE: " + Fgl.format(li, "#&"));

         if ( li != -805)
         {
            //Preveendo a saída do loop
            exitWhile = true ;
            break;
         }
         else{
            try {
               Thread.sleep(3000);
            } catch (InterruptedException ex) {
            }

            li1++ ;
            VariaveisNulas.set("i1", false);
            // The check runs after the increment, so -805 can be returned up to 11 times, with a 3
            // s pause after each, before the loop gives up with li still negative.
            if ( li1 > 10 )
            {
               exitWhile = true ;
               break;
            }
         }
      }
      // Resets the loop flags so a later loop in this object does not see them set.
      exitWhile = false;
      continueWhile = false;
      // Any negative SQLCODE, including a -805 left over from the retries, reports 0 and keeps
      // both files.
      if ( li < 0 ) {
         finalizaMetodo("executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return (0);
      }

      li = verificaSeTemRetorno(lopcao);

      System.out.println("TEM RETORNO: " + Fgl.format(li, "#&"));

      // Both files are deleted only when a return was found. Otherwise they stay on disk.
      if ( li == 1 ) {
         removeArquivo(larquivosaida);
          
          
         removeArquivo(larquivoentrada);
         finalizaMetodo("executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return (1);
      }
      
      finalizaMetodo("executaCmd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaCmd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return (0);
   }

   private static String aspasShell(String valor) {
      if ( valor == null ) {
         return "''";
      }
      // Wraps the path in single quotes so the shell reads it as one word. Each embedded quote
      // becomes '\'' (close, escaped quote, reopen), so a'b becomes 'a'\''b'.
      return "'" + valor.replace("'", "'\\''") + "'";
   }

   private static void removeArquivo(String caminho) {
      if ( caminho == null ) {
         return;
      }
      String nome = Fgl.trim(caminho);
      if ( nome == null || nome.length() == 0 ) {
         return;
      }
      // The delete result is ignored, so a missing file is not an error.
      new File(nome).delete();
   }

   public void relatServicoFinish(PrintStream relatServicoArg) throws Exception {
      // Sends the final call before closing the stream.
      relatServico(relatServicoArg, null, true,false);
      Report.close(relatServicoArg);
   }

   public void relatServico(PrintStream relatServicoArg, String llinha, boolean ultLinha, boolean montandoPagina) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatServico");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + llinha);
      iniciaMetodo("report:relatServico");

      if ( salvaRelatServico != null ) {
      }

      // The final call prints nothing and does not change the counters.
      if ( ultLinha ) {
         return ;
      }
      countRelatServico = countRelatServico + 1;

      numRows = numRows + 1;
      // Report.print returns the number of lines written, so linhaRelatServico keeps the running
      // line number.
      linhaRelatServico = linhaRelatServico + Report.print(relatServicoArg, new Object[] {
      1, "" + Fgl.trim(llinha) + ""});

      Fgl.setLineNo(linhaRelatServico);
      if ( salvaRelatServico != null ) {
         salvaRelatServico.setLlinha(llinha);
      }
      finalizaMetodo("report:relatServico");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatServico");
   }

    /**
     * Reloads a temporary table from a pipe-delimited text file, the table being
     * chosen by the option, and returns the resulting SQL code (-805 when the
     * file does not exist).
     */
    public int carregaTabelaTemporaria(int lopcao, String larquivosai) throws Exception {

        // Options 1, 2 and 3 all target tmp_trabalho with 37 columns. Option 4 targets
        // tmp_consultaofic2900 with 82 columns, 5 targets tmp_enviaos with 13, 6 targets
        // tmp_consultapg with 17, and 10 targets tmp_consultatentativacontato with 7. Any other
        // value touches no table, and this method then sets no SQL code of its own before reading
        // the result.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTabelaTemporaria");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivosai " + larquivosai);
    	
    	iniciaMetodo("carregaTabelaTemporaria");
        int lsqlcode = 0;

        FileInputStream fstream = null;
        BufferedReader br = null;
        PreparedStatement ps = null;
        String cmd = "";

        // The error action stays CONTINUE for the whole load, so the catches in each branch decide
        // the outcome. It is changed again just before the result is read.
        Erro.setAcao(Erro.Acao.CONTINUE);

        // Options 1, 2 and 3 do the same work on the same table. They differ only in the statement
        // names they register.
        if ( lopcao == 1) {
            try {
                // Clearing first makes the table hold only the rows of this file. The delete has
                // its own try, so a failed delete still lets the load run, and the new rows are
                // then added to whatever the table already held.
                cmd = "delete from tmp_trabalho ";;
                ps = Sql.prepareStatement("WMobile:cmdDel4", cmd);
                BancoDados.executeUpdate(ps, cmd);
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }

            try {
                cmd = "insert into tmp_trabalho values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                ps = Sql.prepareStatement("WMobile:load1", cmd);
                // Trimming strips surrounding blanks, so a blank-padded path still opens the file.
                // A null path throws here and ends in the generic catch, after the table has
                // already been cleared.
                fstream = new FileInputStream(larquivosai.trim());
                String s;
                // ISO-8859-1 maps every byte to exactly one character. No byte sequence is
                // rejected or replaced while reading, so a file in another encoding loads with
                // altered accented characters instead of failing.
                br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                // readLine drops the line terminator, including the carriage return of a CRLF
                // pair, so no stray carriage return reaches the last column.
                while ((s = br.readLine()) != null) {
                    // the appended "|." keeps trailing empty fields in the split
                    String[] token = (s + "|.").split("\\|");
                    // Example: "a||" becomes "a|||." and splits to ["a", "", "", "."], while a
                    // plain split of "a||" would give only ["a"]. The suffix shifts the
                    // field-count rules. A line with 37 or more fields binds its first 37 and
                    // ignores the rest. A line with exactly 36 fields binds the "." as column 37.
                    // A line with 35 or fewer fields throws ArrayIndexOutOfBoundsException, which
                    // goes to the generic catch.
                    BancoDados.setPrm(ps, 1, token[0]);
                    BancoDados.setPrm(ps, 2, token[1]);
                    BancoDados.setPrm(ps, 3, token[2]);
                    BancoDados.setPrm(ps, 4, token[3]);
                    BancoDados.setPrm(ps, 5, token[4]);
                    BancoDados.setPrm(ps, 6, token[5]);
                    BancoDados.setPrm(ps, 7, token[6]);
                    BancoDados.setPrm(ps, 8, token[7]);
                    BancoDados.setPrm(ps, 9, token[8]);
                    BancoDados.setPrm(ps, 10, token[9]);
                    BancoDados.setPrm(ps, 11, token[10]);
                    BancoDados.setPrm(ps, 12, token[11]);
                    BancoDados.setPrm(ps, 13, token[12]);
                    BancoDados.setPrm(ps, 14, token[13]);
                    BancoDados.setPrm(ps, 15, token[14]);
                    BancoDados.setPrm(ps, 16, token[15]);
                    BancoDados.setPrm(ps, 17, token[16]);
                    BancoDados.setPrm(ps, 18, token[17]);
                    BancoDados.setPrm(ps, 19, token[18]);
                    BancoDados.setPrm(ps, 20, token[19]);
                    BancoDados.setPrm(ps, 21, token[20]);
                    BancoDados.setPrm(ps, 22, token[21]);
                    BancoDados.setPrm(ps, 23, token[22]);
                    BancoDados.setPrm(ps, 24, token[23]);




                    BancoDados.setPrm(ps, 25, token[24]);
                    BancoDados.setPrm(ps, 26, token[25]);
                    BancoDados.setPrm(ps, 27, token[26]);
                    BancoDados.setPrm(ps, 28, token[27]);
                    BancoDados.setPrm(ps, 29, token[28]);
                    BancoDados.setPrm(ps, 30, token[29]);
                    BancoDados.setPrm(ps, 31, token[30]);
                    BancoDados.setPrm(ps, 32, token[31]);
                    BancoDados.setPrm(ps, 33, token[32]);
                    BancoDados.setPrm(ps, 34, token[33]);
                    BancoDados.setPrm(ps, 35, token[34]);
                    BancoDados.setPrm(ps, 36, token[35]);
                    BancoDados.setPrm(ps, 37, token[36]);
                    // Each line is inserted as soon as it is read. If a later line fails, the rows
                    // inserted before it stay in the table and the code is not reset to 0 below.
                    BancoDados.executeUpdate(ps, cmd);

                }

                // This is reached only when every line was inserted, so 0 here means the whole
                // file loaded. An empty file also ends here, with 0 and an empty table.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_trabalho");

                br.close();
            } catch (FileNotFoundException e) {
                // -805 tells the caller the file could not be opened: missing, a directory, or
                // unreadable. The delete has already run, so the table is left empty. This catch
                // must stay ahead of the generic one because FileNotFoundException is a subclass
                // of Exception.
                Fgl.getSqlca().setSqlcode(-805);
            } catch (Exception ex) {
                // Any other failure lands here, such as a short line, a rejected insert or a read
                // error. The returned code is then whatever this handler leaves in the SQL status.
                Erro.trataExcecao(ex);
            }
        } else {
            if ( lopcao == 2) {
                try {
                    // Same clear-then-load order as option 1. A failed delete still lets the load
                    // proceed.
                    cmd = "delete from tmp_trabalho ";;
                    ps = Sql.prepareStatement("WMobile:cmdDel5", cmd);
                    BancoDados.executeUpdate(ps, cmd);
                    Fgl.getSqlca().setSqlcode(0);
                } catch(SQLException e) {
                    Erro.trataExcecao(e);
                }

                try {
                    cmd = "insert into tmp_trabalho values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    ps = Sql.prepareStatement("WMobile:load2", cmd);
                    fstream = new FileInputStream(larquivosai.trim());
                    String s;
                    br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                    while ((s = br.readLine()) != null) {

                        // Same suffix rule as option 1. A 36-field line binds "." as column 37,
                        // and 35 fields or fewer throws.
                        String[] token = (s+"|.").split("\\|");

                        BancoDados.setPrm(ps, 1, token[0]);
                        BancoDados.setPrm(ps, 2, token[1]);
                        BancoDados.setPrm(ps, 3, token[2]);
                        BancoDados.setPrm(ps, 4, token[3]);
                        BancoDados.setPrm(ps, 5, token[4]);
                        BancoDados.setPrm(ps, 6, token[5]);
                        BancoDados.setPrm(ps, 7, token[6]);
                        BancoDados.setPrm(ps, 8, token[7]);
                        BancoDados.setPrm(ps, 9, token[8]);
                        BancoDados.setPrm(ps, 10, token[9]);
                        BancoDados.setPrm(ps, 11, token[10]);
                        BancoDados.setPrm(ps, 12, token[11]);
                        BancoDados.setPrm(ps, 13, token[12]);
                        BancoDados.setPrm(ps, 14, token[13]);
                        BancoDados.setPrm(ps, 15, token[14]);
                        BancoDados.setPrm(ps, 16, token[15]);
                        BancoDados.setPrm(ps, 17, token[16]);
                        BancoDados.setPrm(ps, 18, token[17]);
                        BancoDados.setPrm(ps, 19, token[18]);
                        BancoDados.setPrm(ps, 20, token[19]);
                        BancoDados.setPrm(ps, 21, token[20]);
                        BancoDados.setPrm(ps, 22, token[21]);
                        BancoDados.setPrm(ps, 23, token[22]);
                        BancoDados.setPrm(ps, 24, token[23]);




                        BancoDados.setPrm(ps, 25, token[24]);
                        BancoDados.setPrm(ps, 26, token[25]);
                        BancoDados.setPrm(ps, 27, token[26]);
                        BancoDados.setPrm(ps, 28, token[27]);
                        BancoDados.setPrm(ps, 29, token[28]);
                        BancoDados.setPrm(ps, 30, token[29]);
                        BancoDados.setPrm(ps, 31, token[30]);
                        BancoDados.setPrm(ps, 32, token[31]);
                        BancoDados.setPrm(ps, 33, token[32]);
                        BancoDados.setPrm(ps, 34, token[33]);
                        BancoDados.setPrm(ps, 35, token[34]);
                        BancoDados.setPrm(ps, 36, token[35]);
                        BancoDados.setPrm(ps, 37, token[36]);
                        BancoDados.executeUpdate(ps, cmd);

                    }
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_trabalho");
                    br.close();

                } catch (FileNotFoundException e) {
                    // Same meaning as option 1: the file could not be opened and the table has
                    // already been cleared.
                    Fgl.getSqlca().setSqlcode(-805);
                } catch (Exception ex) {
                    Erro.trataExcecao(ex);
                }
            } else {
                if ( lopcao == 3) {
                    try {
                        cmd = "delete from tmp_trabalho ";;
                        ps = Sql.prepareStatement("WMobile:cmdDel6", cmd);
                        BancoDados.executeUpdate(ps, cmd);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    try {
                        cmd = "insert into tmp_trabalho values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        ps = Sql.prepareStatement("WMobile:load3", cmd);
                        fstream = new FileInputStream(larquivosai.trim());
                        String s;
                        br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                        while ((s = br.readLine()) != null) {

                            // Same suffix rule as option 1. A 36-field line binds "." as column
                            // 37, and 35 fields or fewer throws.
                            String[] token = (s+"|.").split("\\|");

                            BancoDados.setPrm(ps, 1, token[0]);
                            BancoDados.setPrm(ps, 2, token[1]);
                            BancoDados.setPrm(ps, 3, token[2]);
                            BancoDados.setPrm(ps, 4, token[3]);
                            BancoDados.setPrm(ps, 5, token[4]);
                            BancoDados.setPrm(ps, 6, token[5]);
                            BancoDados.setPrm(ps, 7, token[6]);
                            BancoDados.setPrm(ps, 8, token[7]);
                            BancoDados.setPrm(ps, 9, token[8]);
                            BancoDados.setPrm(ps, 10, token[9]);
                            BancoDados.setPrm(ps, 11, token[10]);
                            BancoDados.setPrm(ps, 12, token[11]);
                            BancoDados.setPrm(ps, 13, token[12]);
                            BancoDados.setPrm(ps, 14, token[13]);
                            BancoDados.setPrm(ps, 15, token[14]);
                            BancoDados.setPrm(ps, 16, token[15]);
                            BancoDados.setPrm(ps, 17, token[16]);
                            BancoDados.setPrm(ps, 18, token[17]);
                            BancoDados.setPrm(ps, 19, token[18]);
                            BancoDados.setPrm(ps, 20, token[19]);
                            BancoDados.setPrm(ps, 21, token[20]);
                            BancoDados.setPrm(ps, 22, token[21]);
                            BancoDados.setPrm(ps, 23, token[22]);
                            BancoDados.setPrm(ps, 24, token[23]);




                            BancoDados.setPrm(ps, 25, token[24]);
                            BancoDados.setPrm(ps, 26, token[25]);
                            BancoDados.setPrm(ps, 27, token[26]);
                            BancoDados.setPrm(ps, 28, token[27]);
                            BancoDados.setPrm(ps, 29, token[28]);
                            BancoDados.setPrm(ps, 30, token[29]);
                            BancoDados.setPrm(ps, 31, token[30]);
                            BancoDados.setPrm(ps, 32, token[31]);
                            BancoDados.setPrm(ps, 33, token[32]);
                            BancoDados.setPrm(ps, 34, token[33]);
                            BancoDados.setPrm(ps, 35, token[34]);
                            BancoDados.setPrm(ps, 36, token[35]);
                            BancoDados.setPrm(ps, 37, token[36]);
                            BancoDados.executeUpdate(ps, cmd);

                        }
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_trabalho");
                        br.close();

                    } catch (FileNotFoundException e) {
                        // Same meaning as option 1: the file could not be opened and the table has
                        // already been cleared.
                        Fgl.getSqlca().setSqlcode(-805);
                    } catch (Exception ex) {
                        Erro.trataExcecao(ex);
                    }
                } else {
                    if ( lopcao == 4) {
                        try {
                            // This option clears a different table from options 1 to 3. Its file
                            // must carry 82 fields per line.
                            cmd = "delete from tmp_consultaofic2900 ";;
                            ps = Sql.prepareStatement("WMobile:cmdDel7", cmd);
                            BancoDados.executeUpdate(ps, cmd);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        try {
                            // The 82 placeholders here must stay equal to the token indexes bound
                            // below, 0 through 81. A placeholder left unbound or an index beyond
                            // the split both end in the generic catch.
                            cmd = "insert into tmp_consultaofic2900 values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                            ps = Sql.prepareStatement("WMobile:load4", cmd);
                            fstream = new FileInputStream(larquivosai.trim());
                            String s;
                            br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                            while ((s = br.readLine()) != null) {

                                // An 82-field line binds fully. An 81-field line binds "." as
                                // column 82, and 80 fields or fewer throws.
                                String[] token = (s+"|.").split("\\|");

                                BancoDados.setPrm(ps, 1, token[0]);
                                BancoDados.setPrm(ps, 2, token[1]);
                                BancoDados.setPrm(ps, 3, token[2]);
                                BancoDados.setPrm(ps, 4, token[3]);
                                BancoDados.setPrm(ps, 5, token[4]);
                                BancoDados.setPrm(ps, 6, token[5]);
                                BancoDados.setPrm(ps, 7, token[6]);
                                BancoDados.setPrm(ps, 8, token[7]);
                                BancoDados.setPrm(ps, 9, token[8]);
                                BancoDados.setPrm(ps, 10, token[9]);
                                BancoDados.setPrm(ps, 11, token[10]);
                                BancoDados.setPrm(ps, 12, token[11]);
                                BancoDados.setPrm(ps, 13, token[12]);
                                BancoDados.setPrm(ps, 14, token[13]);
                                BancoDados.setPrm(ps, 15, token[14]);
                                BancoDados.setPrm(ps, 16, token[15]);
                                BancoDados.setPrm(ps, 17, token[16]);
                                BancoDados.setPrm(ps, 18, token[17]);
                                BancoDados.setPrm(ps, 19, token[18]);
                                BancoDados.setPrm(ps, 20, token[19]);
                                BancoDados.setPrm(ps, 21, token[20]);
                                BancoDados.setPrm(ps, 22, token[21]);
                                BancoDados.setPrm(ps, 23, token[22]);
                                BancoDados.setPrm(ps, 24, token[23]);




                                BancoDados.setPrm(ps, 25, token[24]);
                                BancoDados.setPrm(ps, 26, token[25]);
                                BancoDados.setPrm(ps, 27, token[26]);
                                BancoDados.setPrm(ps, 28, token[27]);
                                BancoDados.setPrm(ps, 29, token[28]);
                                BancoDados.setPrm(ps, 30, token[29]);
                                BancoDados.setPrm(ps, 31, token[30]);
                                BancoDados.setPrm(ps, 32, token[31]);
                                BancoDados.setPrm(ps, 33, token[32]);
                                BancoDados.setPrm(ps, 34, token[33]);
                                BancoDados.setPrm(ps, 35, token[34]);
                                BancoDados.setPrm(ps, 36, token[35]);
                                BancoDados.setPrm(ps, 37, token[36]);
                                BancoDados.setPrm(ps, 38, token[37]);
                                BancoDados.setPrm(ps, 39, token[38]);
                                BancoDados.setPrm(ps, 40, token[39]);
                                BancoDados.setPrm(ps, 41, token[40]);
                                BancoDados.setPrm(ps, 42, token[41]);
                                BancoDados.setPrm(ps, 43, token[42]);
                                BancoDados.setPrm(ps, 44, token[43]);
                                BancoDados.setPrm(ps, 45, token[44]);
                                BancoDados.setPrm(ps, 46, token[45]);
                                BancoDados.setPrm(ps, 47, token[46]);
                                BancoDados.setPrm(ps, 48, token[47]);
                                BancoDados.setPrm(ps, 49, token[48]);
                                BancoDados.setPrm(ps, 50, token[49]);
                                BancoDados.setPrm(ps, 51, token[50]);
                                BancoDados.setPrm(ps, 52, token[51]);
                                BancoDados.setPrm(ps, 53, token[52]);
                                BancoDados.setPrm(ps, 54, token[53]);
                                BancoDados.setPrm(ps, 55, token[54]);
                                BancoDados.setPrm(ps, 56, token[55]);
                                BancoDados.setPrm(ps, 57, token[56]);
                                BancoDados.setPrm(ps, 58, token[57]);
                                BancoDados.setPrm(ps, 59, token[58]);
                                BancoDados.setPrm(ps, 60, token[59]);
                                BancoDados.setPrm(ps, 61, token[60]);
                                BancoDados.setPrm(ps, 62, token[61]);
                                BancoDados.setPrm(ps, 63, token[62]);
                                BancoDados.setPrm(ps, 64, token[63]);
                                BancoDados.setPrm(ps, 65, token[64]);
                                BancoDados.setPrm(ps, 66, token[65]);
                                BancoDados.setPrm(ps, 67, token[66]);
                                BancoDados.setPrm(ps, 68, token[67]);
                                BancoDados.setPrm(ps, 69, token[68]);
                                BancoDados.setPrm(ps, 70, token[69]);
                                BancoDados.setPrm(ps, 71, token[70]);
                                BancoDados.setPrm(ps, 72, token[71]);
                                BancoDados.setPrm(ps, 73, token[72]);
                                BancoDados.setPrm(ps, 74, token[73]);
                                BancoDados.setPrm(ps, 75, token[74]);
                                BancoDados.setPrm(ps, 76, token[75]);
                                BancoDados.setPrm(ps, 77, token[76]);
                                BancoDados.setPrm(ps, 78, token[77]);
                                BancoDados.setPrm(ps, 79, token[78]);
                                BancoDados.setPrm(ps, 80, token[79]);
                                BancoDados.setPrm(ps, 81, token[80]);
                                BancoDados.setPrm(ps, 82, token[81]);

                                BancoDados.executeUpdate(ps, cmd);

                            }
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_consultaofic2900");
                            br.close();

                        } catch (FileNotFoundException e) {
                            // The file could not be opened. tmp_consultaofic2900 has already been
                            // cleared.
                            Fgl.getSqlca().setSqlcode(-805);
                        } catch (Exception ex) {
                            Erro.trataExcecao(ex);
                        }
                    } else {
                        if ( lopcao == 5) {
                            try {
                                // Clear-then-load, the same as the other options, on tmp_enviaos.
                                cmd = "delete from tmp_enviaos ";;
                                ps = Sql.prepareStatement("WMobile:cmdDel8", cmd);
                                BancoDados.executeUpdate(ps, cmd);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch(SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            try {
                                // The 13 placeholders match token indexes 0 through 12.
                                cmd = "insert into tmp_enviaos values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                ps = Sql.prepareStatement("WMobile:load5", cmd);
                                fstream = new FileInputStream(larquivosai.trim());
                                String s;
                                br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                                while ((s = br.readLine()) != null) {

                                    // A 13-field line binds fully. A 12-field line binds "." as
                                    // column 13, and 11 fields or fewer throws.
                                    String[] token = (s+"|.").split("\\|");

                                    BancoDados.setPrm(ps, 1, token[0]);
                                    BancoDados.setPrm(ps, 2, token[1]);
                                    BancoDados.setPrm(ps, 3, token[2]);
                                    BancoDados.setPrm(ps, 4, token[3]);
                                    BancoDados.setPrm(ps, 5, token[4]);
                                    BancoDados.setPrm(ps, 6, token[5]);
                                    BancoDados.setPrm(ps, 7, token[6]);
                                    BancoDados.setPrm(ps, 8, token[7]);
                                    BancoDados.setPrm(ps, 9, token[8]);
                                    BancoDados.setPrm(ps, 10, token[9]);

                                    BancoDados.setPrm(ps, 11, token[10]);
                                    BancoDados.setPrm(ps, 12, token[11]);
                                    BancoDados.setPrm(ps, 13, token[12]);
                                    BancoDados.executeUpdate(ps, cmd);

                                }
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("tmp_enviaos");
                                br.close();
                            } catch (FileNotFoundException e) {
                                // The file could not be opened. tmp_enviaos has already been
                                // cleared.
                                Fgl.getSqlca().setSqlcode(-805);
                            } catch (Exception ex) {
                                Erro.trataExcecao(ex);
                            }
                        } else {
                            if ( lopcao == 6) {
                                try {
                                    // Clear-then-load, the same as the other options, on
                                    // tmp_consultapg.
                                    cmd = "delete from tmp_consultapg ";;
                                    ps = Sql.prepareStatement("WMobile:cmdDel9", cmd);
                                    BancoDados.executeUpdate(ps, cmd);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch(SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                try {
                                    // The 17 placeholders match token indexes 0 through 16.
                                    cmd = "insert into tmp_consultapg values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                    ps = Sql.prepareStatement("WMobile:load6", cmd);
                                    fstream = new FileInputStream(larquivosai.trim());
                                    String s;
                                    br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                                    while ((s = br.readLine()) != null) {

                                        // A 17-field line binds fully. A 16-field line binds "."
                                        // as column 17, and 15 fields or fewer throws.
                                        String[] token = (s+"|.").split("\\|");

                                        BancoDados.setPrm(ps, 1, token[0]);
                                        BancoDados.setPrm(ps, 2, token[1]);
                                        BancoDados.setPrm(ps, 3, token[2]);
                                        BancoDados.setPrm(ps, 4, token[3]);
                                        BancoDados.setPrm(ps, 5, token[4]);
                                        BancoDados.setPrm(ps, 6, token[5]);
                                        BancoDados.setPrm(ps, 7, token[6]);
                                        BancoDados.setPrm(ps, 8, token[7]);
                                        BancoDados.setPrm(ps, 9, token[8]);
                                        BancoDados.setPrm(ps, 10, token[9]);

                                        BancoDados.setPrm(ps, 11, token[10]);
                                        BancoDados.setPrm(ps, 12, token[11]);
                                        BancoDados.setPrm(ps, 13, token[12]);
                                        BancoDados.setPrm(ps, 14, token[13]);
                                        BancoDados.setPrm(ps, 15, token[14]);
                                        BancoDados.setPrm(ps, 16, token[15]);
                                        BancoDados.setPrm(ps, 17, token[16]);
                                        BancoDados.executeUpdate(ps, cmd);

                                    }
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("tmp_consultapg");
                                    br.close();
                                } catch (FileNotFoundException e) {
                                    // The file could not be opened. tmp_consultapg has already
                                    // been cleared.
                                    Fgl.getSqlca().setSqlcode(-805);
                                } catch (Exception ex) {
                                    Erro.trataExcecao(ex);
                                }
                            } else {
                                // Option 10 follows option 6 directly. Values 7, 8 and 9 fall
                                // through every branch and load nothing.
                                if ( lopcao == 10) {
                                    try {
                                        // Clear-then-load, the same as the other options, on
                                        // tmp_consultatentativacontato.
                                        cmd = "delete from tmp_consultatentativacontato ";;
                                        ps = Sql.prepareStatement("WMobile:cmdDel10", cmd);
                                        BancoDados.executeUpdate(ps, cmd);
                                        Fgl.getSqlca().setSqlcode(0);
                                    } catch(SQLException e) {
                                        Erro.trataExcecao(e);
                                    }

                                    try {
                                        // The 7 placeholders match token indexes 0 through 6.
                                        cmd = "insert into tmp_consultatentativacontato values ( ?, ?, ?, ?, ?, ?, ?)";
                                        ps = Sql.prepareStatement("WMobile:load7", cmd);
                                        fstream = new FileInputStream(larquivosai.trim());
                                        String s;
                                        br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                                        while ((s = br.readLine()) != null) {

                                            // A 7-field line binds fully. A 6-field line binds "."
                                            // as column 7, and 5 fields or fewer throws. An empty
                                            // line splits to ["", "."] and throws.
                                            String[] token = (s+"|.").split("\\|");

                                            BancoDados.setPrm(ps, 1, token[0]);
                                            BancoDados.setPrm(ps, 2, token[1]);
                                            BancoDados.setPrm(ps, 3, token[2]);
                                            BancoDados.setPrm(ps, 4, token[3]);
                                            BancoDados.setPrm(ps, 5, token[4]);
                                            BancoDados.setPrm(ps, 6, token[5]);
                                            BancoDados.setPrm(ps, 7, token[6]);
                                            BancoDados.executeUpdate(ps, cmd);

                                        }
                                        Fgl.getSqlca().setSqlcode(0);
                                        Fgl.getSqlca().setSerial("tmp_consultatentativacontato");
                                        br.close();
                                    } catch (FileNotFoundException e) {
                                        // The file could not be opened.
                                        // tmp_consultatentativacontato has already been cleared.
                                        Fgl.getSqlca().setSqlcode(-805);
                                    } catch (Exception ex) {
                                        Erro.trataExcecao(ex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs after whichever branch was taken. STOP is followed at once by CALL, so CALL is
        // the last action set before returning.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The result is read from the shared SQL status, so it reflects the last step that set it.
        // That is 0 after a full load and -805 when the file could not be opened. After any other
        // failure it is whatever the error handler left.
        lsqlcode = Fgl.getSqlca().getSqlcode();

        VariaveisNulas.set("lsqlcode", false);

        finalizaMetodo("carregaTabelaTemporaria");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTabelaTemporaria");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsqlcode);
        return lsqlcode;
    }
   
  
	/**
	 * Returns 1 when the temp table chosen by lopcao has at least one row, else 0. Options 1 to 3
	 * all read tmp_trabalho; 4, 5, 6 and 10 each read their own table.
	 */
	public int verificaSeTemRetorno(int lopcao) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaSeTemRetorno");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
		iniciaMetodo("verificaSeTemRetorno");
		// Error action is CONTINUE while querying, so a SQLException goes to Erro.trataExcecao
		// instead of escaping, and the method still reaches the sqlcode test.
		Erro.setAcao(Erro.Acao.CONTINUE);
		if (lopcao == 1) {
			// Only the existence of a row matters; distinct 1 yields at most one row however large
			// the table is.
			String sql = "select distinct 1 " + "FROM tmp_trabalho ";
			try {
				select8 = Sql.prepareStatement("WMobile:select8", sql);
				cursorSelect8 = BancoDados.executeQuery(select8, sql);
				if (cursorSelect8.next()) {
					// Sqlcode 0 marks a row found and 100 marks not found, following the 4GL SQLCA
					// convention the final test relies on.
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 2) {
			String sql = "select distinct 1 " + "FROM tmp_trabalho ";
			try {
				select9 = Sql.prepareStatement("WMobile:select9", sql);
				cursorSelect9 = BancoDados.executeQuery(select9, sql);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 3) {
			String sql = "select distinct 1 " + "FROM tmp_trabalho ";
			try {
				select10 = Sql.prepareStatement("WMobile:select10", sql);
				cursorSelect10 = BancoDados.executeQuery(select10, sql);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 4) {
			String sql = "select distinct 1 " + "FROM tmp_consultaofic2900 ";
			try {
				select11 = Sql.prepareStatement("WMobile:select11", sql);
				cursorSelect11 = BancoDados.executeQuery(select11, sql);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 5) {
			String sql = "select distinct 1 " + "FROM tmp_enviaos ";
			try {
				select12 = Sql.prepareStatement("WMobile:select12", sql);
				cursorSelect12 = BancoDados.executeQuery(select12, sql);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect12.close();
				Sql.close(select12);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 6) {
			String sql = "select distinct 1 " + "FROM tmp_consultapg ";
			try {
				select13 = Sql.prepareStatement("WMobile:select13", sql);
				cursorSelect13 = BancoDados.executeQuery(select13, sql);
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect13.close();
				Sql.close(select13);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 10) {
			String sql = "select distinct 1 " + "FROM tmp_consultatentativacontato ";
			try {
				select14 = Sql.prepareStatement("WMobile:select14", sql);
				cursorSelect14 = BancoDados.executeQuery(select14, sql);
				if (cursorSelect14.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect14.close();
				Sql.close(select14);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// Error action is set back to STOP, then CALL, before returning, whichever branch ran.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Any nonzero sqlcode, not only 100, gives 0. For a lopcao with no branch, such as 7, no
		// query runs and the result follows the sqlcode left by the previous statement.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

	/**
	 * Returns the row count of the temp table chosen by lopcao, or 0 when no branch applies.
	 */
	public int verificaQuantidadeDeRgesitrosNaTabela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaQuantidadeDeRgesitrosNaTabela");
		iniciaMetodo("verificaQuantidadeDeRgesitrosNaTabela");
		int lqtdereg = 0;
		// lopcao is always 0 here, so only the final else branch runs
		int lopcao = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		if (lopcao == 1) {
			// Count(*) always yields exactly one row, so next() succeeds and sqlcode becomes 0
			// even for an empty table, with lqtdereg 0.
			String sql = "select count(*) " + " FROM tmp_trabalho ";
			try {
				select15 = Sql.prepareStatement("WMobile:select15", sql);
				cursorSelect15 = BancoDados.executeQuery(select15, sql);
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect15, 1);
					// Records whether the fetched count was SQL NULL under the name lqtdereg.
					Sql.setNull("lqtdereg", cursorSelect15);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 2) {
			String sql = "select count(*) " + " FROM tmp_trabalho ";
			try {
				select16 = Sql.prepareStatement("WMobile:select16", sql);
				cursorSelect16 = BancoDados.executeQuery(select16, sql);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect16, 1);
					Sql.setNull("lqtdereg", cursorSelect16);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect16.close();
				Sql.close(select16);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 3) {
			String sql = "select count(*) " + " FROM tmp_trabalho ";
			try {
				select17 = Sql.prepareStatement("WMobile:select17", sql);
				cursorSelect17 = BancoDados.executeQuery(select17, sql);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect17, 1);
					Sql.setNull("lqtdereg", cursorSelect17);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 4) {
			String sql = "select count(*) " + " FROM tmp_consultaofic2900 ";
			try {
				select18 = Sql.prepareStatement("WMobile:select18", sql);
				cursorSelect18 = BancoDados.executeQuery(select18, sql);
				if (cursorSelect18.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect18, 1);
					Sql.setNull("lqtdereg", cursorSelect18);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect18.close();
				Sql.close(select18);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 5) {
			String sql = "select count(*) " + " FROM tmp_enviaos ";
			try {
				select19 = Sql.prepareStatement("WMobile:select19", sql);
				cursorSelect19 = BancoDados.executeQuery(select19, sql);
				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect19, 1);
					Sql.setNull("lqtdereg", cursorSelect19);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect19.close();
				Sql.close(select19);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 10) {
			String sql = "select count(*) " + " FROM tmp_consultatentativacontato ";
			try {
				select20 = Sql.prepareStatement("WMobile:select20", sql);
				cursorSelect20 = BancoDados.executeQuery(select20, sql);
				if (cursorSelect20.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect20, 1);
					Sql.setNull("lqtdereg", cursorSelect20);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect20.close();
				Sql.close(select20);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			// The count defaults to 0 and is marked as not null, so callers see a plain zero
			// rather than a null value.
			lqtdereg = 0;
			VariaveisNulas.set("lqtdereg", false);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("verificaQuantidadeDeRgesitrosNaTabela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaQuantidadeDeRgesitrosNaTabela");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdereg);
		return lqtdereg;
	}

    /**
     * Rebuilds one temporary table chosen by lopcao, dropping and then creating it. SQL errors go
     * to Erro.trataExcecao instead of out of this method, but other exceptions still propagate.
     */
    public void criaTabelasTemporarias(int lopcao) throws Exception {
        String sql;
        Statement stmt;

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTabelasTemporarias");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
        // iniciaMetodo and finalizaMetodo take the same name. An early return added between them
        // would leave the pair unmatched.
        this.iniciaMetodo("criaTabelasTemporarias");
        // The error action is set to CONTINUE before any statement runs, so every SQLException
        // passed to Erro.trataExcecao below is handled under CONTINUE. Each drop is expected to
        // fail when its table does not exist yet.
        Erro.setAcao(Erro.Acao.CONTINUE);

        // This prints to stdout on every call, whatever the debug level, before any table is
        // touched.
        System.out.println("lOpcao: " + Fgl.format(lopcao, "#&"));

        // Each option drops its temporary table, if present, and creates it again
        switch (lopcao) {
            // Options 1 to 4 all rebuild the same table, TMP_TRABALHO. A value with no case (5, 0,
            // negative or above 10) creates nothing, but the error action is still changed at the
            // end.
            case 1:
            case 2:
            case 3:
            case 4:

                // Dropping first discards any rows left by an earlier call, so every option starts
                // from an empty table.
                sql =
                        "drop TABLE TMP_TRABALHO";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    // This line runs only when execute did not throw. The status goes back to 0 so
                    // a later sqlca check reads success for this statement.
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                // The close comes after the try, so the statement is released both on success and
                // after an SQLException. A new statement is created for the next SQL.
                Sql.close(stmt);

                //create table
                sql =
                        "create TEMP TABLE TMP_TRABALHO ( ID_SEQUENCIAL INTEGER , QUANTIDADE SMALLINT , STATUS INTEGER , INT_STATUS INTEGER , INT_EMPRESA INTEGER , STR_TPORDEM CHAR ( 10 ) , STR_NOMEPESSOA CHAR ( 40 ) , STR_FONE CHAR ( 12 ) , STR_CELULAR CHAR ( 13 ) , STR_EMAIL CHAR ( 50 ) , STR_CIDADE CHAR ( 50 ) , STR_UF CHAR ( 2 ) , STR_FAMILIA CHAR ( 40 ) , STR_PLACA CHAR ( 9 ) , STR_CHASSI CHAR ( 21 ) , STR_MODELO CHAR ( 21 ) , STR_DESCRICAOMARCA CHAR ( 40 ) , STR_ANOFABRICACAO CHAR ( 4 ) , STR_COLABORADOR CHAR ( 1 ) , DT_CHEGADA CHAR ( 10 ) , DT_HORA CHAR ( 5 ) , STR_KM INTEGER , STR_REVISAO CHAR ( 6 ) , STR_PACOTE CHAR ( 14 ) , STR_SINTOMA CHAR ( 14 ) , INT_ID_AGENDAMENTO INTEGER , STR_CNPJ CHAR ( 14 ) , MENSAGEM CHAR ( 500 ) , INT_ID INTEGER , STR_VEICULO CHAR ( 40 ) , STR_ANOFABRICACAOMODELO CHAR ( 4 ) , STR_PRISMA CHAR ( 10 ) , STR_CLIENTEACOMPANHAINSPECAO SMALLINT , STR_OBSERVACOES CHAR ( 700 ) , INT_CNPJ DECIMAL ( 14 ) , STR_NOMESTATUS CHAR ( 30 ) , ERROR CHAR ( 500 ) ) WITH NO LOG";

                // WITH NO LOG creates the temp table without transaction logging. The text column
                // widths here match the padding in exibeDisplayDadosConsulta: nome 40, fone 12,
                // celular 13, email 50, placa 9, modelo 21, prisma 10, observações 700, status
                // name 30, mensagem 500.
                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            // Options 7 and 9 share TMP_ENVIAOS, so calling either one also empties rows loaded
            // through the other.
            case 7:
            case 9: // Tabela temporária para enviar a OS para o WS

                sql =
                        "drop TABLE TMP_ENVIAOS";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                sql =
                        "create TEMP TABLE TMP_ENVIAOS ( STATUS INTEGER , INT_ID_OS INTEGER , STR_CNPJ DECIMAL ( 14 ) , INT_NUMEROOS INTEGER , STR_TIPOOS CHAR ( 2000 ) , INT_NPARCELAS INTEGER , INT_TIPOPAGAMENTO CHAR ( 1 ) , STR_NOMEPAGAMENTO CHAR ( 40 ) , INT_VALOROS DEC ( 13 , 2 ) , INT_DESCONTOOS DEC ( 13 , 2 ) , INT_STATUS INTEGER , MENSAGEM CHAR ( 500 ) , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            case 8: // Tabela temporária para consultar os dados de pagamento

                sql =
                        "drop TABLE TMP_CONSULTAPG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                // This table spells the column QUATIDADE, unlike QUANTIDADE in TMP_TRABALHO and
                // TMP_CONSULTAOFIC2900. Queries on TMP_CONSULTAPG must use this spelling.
                sql =
                        "create TEMP TABLE TMP_CONSULTAPG ( ID_SEQUENCIAL INTEGER , QUATIDADE INTEGER , INT_ID INTEGER , INT_ID_OS INTEGER , STR_CNPJ DECIMAL ( 14 ) , INT_NUMEROOS INTEGER , INT_NUMEROPARCELASTOTAL INTEGER , INT_NUMEROPARCELA INTEGER , DT_VENCIMENTO CHAR ( 10 ) , INT_VALORPARCELA DECIMAL ( 13 , 2 ) , INT_CODIGOAUTORIZACAO CHAR ( 50 ) , STR_FORMAPAGAMENTO CHAR ( 3 ) , INT_DEBITOCREDITO INTEGER , INT_CODIGORETORNO INTEGER , STR_RETORNO CHAR ( 500 ) , STATUS INTEGER , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            case 10: // Tabela para consultar tentativa de contato
                sql =
                        "drop TABLE TMP_CONSULTATENTATIVACONTATO";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                sql =
                        "create TEMP TABLE TMP_CONSULTATENTATIVACONTATO ( ID_PREOS INTEGER , DTCONTATO CHAR ( 10 ) , HRCONTATO CHAR ( 8 ) , TPCONTATO CHAR ( 20 ) , OBSERVACAO CHAR ( 700 ) , STATUS INTEGER , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            // Option 6 comes last in the switch, but cases match by value, so their order has no
            // effect.
            case 6:
                sql =
                        "drop TABLE TMP_CONSULTAOFIC2900";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                sql =
                        "create TEMP TABLE TMP_CONSULTAOFIC2900 ( ID_SEQUENCIAL INTEGER , QUANTIDADE SMALLINT , INT_NUMEROACOMPANHAMENTO INTEGER , INT_OS INTEGER , INT_AGENDAMENTO INTEGER , INT_RECORRENCIA INTEGER , INT_ITEMRECORRENCIA INTEGER , STR_DETALHESCONFIRMACAOSINTOMA CHAR ( 500 ) , INT_TEMPODIAGNOSTICO INTEGER , INT_TECNICORESPONSAVEL INTEGER , STR_NOMETECNICORESPONSAVEL CHAR ( 40 ) , HR_INICIO CHAR ( 5 ) , DT_INICIO CHAR ( 10 ) , HR_FIM CHAR ( 5 ) , DT_FIM CHAR ( 10 ) , INT_STATUSDOVEICULO INTEGER , STR_NOMESTATUSVEICULO CHAR ( 40 ) , INT_ITEMDIFICULDADE INTEGER , STR_RESPONSAVELITEMDIFICULDADE CHAR ( 40 ) , DT_DTITEMDIFICULDADE CHAR ( 10 ) , INT_SOLICITACAOPARATDB INTEGER , INT_PROVERAUXILIOTAD INTEGER , INT_ITEMPROVERAUXILIOTAD INTEGER , INT_VISITATECNICAENGENHEIRO INTEGER , INT_ITEMVISITATECNICAENGENHEIRO INTEGER , INT_RESPONSAVELSOLICITACAOTDB INTEGER , DT_DTRESPONSAVELSOLICITACAOTDB CHAR ( 10 ) , DT_SOLICITACAOTDB CHAR ( 10 ) , INT_NUMEROITEMRESULTADODIAGNOSTICO INTEGER , STR_DESCRICAOITEMRESULTADODIAGNOSTICO CHAR ( 500 ) , INT_EMITIRRELATORIOTECNICODECAMPO INTEGER , INT_GARANTIA INTEGER , INT_TECNICORESPONSAVELDIAGNOSTICO INTEGER , STR_TECNICORESPONSAVELDIAGNOSTICO CHAR ( 40 ) , DT_DATADIAGNOSTICO CHAR ( 10 ) , INT_VERIFICADODIAGNOSTICO INTEGER , INT_NUMEROITEMSERVICOREALIZADO INTEGER , STR_DESCRICAOITEMSERVICOREALIZADO CHAR ( 200 ) , INT_TECNICORESPONSAVELSERVICOREALIZADO INTEGER , STR_TECNICORESPONSAVELSERVICOREALIZADO CHAR ( 40 ) , DT_DATASERVICOREALIZADO CHAR ( 10 ) , INT_VERIFICADOSERVICOREALIZADO INTEGER , INT_SERVICOREALIZADO INTEGER , INT_VERIFICARSOLICITACAOCLIENTE INTEGER , INT_PREENCHIMENTOPLANOMANUTENCAO INTEGER , INT_RESPONSAVELCONTROLEQUALIDADE INTEGER , STR_RESPONSAVELCONTROLEQUALIDADE CHAR ( 40 ) , DT_CONTROLEQUALIDADE CHAR ( 10 ) , INT_VERIFICADOCONTROLEQUALIDADE INTEGER , INT_REVISARTODADOCUMENTACAO INTEGER , INT_CONFIRMARCONDICOESVEICULO INTEGER , INT_COLOCARLIVRETE INTEGER , INT_SEPARARPECASSUBSTITUIDAS INTEGER , INT_TELEFONARCLIENTEVEICULOPRONTO INTEGER , INT_FONECONTATO1 INTEGER , STR_NOMECONTATO1 CHAR ( 40 ) , INT_FONECONTATO2 INTEGER , STR_NOMECONTATO2 CHAR ( 40 ) , INT_VERIFICADOPREENTREGA INTEGER , INT_EXPLICARSERVICOREALIZADO INTEGER , INT_EXPLICARCUSTOFINAL INTEGER , INT_ACOMPANHARCLIENTECAIXA INTEGER , INT_MOSTRARPECASSUBSTITUIDAS INTEGER , INT_RETIRARCAPAPROTECAO INTEGER , INT_VERIFICADOENTREGA INTEGER , STR_RESULTADO CHAR ( 200 ) , INT_RESPONSAVELRESULTADO INTEGER , STR_NOMERESPONSAVELRESULTADO CHAR ( 40 ) , STR_DATAABERTURAOS CHAR ( 10 ) , STR_HORAABERTURAOS CHAR ( 5 ) , STR_TIPOOS CHAR ( 3 ) , INT_ID_USUARIO INTEGER , INT_ID_EMPRESA INTEGER , DT_INCLUSAO CHAR ( 10 ) , DT_ALTERACAO CHAR ( 10 ) , DT_CONTATO1 CHAR ( 10 ) , HR_CONTATO1 CHAR ( 5 ) , DT_CONTATO2 CHAR ( 10 ) , HR_CONTATO2 CHAR ( 5 ) , STATUS INTEGER , MENSAGEM CHAR ( 500 ) , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;
        }

        // STOP is replaced at once by CALL, so CALL is the error action in effect when this method
        // returns, not CONTINUE.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        this.finalizaMetodo("criaTabelasTemporarias");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTabelasTemporarias");
        return ;
    }

    /**
     * Dumps a Registro3 consultation return to stdout, one labelled line per field. Text fields
     * are right-padded to fixed widths so long values like observação (700) and mensagem (500)
     * keep their full column width.
     */
    public void exibeDisplayDadosConsulta(WMobile.Registro3 regRetornobWs) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDisplayDadosConsulta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRetornobWs " + regRetornobWs);
        this.iniciaMetodo("exibeDisplayDadosConsulta");


        System.out.println("======================Dados de Retorno Consulta do WS Servico======================");
        System.out.println("reg_retornob_ws.status_retorno  :" + Fgl.format(regRetornobWs.getStatusRetorno(), "#&"));
        System.out.println("reg_retornob_ws.int_id\t\t\t  :" + Fgl.format(regRetornobWs.getIntId(), "#&"));
        System.out.println("reg_retornob_ws.nomepessoa\t\t  :" + StrUtils.rpad(regRetornobWs.getNomepessoa(), 40));
        System.out.println("reg_retornob_ws.fone\t\t\t\t  :" + StrUtils.rpad(regRetornobWs.getFone(), 12));
        System.out.println("reg_retornob_ws.celular\t\t\t  :" + StrUtils.rpad(regRetornobWs.getCelular(), 13));
        System.out.println("reg_retornob_ws.placa\t\t\t  :" + StrUtils.rpad(regRetornobWs.getPlaca(), 9));
        System.out.println("reg_retornob_ws.quilometr\t\t  :" + Fgl.format(regRetornobWs.getQuilometr(), "#&"));
        System.out.println("reg_retornob_ws.endeletronic\t  :" + StrUtils.rpad(regRetornobWs.getEndeletronic(), 50));
        System.out.println("reg_retornob_ws.descrfamilia\t  :" + StrUtils.rpad(regRetornobWs.getDescrfamilia(), 40));
        System.out.println("reg_retornob_ws.anofabric\t\t  :" + StrUtils.rpad(regRetornobWs.getAnofabric(), 4));
        System.out.println("reg_retornob_ws.modelo\t\t\t  :" + StrUtils.rpad(regRetornobWs.getModelo(), 21));
        System.out.println("reg_retornob_ws.prisma \t\t\t  :" + StrUtils.rpad(regRetornobWs.getPrisma(), 10));
        System.out.println("reg_retornob_ws.cliaconinsp\t  :" + Fgl.format(regRetornobWs.getCliaconinsp(), "#&"));
        System.out.println("reg_retornob_ws.id_preos\t\t  :" + Fgl.format(regRetornobWs.getIdPreos(), "#&"));
        System.out.println("reg_retornob_ws.obseracao       :" + StrUtils.rpad(regRetornobWs.getObseracao(), 700));
        // The 14-position pattern gives room for all digits of a 14-digit CNPJ, matching the
        // DECIMAL(14) width used for CNPJ columns.
        System.out.println(
                "reg_retornob_ws.cgccpf\t\t\t  :" + Fgl.format(regRetornobWs.getCgccpf(), "#############&"));
        System.out.println("reg_retornob_ws.int_status\t\t  :" + Fgl.format(regRetornobWs.getIntStatus(), "#&"));
        System.out.println("reg_retornob_ws.descrintst\t\t  :" + StrUtils.rpad(regRetornobWs.getDescrintst(), 30));
        System.out.println("reg_retornob_ws.mensagem\t\t  :" + StrUtils.rpad(regRetornobWs.getMensagem(), 500));
        System.out.println("======================Dados de Retorno Consulta do WS======================");


        // This closes the pair opened by iniciaMetodo with the same method name.
        this.finalizaMetodo("exibeDisplayDadosConsulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDisplayDadosConsulta");
        return ;
    }

    /**
     * Dumps a Registro6 send return to stdout in the same layout as exibeDisplayDadosConsulta,
     * with padded text fields and "#&" numbers.
     */
    public void exibeDisplayDadosEnvia(WMobile.Registro6 regRetornoWs) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDisplayDadosEnvia");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRetornoWs " + regRetornoWs);
        this.iniciaMetodo("exibeDisplayDadosEnvia");


        System.out.println("======================Dados de Retorno Envio do WS======================");
        System.out.println(
                "reg_retorno_ws.status_retorno   : " + Fgl.format(regRetornoWs.getStatusRetorno(), "#&"));
        System.out.println("reg_retorno_ws.filial \t\t\t  : " + Fgl.format(regRetornoWs.getFilial(), "#&"));
        System.out.println("reg_retorno_ws.tpordem\t\t\t  : " + StrUtils.rpad(regRetornoWs.getTpordem(), 3));
        System.out.println("reg_retorno_ws.nomepessoa\t\t  : " + StrUtils.rpad(regRetornoWs.getNomepessoa(), 40));
        System.out.println("reg_retorno_ws.fone\t\t\t\t  : " + StrUtils.rpad(regRetornoWs.getFone(), 12));
        System.out.println("reg_retorno_ws.celular\t\t\t  : " + StrUtils.rpad(regRetornoWs.getCelular(), 13));
        System.out.println("reg_retorno_ws.endeletronic\t  : " + StrUtils.rpad(regRetornoWs.getEndeletronic(), 50));
        System.out.println("reg_retorno_ws.nomecidade\t\t  : " + StrUtils.rpad(regRetornoWs.getNomecidade(), 20));
        System.out.println("reg_retorno_ws.ufederacao\t\t  : " + StrUtils.rpad(regRetornoWs.getUfederacao(), 2));
        System.out.println("reg_retorno_ws.descrfamilia\t  : " + StrUtils.rpad(regRetornoWs.getDescrfamilia(), 40));
        System.out.println("reg_retorno_ws.placa\t\t\t     : " + StrUtils.rpad(regRetornoWs.getPlaca(), 9));
        System.out.println("reg_retorno_ws.chassis\t\t\t  : " + StrUtils.rpad(regRetornoWs.getChassis(), 21));
        System.out.println("reg_retorno_ws.modelo\t\t\t  : " + StrUtils.rpad(regRetornoWs.getModelo(), 21));
        System.out.println("reg_retorno_ws.descrmaqvei\t     : " + StrUtils.rpad(regRetornoWs.getDescrmaqvei(), 40));
        System.out.println("reg_retorno_ws.anofabric\t\t  : " + StrUtils.rpad(regRetornoWs.getAnofabric(), 4));
        System.out.println(
                "reg_retorno_ws.colaboravendas   : " + StrUtils.rpad(regRetornoWs.getColaboravendas(), 1));
        System.out.println("reg_retorno_ws.dtchegada\t\t  : " + StrUtils.rpad(regRetornoWs.getDtchegada(), 10));
        System.out.println("reg_retorno_ws.hrchegada\t\t  : " + StrUtils.rpad(regRetornoWs.getHrchegada(), 5));
        System.out.println("reg_retorno_ws.quilometr\t\t  : " + Fgl.format(regRetornoWs.getQuilometr(), "#&"));
        System.out.println("reg_retorno_ws.km_revisao\t\t  : " + StrUtils.rpad(regRetornoWs.getKmRevisao(), 6));
        System.out.println("reg_retorno_ws.sintoma\t\t\t  : " + StrUtils.rpad(regRetornoWs.getSintoma(), 14));
        System.out.println("reg_retorno_ws.descrservico\t  : " + StrUtils.rpad(regRetornoWs.getDescrservico(), 60));
        System.out.println("reg_retorno_ws.id_preos\t\t     : " + Fgl.format(regRetornoWs.getIdPreos(), "#&"));
        // Like the consultation dump, this uses a 14-position pattern so a 14-digit CNPJ fits.
        System.out.println(
                "reg_retorno_ws.cgccpf\t\t\t  : " + Fgl.format(regRetornoWs.getCgccpf(), "#############&"));
        System.out.println("reg_retorno_ws.mensagem\t\t     : " + StrUtils.rpad(regRetornoWs.getMensagem(), 500));
        System.out.println("reg_retorno_ws.int_status       : " + Fgl.format(regRetornoWs.getIntStatus(), "#&"));
        System.out.println("======================Dados de Retorno Envio do WS======================");


        // This closes the pair opened by iniciaMetodo with the same method name.
        this.finalizaMetodo("exibeDisplayDadosEnvia");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDisplayDadosEnvia");
        return ;
    }

    // Prints the web service connection data; password and API key are masked
    public void exibeDisplayDadosConexao(Registro2 p_reg_temp_dados_ws) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDisplayDadosConexao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regTmpDadosWs " + p_reg_temp_dados_ws);
        iniciaMetodo("exibeDisplayDadosConexao");
        System.out.println("================= DADOS CONEXAO=========================");
        System.out.println("w_mobile reg_temp_dados_ws.filial\t\t" + Fgl.format(Integer.valueOf(p_reg_temp_dados_ws.getFilial()), "#&"));
        System.out.println("w_mobile reg_temp_dados_ws.usuario\t\t" + StrUtils.rpad(p_reg_temp_dados_ws.getUsuario(), 20));
        System.out.println("w_mobile reg_temp_dados_ws.senha\t\t\t" + StrUtils.rpad("********", 20));
        System.out.println("w_mobile reg_temp_dados_ws.ambiente\t   " + StrUtils.rpad(p_reg_temp_dados_ws.getAmbiente(), 1));
        System.out.println("w_mobile reg_temp_dados_ws.url\t\t\t" + Fgl.trim(p_reg_temp_dados_ws.getUrl()));
        System.out.println("w_mobile reg_temp_dados_ws.apikey\t\t" + "********");
        System.out.println("w_mobile reg_temp_dados_ws.certificado " + Fgl.trim(p_reg_temp_dados_ws.getCertificado()));
        System.out.println("================= DADOS CONEXAO=========================");
        finalizaMetodo("exibeDisplayDadosConexao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDisplayDadosConexao");
    }

    // Builds "report/<name>[counter]_ent<yyyymmdd><hhmmss>"; the counter is added only when not zero
    public String montaNomeDoArquivo(String p_nomews, int p_cont) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaNomeDoArquivo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomews " + p_nomews);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcont " + p_cont);
        iniciaMetodo("montaNomeDoArquivo");
        String retorno = null;
        String l_nome = null;
        String l_hora = null;
        // The time is read once, so the hour, minute and second come from the same reading. The
        // slices 0-2, 3-5 and 6-8 skip the characters at positions 2 and 5. For example,
        // "14:05:09" becomes "140509".
        l_hora = new DialibJ().dsTime();
        if (p_cont == 0) {
            // With the "&" format, the year is zero-filled to four digits, and the month and day
            // to two. For example, month 3 becomes "03", which keeps the name a fixed length.
            l_nome = "report/" + Fgl.trim(p_nomews) + "_ent" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
                    + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + Fgl.substring(l_hora, 0, 2) + Fgl.substring(l_hora, 3, 5)
                    + Fgl.substring(l_hora, 6, 8);
        } else {
            // The counter is zero-filled to two digits. For example, a counter of 3 with name
            // "pedido" gives "report/pedido03_ent…".
            l_nome = "report/" + Fgl.trim(p_nomews) + Fgl.format(Integer.valueOf(p_cont), "&&") + "_ent" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
                    + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + Fgl.substring(l_hora, 0, 2) + Fgl.substring(l_hora, 3, 5)
                    + Fgl.substring(l_hora, 6, 8);
        }
        retorno = l_nome;
        finalizaMetodo("montaNomeDoArquivo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNomeDoArquivo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
        return retorno;
    }

    /**
     * Writes a failed web service call, with its SQL code and OS id, to standard output. It
     * returns normally, so the caller decides how to proceed.
     */
    public void erroExecutaCmd(int p_sqlcode, int p_idOs) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: erroExecutaCmd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsqlcode " + p_sqlcode);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + p_idOs);
        iniciaMetodo("erroExecutaCmd");
        System.out.println("Erro apos Chamada ao JAVA para executar Web Service SQLCODE: "
                + Fgl.format(Integer.valueOf(p_sqlcode), "#&") + " ID_OS:" + Fgl.format(Integer.valueOf(p_idOs), "#####&"));
        finalizaMetodo("erroExecutaCmd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: erroExecutaCmd");
    }

	/**
	 * Reads the OS numbers from tmp_mobile_consulta_os into a 200-slot list. For each OS with
	 * connection data, it writes a JSON request file and runs an external command. It then stores
	 * the rows read back from tmp_consultapg into mobwebos and mobwebpc, logging failures to
	 * tmp_msg_erro.
	 */
	public void consultaDadosOs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaDadosOs");
		iniciaMetodo("consultaDadosOs");
		int contadorAux = 0;
		new FglDate(new Date(-1, 11, 31));
		Registro15 dadosOs = new Registro15();
		Registro2 dadosConexaoServerWeb = new Registro2();
		Registro15[] listaDadosOs = new Registro15[200];
		for (int j = 0; j < 200; j++) {
			listaDadosOs[j] = new Registro15();
		}
		Registro16 registroRetornoWebService = new Registro16();
		System.out.println(("INICIO - *Consulta pagamento dados OS Web Service"+(" "+"OFIC3500"))+("*"));
		dadosOs.setFilial(null);
		dadosOs.setOs(null);
		dadosOs.setCnpj(null);
		// Replaces all 200 slots with empty records so every filial starts null before the cursor
		// fills them.
		for (int k = 1; k <= 200; k++) {
			listaDadosOs[k-1] = new Registro15();
		}
		try {
			sqlCursorConsultarOsMobile = Sql.converte("SELECT tmp_mobile_consulta_os.* \nFROM tmp_mobile_consulta_os ");
			cursorConsultarOsMobile = Sql.declareCursor("cursorConsultarOsMobile", sqlCursorConsultarOsMobile, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorTmpConstapg = Sql.converte("SELECT tmp_consultapg.* \nFROM tmp_consultapg ");
			cursorTmpConstapg = Sql.declareCursor("cursorTmpConstapg", sqlCursorTmpConstapg, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int quantidadeOs = 0;
		VariaveisNulas.set("i1", false);
		cursorConsultarOsMobilePrmsOk = true;
		// Resets the row count before the fetch loop. Each fetched row then updates it at line 89.
		Fgl.getSqlca().setRow(0);
		if (cursorConsultarOsMobilePrmsOk) cursorCursorConsultarOsMobile = BancoDados.executeQuery(cursorConsultarOsMobile, sqlCursorConsultarOsMobile);
		while (cursorConsultarOsMobilePrmsOk && cursorCursorConsultarOsMobile.next()) {
			Fgl.getSqlca().setRow(cursorCursorConsultarOsMobile);
			dadosOs = new Registro15();
			dadosOs.setFilial(Fgl.getIntNull(cursorCursorConsultarOsMobile, 1));
			dadosOs.setOs(Fgl.getIntNull(cursorCursorConsultarOsMobile, 2));
			dadosOs.setCnpj(Fgl.getDoubleNull(cursorCursorConsultarOsMobile, 3));
			// Rows fill slots 0, 1, 2 ... in fetch order; quantidadeOs is the number filled.
			quantidadeOs++;
			VariaveisNulas.set("i1", false);
			if (listaDadosOs[quantidadeOs-1] == null) {
				listaDadosOs[quantidadeOs-1] = new Registro15();
			}
			// Copies each field, keeping a null as null rather than a default value.
			listaDadosOs[quantidadeOs-1].setFilial(dadosOs.isFilialNull() ? null : Integer.valueOf(dadosOs.getFilial()));
			listaDadosOs[quantidadeOs-1].setOs(dadosOs.isOsNull() ? null : dadosOs.getOs());
			listaDadosOs[quantidadeOs-1].setCnpj(dadosOs.isCnpjNull() ? null : dadosOs.getCnpj());
		}
		if (cursorConsultarOsMobilePrmsOk) cursorCursorConsultarOsMobile.close();
		int quantidadeEnvios = 0;
		VariaveisNulas.set("lcont", false);
		// Walks the slots in order and stops at the first one whose filial is not positive or is
		// null, so only the leading run of filled slots is sent.
		for (int posicao = 1; posicao <= 200 && listaDadosOs[posicao-1].getFilial() > 0 && !listaDadosOs[posicao-1].isFilialNull(); posicao++) {
			// Clears all three fields before copying, so a null in the slot stays null here
			// instead of keeping the previous OS's value.
			dadosOs.setFilial(null);
			dadosOs.setOs(null);
			dadosOs.setCnpj(null);
			dadosOs.setFilial(listaDadosOs[posicao-1].isFilialNull() ? null : Integer.valueOf(listaDadosOs[posicao-1].getFilial()));
			dadosOs.setOs(listaDadosOs[posicao-1].isOsNull() ? null : listaDadosOs[posicao-1].getOs());
			dadosOs.setCnpj(listaDadosOs[posicao-1].isCnpjNull() ? null : listaDadosOs[posicao-1].getCnpj());
			// When no connection data is found for the filial (filial null), the OS is skipped
			// without sending or logging anything.
			dadosConexaoServerWeb = buscaDadosConexao(dadosOs.getFilial());
			if (!dadosConexaoServerWeb.isFilialNull()) {
				dadosConexaoServerWeb.setUrl(completaUrl(dadosConexaoServerWeb.getUrl(), 8));
				System.out.println("ConsultarPagamentoOSInicio");
				System.out.println("Nro OS enviada: "+Fgl.format(dadosOs.getOs(), "#&"));
				// Builds the request with single-quoted keys and values, for example
				// {'cnpj':'<cnpj>','apiKey':'<key>','url':'<url>','os':<os>}; only os is left
				// unquoted.
				String jsonRequisicao = ((((((((((((((("{" + "'cnpj':" + "'") + Fgl.trim(String.valueOf(dadosOs.getCnpj()))) + "'") + ",") + "'apiKey':" + "'") + Fgl.trim(dadosConexaoServerWeb.getApikey())) + "'") + ",") + "'url':" + "'") + Fgl.trim(dadosConexaoServerWeb.getUrl())) + "'") + ",") + "'os':" + "") + Fgl.format(dadosOs.getOs(), "#&")) + "") + "}";
				System.out.println("ConsultarPagamentoOSFim");
				// Counts only the OS numbers actually sent, so the file sequence in
				// montaNomeDoArquivo stays contiguous across skipped ones.
				quantidadeEnvios++;
				VariaveisNulas.set("lcont", false);
				// Each send gets its own report file, named with the send count. The report
				// counters are reset so that file holds only this request.
				String nomeArquivo = montaNomeDoArquivo("ConsultarPagamentoOSWS", quantidadeEnvios);
				salvaRelatServico = new WMobileRelatServico();
				salvaAtuaisRelatServico = new WMobileRelatServico();
				relatServico = Report.open(nomeArquivo);
				linhaRelatServico = 0;
				numRows = 0;
				countRelatServico = 0;
				isLastRow = Report.isLastRow(cursorCursorConsultarOsMobile, lastRow);
				relatServico(relatServico, jsonRequisicao, false, isLastRow);
				relatServicoFinish(relatServico);
				System.out.println("ChamaShellParaUsarWS");
				// A result of 0 from executaCmd is treated as failure. The current sqlcode is
				// logged against the OS number, and no return rows are read for that OS.
				if (executaCmd(6, nomeArquivo) == 0) {
					int sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lsqlcode", false);
					erroExecutaCmd(sqlcode, dadosOs.getOs());
					try {
						String sqlInsErroWs = "insert into tmp_msg_erro  values(?,?,'Erro ao executar Web Service.')";
						PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns22", sqlInsErroWs);
						BancoDados.setInt(statement, 1, sqlcode);
						BancoDados.setInt(statement, 2, dadosOs.getOs());
						BancoDados.executeUpdate(statement, sqlInsErroWs);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_msg_erro");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					System.out.println("ExecutouShell");
					System.out.println("ConsultarPagamentoOSWS");
					// Today's date is taken once per OS and stored as the header date of every
					// mobwebos row inserted for it.
					String dataHoje = new DialibJ().dsToday().toString();
					// With the error action at CONTINUE, a failing select, insert or update leaves
					// its code in the sqlcode checked below instead of halting the run.
					Erro.setAcao(Erro.Acao.CONTINUE);
					cursorTmpConstapgPrmsOk = true;
					Fgl.getSqlca().setRow(0);
					if (cursorTmpConstapgPrmsOk) cursorCursorTmpConstapg = BancoDados.executeQuery(cursorTmpConstapg, sqlCursorTmpConstapg);
					while (cursorTmpConstapgPrmsOk && cursorCursorTmpConstapg.next()) {
						Fgl.getSqlca().setRow(cursorCursorTmpConstapg);
						registroRetornoWebService = new Registro16();
						registroRetornoWebService.setIdSequencial(Fgl.getIntNull(cursorCursorTmpConstapg, 1));
						registroRetornoWebService.setQuatidade(Fgl.getIntNull(cursorCursorTmpConstapg, 2));
						registroRetornoWebService.setIntId(Fgl.getIntNull(cursorCursorTmpConstapg, 3));
						registroRetornoWebService.setIntIdOs(Fgl.getIntNull(cursorCursorTmpConstapg, 4));
						registroRetornoWebService.setStrCnpj(Fgl.getDoubleNull(cursorCursorTmpConstapg, 5));
						registroRetornoWebService.setIntNumeroos(Fgl.getIntNull(cursorCursorTmpConstapg, 6));
						registroRetornoWebService.setIntNumeroparcelastotal(Fgl.getIntNull(cursorCursorTmpConstapg, 7));
						registroRetornoWebService.setIntNumeroparcela(Fgl.getIntNull(cursorCursorTmpConstapg, 8));
						registroRetornoWebService.setDtVencimento(Fgl.getString(cursorCursorTmpConstapg, 9));
						registroRetornoWebService.setIntValorparcela(Fgl.getDoubleNull(cursorCursorTmpConstapg, 10));
						registroRetornoWebService.setIntCodigoautorizacao(Fgl.getString(cursorCursorTmpConstapg, 11));
						registroRetornoWebService.setStrFormapagamento(Fgl.getString(cursorCursorTmpConstapg, 12));
						registroRetornoWebService.setIntDebitocredito(Fgl.getIntNull(cursorCursorTmpConstapg, 13));
						registroRetornoWebService.setIntCodigoretorno(Fgl.getIntNull(cursorCursorTmpConstapg, 14));
						registroRetornoWebService.setStrRetorno(Fgl.getString(cursorCursorTmpConstapg, 15));
						registroRetornoWebService.setStatus(Fgl.getIntNull(cursorCursorTmpConstapg, 16));
						registroRetornoWebService.setError(Fgl.getString(cursorCursorTmpConstapg, 17));
						// Only status 0 writes to mobwebos and mobwebpc. Status 103 is dropped
						// without any log, and every other status is logged with the error text
						// from the return row.
						if (registroRetornoWebService.getStatus() == 0) {
							String textoVazio = "";
							// Rearranges the due date from YYYY-MM-DD into DD/MM/YYYY before
							// parsing, taking characters 8-10 for the day, 5-7 for the month and
							// 0-4 for the year.
							FglDate dataVencimento = FglDate.parseStr((((((Fgl.substring(registroRetornoWebService.getDtVencimento(), 8, 10)+"/")+Fgl.substring(registroRetornoWebService.getDtVencimento(), 5, 7))+"/")+Fgl.substring(registroRetornoWebService.getDtVencimento(), 0, 4))));
							String sqlSelectOs = "select mobwebos.*  FROM mobwebos  WHERE mobwebos.id_oscapa = ? ";
							try {
								select21 = Sql.prepareStatement("WMobile:select21", sqlSelectOs);
								BancoDados.setInt(select21, 1, registroRetornoWebService.isIntIdOsNull() ? null : Integer.valueOf(registroRetornoWebService.getIntIdOs()));
								cursorSelect21 = BancoDados.executeQuery(select21, sqlSelectOs);
								// Sets sqlcode to 0 when a row is found and 100 when none is, so
								// the branch below can test existence.
								if (cursorSelect21.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect21.close();
								Sql.close(select21);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							// When no mobwebos row exists for this id_oscapa, the header is
							// inserted first and then the installment. Otherwise only the
							// installment is inserted or updated.
							if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
								try {
									// Both time columns are written as the fixed value '00:00'.
									String sqlInsMobwebos = "insert into mobwebos  values(?,?,'00:00',?,'00:00')";
									PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns23", sqlInsMobwebos);
									BancoDados.setInt(statement, 1, registroRetornoWebService.getIntIdOs());
									BancoDados.setDate(statement, 2, FglDate.getSqlDate(Fgl.parseDate(dataHoje)));
									BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataVencimento));
									BancoDados.executeUpdate(statement, sqlInsMobwebos);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("mobwebos");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								// The installment is inserted only when the header insert left
								// sqlcode at 0.
								if (Fgl.getSqlca().getSqlcode() == 0) {
									try {
										String sqlInsMobwebpc = "insert into mobwebpc  values(?,?,?,?,?,?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns24", sqlInsMobwebpc);
										BancoDados.setInt(statement, 1, registroRetornoWebService.getIntIdOs());
										BancoDados.setInt(statement, 2, registroRetornoWebService.getIntNumeroparcela());
										BancoDados.setDouble(statement, 3, Double.valueOf(registroRetornoWebService.getIntValorparcela()));
										BancoDados.setDate(statement, 4, FglDate.getSqlDate(dataVencimento));
										BancoDados.setString(statement, 5, registroRetornoWebService.getIntCodigoautorizacao());
										BancoDados.setInt(statement, 6, registroRetornoWebService.getIntCodigoretorno());
										BancoDados.setString(statement, 7, registroRetornoWebService.getStrRetorno());
										BancoDados.setInt(statement, 8, registroRetornoWebService.getStatus());
										BancoDados.executeUpdate(statement, sqlInsMobwebpc);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("mobwebpc");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										String mensagemErroPc = (("Erro ao processar retorno do Web Service."+(" "+"Gravacao da tabela"+" ")+("'mobwebpc'"+(" "+"COD.: ")))+Fgl.format(Fgl.getSqlca().getSqlcode(), "-<<<"));
										try {
											String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
											PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns25", sqlErroLog);
											BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
											// The error is logged under the OS number that was
											// sent, while line 333 uses the id_oscapa from the
											// return row.
											BancoDados.setInt(statement, 2, dadosOs.getOs());
											BancoDados.setString(statement, 3, mensagemErroPc);
											BancoDados.executeUpdate(statement, sqlErroLog);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("tmp_msg_erro");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								} else {
									String mensagemErroOs = (("Erro ao processar retorno do Web Service."+(" "+"Gravacao da tabela"+" ")+("'mobwebos'"+(" "+"COD.: ")))+Fgl.format(Fgl.getSqlca().getSqlcode(), "-<<<"));
									try {
										String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns26", sqlErroLog);
										BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
										BancoDados.setInt(statement, 2, dadosOs.getOs());
										BancoDados.setString(statement, 3, mensagemErroOs);
										BancoDados.executeUpdate(statement, sqlErroLog);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("tmp_msg_erro");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							} else {
								// Installments are keyed by id_oscapa and parcela, so a repeated
								// return for the same installment updates that row instead of
								// adding another.
								String sqlSelectParcela = "select * FROM mobwebpc  WHERE mobwebpc.id_oscapa = ? AND mobwebpc.parcela = ? ";
								try {
									select22 = Sql.prepareStatement("WMobile:select22", sqlSelectParcela);
									BancoDados.setInt(select22, 1, registroRetornoWebService.isIntIdOsNull() ? null : Integer.valueOf(registroRetornoWebService.getIntIdOs()));
									BancoDados.setInt(select22, 2, registroRetornoWebService.isIntNumeroparcelaNull() ? null : Integer.valueOf(registroRetornoWebService.getIntNumeroparcela()));
									cursorSelect22 = BancoDados.executeQuery(select22, sqlSelectParcela);
									if (cursorSelect22.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect22.close();
									Sql.close(select22);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
									try {
										String sqlInsMobwebpc = "insert into mobwebpc  values(?,?,?,?,?,?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns27", sqlInsMobwebpc);
										BancoDados.setInt(statement, 1, registroRetornoWebService.getIntIdOs());
										BancoDados.setInt(statement, 2, registroRetornoWebService.getIntNumeroparcela());
										BancoDados.setDouble(statement, 3, Double.valueOf(registroRetornoWebService.getIntValorparcela()));
										BancoDados.setDate(statement, 4, FglDate.getSqlDate(dataVencimento));
										BancoDados.setString(statement, 5, registroRetornoWebService.getIntCodigoautorizacao());
										BancoDados.setInt(statement, 6, registroRetornoWebService.getIntCodigoretorno());
										BancoDados.setString(statement, 7, registroRetornoWebService.getStrRetorno());
										BancoDados.setInt(statement, 8, registroRetornoWebService.getStatus());
										BancoDados.executeUpdate(statement, sqlInsMobwebpc);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("mobwebpc");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else {
									try {
										String sqlUpdParcela = "update mobwebpc set MOBWEBPC.VALORPARCELA = ? , MOBWEBPC.DT_PARCELA = ? , MOBWEBPC.CODAUTORIZACAO = ? , MOBWEBPC.CODRETORNO = ? , MOBWEBPC.MSGRETORNO = ? , MOBWEBPC.STATUS = ? where MOBWEBPC.ID_OSCAPA = ? AND MOBWEBPC.PARCELA = ?";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdUpd4", sqlUpdParcela);
										BancoDados.setDouble(statement, 1, registroRetornoWebService.isIntValorparcelaNull() ? null : Double.valueOf(registroRetornoWebService.getIntValorparcela()));
										BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataVencimento));
										BancoDados.setString(statement, 3, registroRetornoWebService.getIntCodigoautorizacao());
										BancoDados.setInt(statement, 4, registroRetornoWebService.isIntCodigoretornoNull() ? null : Integer.valueOf(registroRetornoWebService.getIntCodigoretorno()));
										BancoDados.setString(statement, 5, registroRetornoWebService.getStrRetorno());
										BancoDados.setInt(statement, 6, registroRetornoWebService.isStatusNull() ? null : Integer.valueOf(registroRetornoWebService.getStatus()));
										BancoDados.setInt(statement, 7, registroRetornoWebService.isIntIdOsNull() ? null : Integer.valueOf(registroRetornoWebService.getIntIdOs()));
										BancoDados.setInt(statement, 8, registroRetornoWebService.isIntNumeroparcelaNull() ? null : Integer.valueOf(registroRetornoWebService.getIntNumeroparcela()));
										BancoDados.executeUpdate(statement, sqlUpdParcela);
										// Unlike the inserts, the update sets no serial table.
										Fgl.getSqlca().setSqlcode(0);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
								// Checks the sqlcode left by either the insert or the update. Each
								// error-log insert resets it to 0, so one failure is logged once.
								if (Fgl.getSqlca().getSqlcode() != 0) {
									String mensagemErroParcela = (("Erro ao processar retorno do Web Service."+(" "+"Gravacao da tabela"+" ")+("'mobwebpc'"+(" "+"COD.: ")))+Fgl.format(Fgl.getSqlca().getSqlcode(), "-<<<"));
									try {
										String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns28", sqlErroLog);
										BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
										BancoDados.setInt(statement, 2, dadosOs.getOs());
										BancoDados.setString(statement, 3, mensagemErroParcela);
										BancoDados.executeUpdate(statement, sqlErroLog);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("tmp_msg_erro");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							}
						} else {
							// Logs the status as the error code, the return's id_oscapa and its
							// error text.
							if (registroRetornoWebService.getStatus() != 103) {
								int status = registroRetornoWebService.getStatus();
								VariaveisNulas.set("lstatus", false);
								String error = registroRetornoWebService.getError();
								try {
									String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
									PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns29", sqlErroLog);
									BancoDados.setInt(statement, 1, status);
									BancoDados.setInt(statement, 2, registroRetornoWebService.getIntIdOs());
									BancoDados.setString(statement, 3, error);
									BancoDados.executeUpdate(statement, sqlErroLog);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_msg_erro");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
						}
					}
					if (cursorTmpConstapgPrmsOk) cursorCursorTmpConstapg.close();
					// Restores the error action after the return rows are processed; the action
					// left in force is CALL.
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
			}
		}
		finalizaMetodo("consultaDadosOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaDadosOs");
	}

    /**
     * Reads the pre-OS from tmp_mobile, then checks the D-CTC parameter and returns early when it
     * is "N". Otherwise, for each pre-OS with connection data, it writes the request file and runs
     * the shell. It then stores the attempts the shell left in tmp_consultatentativacontato.
     */
    public void atualizaTentativaContatoWs() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaTentativaContatoWs");
        iniciaMetodo("atualizaTentativaContatoWs");
        String jsonEnvio = null, arqRetorno = null;
        int ret;
        Registro2 reg_buscadados;
        Registro17[] reg_dadosEnvio;
        Registro18 reg_consultatentativacontato;
        String cgcAux = null;
        int filialAux = 0, contaPre = 0;
        String dtContato = null, hrContato = null, tpContato = null, observacao = null;
        int contadorAux = 0, idPreosAux = 0;
        String dataChegada = null;
        int i = 0;
        String valorParametro = null;
        // Holds at most 200 pre-OS rows from tmp_mobile, one Registro17 per row.
        reg_dadosEnvio = new Registro17[200];
        for (int r1 = 0; r1 < 200; r1++) {
            reg_dadosEnvio[r1] = new Registro17();
        }
        reg_buscadados = new Registro2();
        reg_consultatentativacontato = new Registro18();

        System.out.println("INICIO - *buscar dados Web Service Tentativa Contato* ");
        // Inicializando dados de conexao
        reg_buscadados.setFilial(null);
        reg_buscadados.setUsuario(null);
        reg_buscadados.setSenha(null);
        reg_buscadados.setAmbiente(null);
        reg_buscadados.setUrl(null);
        reg_buscadados.setApikey(null);
        reg_buscadados.setCertificado(null);

        for (int i2 = 1; i2 <= 200; i2++) {
            reg_dadosEnvio[i2 - 1] = new Registro17();
        }

        // Cursor para buscar as pre-OS gravadas na tmp_mobile
        try {
            sqlCursorRetornoTentativaContatoMobile = Sql
                    .converte("SELECT tmp_mobile.id_preos  , tmp_mobile.filial  , tmp_mobile.cgccpf  , tmp_mobile.dtchegada \nFROM tmp_mobile ");
            cursorRetornoTentativaContatoMobile = Sql.declareCursor("cursorRetornoTentativaContatoMobile",
                    this.sqlCursorRetornoTentativaContatoMobile, true);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Cursor para leitura dos dados do retorno das tentativas de contatos do D-Check
        try {
            sqlCursorTmpConsultaTentativaContato = Sql
                    .converte("SELECT tmp_consultatentativacontato.* \nFROM tmp_consultatentativacontato ");
            cursorTmpConsultaTentativaContato = Sql.declareCursor("cursorTmpConsultaTentativaContato",
                    this.sqlCursorTmpConsultaTentativaContato, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Leitura da tmp_mobile
        i = 0;
        // VariaveisNulas keeps a null flag per variable name alongside the Java locals. Setting it
        // to false marks the value as present.
        VariaveisNulas.set("i1", false);
        this.cursorRetornoTentativaContatoMobilePrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorRetornoTentativaContatoMobilePrmsOk)
            this.cursorCursorRetornoTentativaContatoMobile = BancoDados.executeQuery(this.cursorRetornoTentativaContatoMobile,
                    this.sqlCursorRetornoTentativaContatoMobile);
        while ((this.cursorRetornoTentativaContatoMobilePrmsOk)
                && (this.cursorCursorRetornoTentativaContatoMobile.next())) {
            Fgl.getSqlca().setRow(this.cursorCursorRetornoTentativaContatoMobile);
            idPreosAux = Fgl.getInt(this.cursorCursorRetornoTentativaContatoMobile, 1);
            filialAux = Fgl.getInt(this.cursorCursorRetornoTentativaContatoMobile, 2);
            cgcAux = Fgl.getString(this.cursorCursorRetornoTentativaContatoMobile, 3);
            dataChegada = Fgl.getString(this.cursorCursorRetornoTentativaContatoMobile, 4);
            i++;
            VariaveisNulas.set("i1", false);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setLidPreos(idPreosAux);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setLfilial(filialAux);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setLcgccpf(cgcAux);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setDtchegada(dataChegada);
        }
        if (this.cursorRetornoTentativaContatoMobilePrmsOk)
            this.cursorCursorRetornoTentativaContatoMobile.close();

        // Buscar o parametro que define que o sistema deve buscar as tetntativas
        // de contato do WS ou nao.
        String sqlselect23 = "select valor  FROM caparam  WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = 'D-CTC' ";
        try {
            this.select23 = Sql.prepareStatement("WMobile:select23", sqlselect23);
            // filialAux still holds the filial of the last row read from tmp_mobile, or 0 when the
            // table was empty. That filial alone decides the D-CTC parameter for the whole run.
            BancoDados.setInt(this.select23, 1, filialAux);
            this.cursorSelect23 = BancoDados.executeQuery(this.select23, sqlselect23);
            if (this.cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorParametro = Fgl.getString(this.cursorSelect23, 1);
                Sql.setNull("ltencon", this.cursorSelect23);
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            this.cursorSelect23.close();
            Sql.close(this.select23);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When the parameter does not exist for the filial, it is created with "S". That run and
        // later runs then fetch attempts until it is set to "N".
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            valorParametro = "S";
            try {
                String sqlcmdIns30 = "insert into caparam (PRODUTO, PARAMETRO, FILIAL, DESCPARAMETRO, TEXTOEXPLICATIVO, VALOR, ORDEM, EDITAVEL, ATIVO, PUBLICO) values(1,'D-CTC',?,'Tentativa de Contato D-Check','Parametros para Buscar as Tentativas de Contato D-Check',?,9,'S','S','S')";
                PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns30", sqlcmdIns30);
                BancoDados.setInt(cmdIns, 1, filialAux);
                BancoDados.setString(cmdIns, 2, valorParametro);
                BancoDados.executeUpdate(cmdIns, sqlcmdIns30);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("caparam");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // Only a value equal to "N" stops the run. Any other value, including the default "S",
        // continues.
        if (Fgl.equals(valorParametro, "N", 1)) {
            System.out.println("Parametro Busca Tentativa de Contato definido como Nao no CADA3600!");
            finalizaMetodo("atualizaTentativaContatoWs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaTentativaContatoWs");
            return;
        }

        contadorAux = 0;
        VariaveisNulas.set("lcont", false);

        // Leitura do array de consulta
        int i2 = 1;

        // The loop stops at the first slot whose id is null or not positive, or after 200 slots.
        // Rows read from tmp_mobile fill the slots from index 0 with no gaps.
        while ((i2 <= 200) && (reg_dadosEnvio[i2 - 1].getLidPreos() > 0)
                && (!reg_dadosEnvio[i2 - 1].isLidPreosNull())) {
            idPreosAux = reg_dadosEnvio[i2 - 1].getLidPreos();
            VariaveisNulas.set("lidPreos", false);

            filialAux = reg_dadosEnvio[i2 - 1].getLfilial();
            VariaveisNulas.set("lfilial", false);

            cgcAux = reg_dadosEnvio[i2 - 1].getLcgccpf();
            System.out.println("DATA ANTES " + StrUtils.rpad(dataChegada, 10));

            // Keeps characters 0-1, 3-4 and 6-9 of the arrival date and joins them with hyphens,
            // so a value shaped "dd/mm/yyyy" becomes "dd-mm-yyyy".
            dataChegada = Fgl.substring(reg_dadosEnvio[i2 - 1].getDtchegada(), 0, 2) + "-"
                    + Fgl.substring(reg_dadosEnvio[i2 - 1].getDtchegada(), 3, 5) + "-"
                    + Fgl.substring(reg_dadosEnvio[i2 - 1].getDtchegada(), 6, 10);

            System.out.println("DATA DEPOIS " + StrUtils.rpad(dataChegada, 10));

            if (VariaveisNulas.isNull("lidPreos")) {
                break;
            }

            // A filial without connection data is skipped. No web service call is made and no
            // error is logged for that pre-OS.
            reg_buscadados = buscaDadosConexao(filialAux);
            if (!reg_buscadados.isFilialNull()) {
                reg_buscadados.setUrl(completaUrl(reg_buscadados.getUrl(), 10));

                System.out.println("ID Pre-OS enviada: " + Fgl.format(idPreosAux, "#####&"));

                jsonEnvio = "{" + "'apiKey':'" + Fgl.trim(reg_buscadados.getApikey()) + "'" + ","
                        + "'url':'" + Fgl.trim(reg_buscadados.getUrl()) + "'" + "," + "'str_cnpj':'"
                        + Fgl.trim(cgcAux) + "'" + "," + "'dt_dataagendamento':'" + Fgl.trim(dataChegada) + "'"
                        + "," + "'int_preos':" + Fgl.format(idPreosAux, "#####&") + "}";

                // The counter only advances for pre-OS that are actually sent. Each call gets its
                // own numbered file name, so a later call never overwrites the file of an earlier
                // one.
                contadorAux++;
                VariaveisNulas.set("lcont", false);

                arqRetorno = montaNomeDoArquivo("ConsultaTentativaContatoWS", contadorAux);

                this.salvaRelatServico = new WMobileRelatServico();
                this.salvaAtuaisRelatServico = new WMobileRelatServico();

                this.relatServico = Report.open(arqRetorno);
                this.linhaRelatServico = 0;
                this.numRows = 0;
                this.countRelatServico = 0;
                this.isLastRow = Report.isLastRow(this.cursorCursorRetornoTentativaContatoMobile,
                        this.lastRow);

                // Envia dados de Conexao e Dados de Envio para geracao do arquivo
                // para ser distribuido para shell
                relatServico(this.relatServico, jsonEnvio, false, this.isLastRow);
                relatServicoFinish(this.relatServico);

                System.out.println("ChamaShellParaUsarWS");
                ret = executaCmd(10, arqRetorno);

                // A return of 0 from executaCmd is treated as failure and logged. Any other value
                // is treated as success and the shell's result table is read.
                if (ret == 0) {
                    // The sqlcode is captured before the error insert below, because that insert
                    // resets it to 0. Both erroExecutaCmd and tmp_msg_erro get the value from
                    // before the insert.
                    int lsqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsqlcode", false);
                    // Called before the error row is written, with the same sqlcode and pre-OS id.
                    erroExecutaCmd(lsqlcode, idPreosAux);
                    try {
                        String sqlcmdIns31 = "insert into tmp_msg_erro  values(?,?,'Erro ao executar Web Service.')";
                        PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns31", sqlcmdIns31);
                        BancoDados.setInt(cmdIns, 1, lsqlcode);
                        BancoDados.setInt(cmdIns, 2, idPreosAux);
                        BancoDados.executeUpdate(cmdIns, sqlcmdIns31);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                } else {
                    System.out.println("ExecutouShell");
                    // Pega informacao do retorno do Web Service buscando os dados da tabela
                    // tmp_consultatentativacontato que deve ser preenchida apos a execucao
                    // do shell "executaCmd" (chamada logo acima)

                    // Leitura da tmp_consultatentativacontato
                    this.cursorTmpConsultaTentativaContatoPrmsOk = true;
                    Fgl.getSqlca().setRow(0);
                    // The query has no filter, so each pre-OS processes every row currently in
                    // tmp_consultatentativacontato. The cursor is reopened for each pre-OS so it
                    // sees whatever the shell wrote for that call.
                    if (this.cursorTmpConsultaTentativaContatoPrmsOk)
                        this.cursorCursorTmpConsultaTentativaContato = BancoDados.executeQuery(
                                this.cursorTmpConsultaTentativaContato, this.sqlCursorTmpConsultaTentativaContato);
                    while ((this.cursorTmpConsultaTentativaContatoPrmsOk)
                            && (this.cursorCursorTmpConsultaTentativaContato.next())) {
                        Fgl.getSqlca().setRow(this.cursorCursorTmpConsultaTentativaContato);

                        reg_consultatentativacontato = new Registro18();

                        reg_consultatentativacontato.setIdPreos(Fgl.getIntNull(this.cursorCursorTmpConsultaTentativaContato, 1));
                        reg_consultatentativacontato.setDtcontato(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 2));
                        reg_consultatentativacontato.setHrcontato(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 3));
                        reg_consultatentativacontato.setTpcontato(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 4));
                        reg_consultatentativacontato.setObservacao(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 5));
                        reg_consultatentativacontato.setStatus(Fgl.getIntNull(this.cursorCursorTmpConsultaTentativaContato, 6));
                        reg_consultatentativacontato.setError(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 7));

                        // Processa o registro quando o status de retorno for zero
                        if (reg_consultatentativacontato.getStatus() == 0) {

                            System.out.println(
                                    "======================Dados de Retorno Consulta do WS Service==============");
                            System.out.println("reg_consultatentativacontato.id_preos\t\t  :"
                                    + Fgl.format(reg_consultatentativacontato.getIdPreos(), "#&"));
                            System.out.println("reg_consultatentativacontato.dtcontato\t\t  :"
                                    + StrUtils.rpad(reg_consultatentativacontato.getDtcontato(), 10));
                            System.out.println("reg_consultatentativacontato.hrcontato\t\t  :"
                                    + StrUtils.rpad(reg_consultatentativacontato.getHrcontato(), 8));
                            System.out.println("reg_consultatentativacontato.tpcontato\t\t  :"
                                    + StrUtils.rpad(reg_consultatentativacontato.getTpcontato(), 20));
                            System.out.println("reg_consultatentativacontato.observacao\t  :"
                                    + Fgl.trim(reg_consultatentativacontato.getObservacao()));
                            System.out.println(
                                    "======================Dados de Retorno Consulta do WS Service==============");

                            // Verificacao se tpcontato existe no cadastro
                            tpContato = "COD";
                            // The error action is CONTINUE only for this lookup and goes back to
                            // CALL right after. The sqlcode test below relies on the lookup having
                            // set 100 or 0.
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlselect24 = "select tpcontato  FROM cxtpcont  WHERE UPPER ( cxtpcont.tpcontato )= ? ";
                            try {
                                this.select24 = Sql.prepareStatement("WMobile:select24", sqlselect24);
                                BancoDados.setString(this.select24, 1, tpContato);
                                this.cursorSelect24 = BancoDados.executeQuery(this.select24, sqlselect24);
                                if (this.cursorSelect24.next())
                                    Fgl.getSqlca().setSqlcode(0);
                                else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                this.cursorSelect24.close();
                                Sql.close(this.select24);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.CALL);
                            // Cria o tpcontato caso nao exista no cadastro
                            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                                try {
                                    String sqlcmdIns32 = "insert into cxtpcont  values(?,'CONTATO OUTROS D-CHECK','A',' ',' ')";
                                    PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns32", sqlcmdIns32);
                                    BancoDados.setString(cmdIns, 1, tpContato);
                                    BancoDados.executeUpdate(cmdIns, sqlcmdIns32);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("cxtpcont");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            }

                            // Gravacao da Tentativa de Contato na Tabela (mobwebco)
                            contaPre = 0;
                            // Reset for each returned record, so a failed max lookup leaves 0
                            // rather than the previous pre-OS number.
                            VariaveisNulas.set("lnroPreos", false);
                            // An aggregate query always yields one row, so the not-found branch is
                            // not reached when no active pre-OS matches. A missing match shows up
                            // as a NULL max, which is recorded through the lnroPreos null flag.
                            String sqlselect25 = "select max(nro_preos)  FROM cspreos  WHERE cspreos.id_preos = ? AND cspreos.status = 'A' ";
                            try {
                                this.select25 = Sql.prepareStatement("WMobile:select25", sqlselect25);
                                // This lookup uses the id returned by the web service. The
                                // duplicate check and insert below use idPreosAux, taken from
                                // tmp_mobile.
                                BancoDados.setInt(this.select25, 1,
                                        reg_consultatentativacontato.isIdPreosNull() ? null
                                                : reg_consultatentativacontato.getIdPreos());
                                this.cursorSelect25 = BancoDados.executeQuery(this.select25, sqlselect25);
                                if (this.cursorSelect25.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    contaPre = Fgl.getInt(this.cursorSelect25, 1);
                                    Sql.setNull("lnroPreos", this.cursorSelect25);
                                } else
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                this.cursorSelect25.close();
                                Sql.close(this.select25);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            // When the returned date or time is empty, dtContato or hrContato
                            // keeps the value from the previous record or pre-OS. Both start as
                            // null.
                            if (!(Fgl.isEmptyOrNull(reg_consultatentativacontato.getDtcontato()))) {
                                dtContato = reg_consultatentativacontato.getDtcontato();
                            }
                            if (!(Fgl.isEmptyOrNull(reg_consultatentativacontato.getHrcontato()))) {
                                hrContato = reg_consultatentativacontato.getHrcontato();
                            }

                            observacao = Fgl.trim(reg_consultatentativacontato.getObservacao());

                            // The error action is CONTINUE only for the duplicate check. It is
                            // restored before the insert so that insert failures go through the
                            // normal handler.
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // Guards against inserting the same attempt twice when the job is
                            // rerun. A stored row with a NULL nro_preos also counts as a match.
                            String sqlselect26 = "select * FROM mobwebco  WHERE mobwebco.id_preos = ? AND ( mobwebco.nro_preos = ? OR mobwebco.nro_preos IS NULL ) AND mobwebco.dtcontato = ? AND mobwebco.hrcontato = ? AND mobwebco.tpcontato = ? AND mobwebco.observacao = ? ";
                            try {
                                this.select26 = Sql.prepareStatement("WMobile:select26", sqlselect26);
                                BancoDados.setInt(this.select26, 1, idPreosAux);
                                BancoDados.setInt(this.select26, 2, contaPre);
                                BancoDados.setString(this.select26, 3, dtContato);
                                BancoDados.setString(this.select26, 4, hrContato);
                                BancoDados.setString(this.select26, 5, tpContato);
                                BancoDados.setString(this.select26, 6, observacao);
                                this.cursorSelect26 = BancoDados.executeQuery(this.select26, sqlselect26);
                                if (this.cursorSelect26.next())
                                    Fgl.getSqlca().setSqlcode(0);
                                else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                this.cursorSelect26.close();
                                Sql.close(this.select26);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                                try {
                                    // The contact type inserted is the fixed tpContato checked or
                                    // created above.
                                    String sqlcmdIns33 = "insert into mobwebco  values(0,?,?,?,?,?,?)";
                                    PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns33", sqlcmdIns33);
                                    BancoDados.setInt(cmdIns, 1, idPreosAux);
                                    BancoDados.setInt(cmdIns, 2, contaPre);
                                    BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(Fgl.parseDate(dtContato)));
                                    BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(Fgl.parseDate(hrContato)));
                                    BancoDados.setString(cmdIns, 5, tpContato);
                                    BancoDados.setString(cmdIns, 6, observacao);
                                    BancoDados.executeUpdate(cmdIns, sqlcmdIns33);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("mobwebco");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                // Only reached when the insert left a non-zero sqlcode. The
                                // failure is logged with contaPre in the second column.
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    try {
                                        String sqlcmdIns34 = "insert into tmp_msg_erro  values(?,?,'Erro ao gravar na tabela (mobwebco)')";
                                        PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns34", sqlcmdIns34);
                                        BancoDados.setInt(cmdIns, 1, Fgl.getSqlca().getSqlcode());
                                        BancoDados.setInt(cmdIns, 2, contaPre);
                                        BancoDados.executeUpdate(cmdIns, sqlcmdIns34);
                                        Fgl.getSqlca().setSqlcode(0);
                                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }
                                }
                            }
                            // Fim da regra de gravacao da tentativa de contato na mobwebco
                        } else {
                            // Tratamento do status de erro
                            int lstatus = reg_consultatentativacontato.getStatus();
                            VariaveisNulas.set("lstatus", false);
                            String lerror = reg_consultatentativacontato.getError();
                            // Any non-zero status except 102 is logged in tmp_msg_erro. Status 102
                            // is dropped without a message.
                            if (lstatus != 102) {
                                try {
                                    String sqlcmdIns35 = "insert into tmp_msg_erro  values(?,?,?)";
                                    PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns35", sqlcmdIns35);
                                    BancoDados.setInt(cmdIns, 1, lstatus);
                                    BancoDados.setInt(cmdIns, 2, contaPre);
                                    BancoDados.setString(cmdIns, 3, lerror);
                                    BancoDados.executeUpdate(cmdIns, sqlcmdIns35);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            }
                        }
                    }
                    if (this.cursorTmpConsultaTentativaContatoPrmsOk)
                        this.cursorCursorTmpConsultaTentativaContato.close();
                }
            }
            i2++;
        }
        System.out.println("FIM - buscar dados WS Tentativa Contato");
    }

    public String trataCaracteresEspeciais(String ldescricao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: trataCaracteresEspeciais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescricao "
            + ldescricao);
        iniciaMetodo("trataCaracteresEspeciais");

        int i;
        int j;
        int lachou;
        String lcarac = "";
        String letra = "";
        String caracteresPermitidos =
            "abcdefghijklmnopqrstuvwxyz!#$()*+,-./{}~0123456789:;<=>?[]_|";

        i = 1;
        while (i <= Fgl.length(ldescricao)) {
            lachou = 0;

            VariaveisNulas.set("lachou", false);

            j = 1;
            while (j <= Fgl.length(letra)) {
                if (Fgl.equals(Fgl.charAt(ldescricao, i),
                    Fgl.charAt(letra, j))) {
                    lachou = 1;
                    VariaveisNulas.set("lachou", false);
                    auxSubstring = Fgl.charAt(lcarac, j);
                    ldescricao = StrUtils.alteraString(ldescricao, i, i,
                        auxSubstring);
                    /* Caso encontrou a letra entao pula para proxima pesquisa */
                    break;
                }

                j = j + 1;
            }
            if (lachou == 0) {
                /* Anula caracteres nao presentes na lista */
                if (Fgl.equals(Fgl.charAt(ldescricao, i), "\t")
                    || Fgl.equals(Fgl.charAt(ldescricao, i), "\n")
                    || Fgl.equals(Fgl.charAt(ldescricao, i), "\r")) {
                    auxSubstring = " ";
                    ldescricao = StrUtils.alteraString(ldescricao, i, i,
                        auxSubstring);
                } else {
                    j = 1;
                    while (j <= Fgl.length(caracteresPermitidos)) {

                        if (Fgl.equals(
                            Fgl.downshift(Fgl.charAt(ldescricao, i)),
                            Fgl.charAt(caracteresPermitidos, j))) {
                            lachou = 1;
                            VariaveisNulas.set("lachou", false);
                            break;
                        }
                        j = j + 1;
                    }
                    if (lachou == 0) {
                        auxSubstring = " ";
                        ldescricao = StrUtils.alteraString(ldescricao, i, i,
                            auxSubstring);
                    }
                }
            }

            i = i + 1;
        }

        finalizaMetodo("trataCaracteresEspeciais");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: trataCaracteresEspeciais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
        return ldescricao;
    }

    public String retornaXOuVazio(String lparametro) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaXOuVazio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lparametro "
            + lparametro);
        iniciaMetodo("retornaXOuVazio");

        String lresultado = "";

        if (Fgl.length(lparametro) > 0
            && Fgl.equals(Fgl.upshift(lparametro), "1")) {
            lresultado = "";
        }

        finalizaMetodo("retornaXOuVazio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaXOuVazio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lresultado);
        return lresultado;
    }
}
