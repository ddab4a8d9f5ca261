package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmJdqu04003;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.forms.FrmJdqu04004;
import br.com.belrelia.sisdia.tabelas.TabClconpri;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.forms.FrmJdqu04006;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.ajuda.HCxmodelo;
import br.com.belrelia.sisdia.forms.FrmJdqu04007;
import br.com.belrelia.sisdia.forms.FrmJdqu04008;
import br.com.belrelia.sisdia.modulos.FCiintatr;
import br.com.belrelia.sisdia.modulos.FCiinttab;
import br.com.belrelia.sisdia.modulos.FEstveic;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.Statement;
import java.sql.Types;
import br.com.belrelia.sisdia.modulos.FAchacep;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.tabelas.TabCiendcep;
import br.com.belrelia.sisdia.tabelas.TabClclient;
import br.com.belrelia.sisdia.tipos.FglDate;

/// <summary>Tela do De Para </summary>
public class Jdqu04003 extends Programa4gl
{

	// ------------------------------------------------------------------------
	// 		Variáveis globais
	// ------------------------------------------------------------------------

	private String msgUsuario = null;

	private int gisap0000auto;

	private Window w;

	private Form f;

	/**
	 * Each of these tables holds at most 100 rows, and index 100 or above throws
	 * ArrayIndexOutOfBoundsException. The slots start as null, so a row object must be created in
	 * a slot before its setters are called.
	 */
	private Registro1[] tabDepara = new Registro1 [ 100 ];

	/**
	 * The single records are created with their empty constructors, so they are never null, and
	 * their numeric columns start flagged as null.
	 */
	private Registro2 regTmpDeparaPo = new Registro2();

	private Registro3[] tabTmpDeparaPoCli = new Registro3 [ 100 ];

	private Registro4 regTmpDeparaPoCli = new Registro4();

	private Registro5[] tabTmpDeparaPoVen = new Registro5 [ 100 ];

	private Registro6 regTmpDeparaPoVen = new Registro6();

	private Registro7[] tabTmpDeparaPoMod = new Registro7 [ 100 ];

	private Registro8 regTmpDeparaPoMod = new Registro8();

	private Registro9[] tabTmpDeparaPoUsa = new Registro9 [ 100 ];

	private Registro10 regTmpDeparaPoUsa = new Registro10();

	private LWindow wTelaDetDeParaCli;

	private LWindow wTelaDetDeParaVen;

	private LWindow wTelaDetDeParaMod;

	private LWindow wTelaDetDeParaUsa;

	/**
	 * Each query of this screen keeps five fields together: the prepared statement, its SQL text,
	 * its result set, a PrmsOk flag and a parameter list. The statement and result set start as
	 * null and the flag starts false until code assigns them.
	 */
	private PreparedStatement cursorTmpDeparaPo;

	private String sqlCursorTmpDeparaPo;

	private ResultSet cursorCursorTmpDeparaPo;

	private boolean cursorTmpDeparaPoPrmsOk;

	private List<Object> cursorTmpDeparaPoPrms;

	private PreparedStatement select1;

	private String sqlSelect1;

	private ResultSet cursorSelect1;

	private boolean select1PrmsOk;

	private List<Object> select1Prms;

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

	private PreparedStatement select6;

	private String sqlSelect6;

	private ResultSet cursorSelect6;

	private boolean select6PrmsOk;

	private List<Object> select6Prms;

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

	private PreparedStatement cursorOpcionais;

	private String sqlCursorOpcionais;

	private ResultSet cursorCursorOpcionais;

	private boolean cursorOpcionaisPrmsOk;

	private List<Object> cursorOpcionaisPrms;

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

	private PreparedStatement select27;

	private String sqlSelect27;

	private ResultSet cursorSelect27;

	private boolean select27PrmsOk;

	private List<Object> select27Prms;

	private PreparedStatement select28;

	private String sqlSelect28;

	private ResultSet cursorSelect28;

	private boolean select28PrmsOk;

	private List<Object> select28Prms;

	private PreparedStatement select29;

	private String sqlSelect29;

	private ResultSet cursorSelect29;

	private boolean select29PrmsOk;

	private List<Object> select29Prms;

	private PreparedStatement select30;

	private String sqlSelect30;

	private ResultSet cursorSelect30;

	private boolean select30PrmsOk;

	private List<Object> select30Prms;

	private PreparedStatement cursorDeparaEquipamentos;

	private String sqlCursorDeparaEquipamentos;

	private ResultSet cursorCursorDeparaEquipamentos;

	private boolean cursorDeparaEquipamentosPrmsOk;

	private List<Object> cursorDeparaEquipamentosPrms;

	private PreparedStatement cursorBasecode;

	private String sqlCursorBasecode;

	private ResultSet cursorCursorBasecode;

	private boolean cursorBasecodePrmsOk;

	private List<Object> cursorBasecodePrms;

	private PreparedStatement select31;

	private String sqlSelect31;

	private ResultSet cursorSelect31;

	private boolean select31PrmsOk;

	private List<Object> select31Prms;

	private PreparedStatement select32;

	private String sqlSelect32;

	private ResultSet cursorSelect32;

	private boolean select32PrmsOk;

	private List<Object> select32Prms;

	private PreparedStatement select33;

	private String sqlSelect33;

	private ResultSet cursorSelect33;

	private boolean select33PrmsOk;

	private List<Object> select33Prms;

	private PreparedStatement select34;

	private String sqlSelect34;

	private ResultSet cursorSelect34;

	private boolean select34PrmsOk;

	private List<Object> select34Prms;

	private PreparedStatement cursorDeparaUsados;

	private String sqlCursorDeparaUsados;

	private ResultSet cursorCursorDeparaUsados;

	private boolean cursorDeparaUsadosPrmsOk;

	private List<Object> cursorDeparaUsadosPrms;

	private PreparedStatement select35;

	private String sqlSelect35;

	private ResultSet cursorSelect35;

	private boolean select35PrmsOk;

	private List<Object> select35Prms;

	private PreparedStatement select36;

	private String sqlSelect36;

	private ResultSet cursorSelect36;

	private boolean select36PrmsOk;

	private List<Object> select36Prms;

	private PreparedStatement select37;

	private String sqlSelect37;

	private ResultSet cursorSelect37;

	private boolean select37PrmsOk;

	private List<Object> select37Prms;

	private PreparedStatement select38;

	private String sqlSelect38;

	private ResultSet cursorSelect38;

	private boolean select38PrmsOk;

	private List<Object> select38Prms;

	private PreparedStatement select39;

	private String sqlSelect39;

	private ResultSet cursorSelect39;

	private boolean select39PrmsOk;

	private List<Object> select39Prms;

	private PreparedStatement select40;

	private String sqlSelect40;

	private ResultSet cursorSelect40;

	private boolean select40PrmsOk;

	private List<Object> select40Prms;

	private PreparedStatement cursorCidade;

	private String sqlCursorCidade;

	private ResultSet cursorCursorCidade;

	private boolean cursorCidadePrmsOk;

	private List<Object> cursorCidadePrms;

	private PreparedStatement select41;

	private String sqlSelect41;

	private ResultSet cursorSelect41;

	private boolean select41PrmsOk;

	private List<Object> select41Prms;

	private LForm mostraDepara;

	private LForm telaDetDeParaCli;

	private LForm telaDetDeParaVen;

	private LForm telaDetDeParaMod;

	private LForm telaDetDeParaUsa;

	/**
	 * Starts at 0 as an int field, and nothing shown here changes it.
	 */
	private int numRows;

	/// <summary>Representa um registro da tabela do form </summary>
	public class Registro1 
	{
		/**
		 * A row of the form table with four text columns and no null flags, since a String field
		 * can hold null itself. After the empty constructor all four columns are null.
		 */
		private String tipo;

		private String infojd;

		private String infolinxmaq;

		private String situacao;

		/// <summary>Construtor da classe. Inicializa os valores como null. </summary>
		public Registro1()
		{
		}

		/// <summary>Construtor da classe. Inicializa os valores com os parametros. </summary>
		/// <param name="tipo">Campo tipo</param>
		/// <param name="infojd">Campo infojd</param>
		/// <param name="infolinxmaq">Campo infolinxmaq</param>
		/// <param name="situacao">Campo situacao</param>
		public Registro1(
			String tipo, 
			String infojd, 
			String infolinxmaq, 
			String situacao)
		{

			// The values are stored as given, null included; no copy or check is made.
			this.tipo = tipo;
			this.infojd = infojd;
			this.infolinxmaq = infolinxmaq;
			this.situacao = situacao;
		}

		/// <summary>Getter da coluna tipo</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getTipo() 
		{
			return this.tipo;
		}
		/// <summary>Setter da coluna tipo</summary>
		///<param name= "tipo">Valor que voce deseje atribuir a coluna</param>
		public void setTipo(String tipo) 
		{
			this.tipo = tipo;
		}

		/// <summary>Getter da coluna infojd</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getInfojd() 
		{
			return this.infojd;
		}
		/// <summary>Setter da coluna infojd</summary>
		///<param name= "infojd">Valor que voce deseje atribuir a coluna</param>
		public void setInfojd(String infojd) 
		{
			this.infojd = infojd;
		}

		/// <summary>Getter da coluna infolinxmaq</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getInfolinxmaq() 
		{
			return this.infolinxmaq;
		}
		/// <summary>Setter da coluna infolinxmaq</summary>
		///<param name= "infolinxmaq">Valor que voce deseje atribuir a coluna</param>
		public void setInfolinxmaq(String infolinxmaq) 
		{
			this.infolinxmaq = infolinxmaq;
		}

		/// <summary>Getter da coluna situacao</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getSituacao() 
		{
			return this.situacao;
		}
		/// <summary>Setter da coluna situacao</summary>
		///<param name= "situacao">Valor que voce deseje atribuir a coluna</param>
		public void setSituacao(String situacao) 
		{
			this.situacao = situacao;
		}
}

	/// <summary>Representa um registro da tabela Jdposumm </summary>
	public class Registro2 
	{
		/**
		 * Has the same four text columns as Registro1, plus two integer columns. An int cannot
		 * hold null, so each of those has a boolean flag saying whether the column is null. Code
		 * must read the flag, not the value, to detect a null.
		 */
		private int idJdposumm;
		private boolean idJdposummNull;

		private String tipo;

		private int linha;
		private boolean linhaNull;

		private String infojd;

		private String infolinxmaq;

		private String situacao;

		/// <summary>Construtor da classe. Inicializa os valores como null. </summary>
		public Registro2()
		{
			// Both integer columns start as null here. Without this the flags would default to
			// false, and the zero values would read as real data.
			this.idJdposummNull = true;
			this.linhaNull = true;
		}

		/// <summary>Construtor da classe. Inicializa os valores com os parametros. </summary>
		/// <param name="idJdposumm">Campo id_jdposumm</param>
		/// <param name="tipo">Campo tipo</param>
		/// <param name="linha">Campo linha</param>
		/// <param name="infojd">Campo infojd</param>
		/// <param name="infolinxmaq">Campo infolinxmaq</param>
		/// <param name="situacao">Campo situacao</param>
		public Registro2(
			int idJdposumm, 
			String tipo, 
			int linha, 
			String infojd, 
			String infolinxmaq, 
			String situacao)
		{

			// This constructor never touches the null flags, so they keep Java's default of false.
			// Every integer passed in, including 0, then counts as a real value, and only the
			// setters can mark a column null afterwards.
			this.idJdposumm = idJdposumm;
			this.tipo = tipo;
			this.linha = linha;
			this.infojd = infojd;
			this.infolinxmaq = infolinxmaq;
			this.situacao = situacao;
		}

		/// <summary>Getter da coluna idJdposumm</summary>
		///<returns>Valor da coluna em questao</returns>
		public int getIdJdposumm() 
		{
			// Returns 0 both for a null column and for a stored 0. Check isIdJdposummNull to tell
			// them apart.
			return this.idJdposumm;
		}
		/// <summary>Retorna se o campo idJdposumm está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isIdJdposummNull() 
		{
			return idJdposummNull;
		}
		/// <summary>Setter da coluna idJdposumm</summary>
		///<param name= "idJdposumm">Valor que voce deseje atribuir a coluna</param>
		public void setIdJdposumm(Integer idJdposumm) 
		{
			// A null argument stores 0 and raises the flag; any other value, including 0, lowers
			// it. For example, setIdJdposumm(null) leaves getIdJdposumm() == 0 and
			// isIdJdposummNull() == true, while setIdJdposumm(0) leaves the same 0 with the flag
			// false.
			if (idJdposumm == null)
			{
				this.idJdposummNull = true;
				this.idJdposumm = 0;
			}
			else{
				this.idJdposummNull = false;
				this.idJdposumm = idJdposumm;
			}
		}

		/// <summary>Getter da coluna tipo</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getTipo() 
		{
			return this.tipo;
		}
		/// <summary>Setter da coluna tipo</summary>
		///<param name= "tipo">Valor que voce deseje atribuir a coluna</param>
		public void setTipo(String tipo) 
		{
			this.tipo = tipo;
		}

		/// <summary>Getter da coluna linha</summary>
		///<returns>Valor da coluna em questao</returns>
		public int getLinha() 
		{
			// Returns 0 for a null column as well; check isLinhaNull first.
			return this.linha;
		}
		/// <summary>Retorna se o campo linha está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isLinhaNull() 
		{
			return linhaNull;
		}
		/// <summary>Setter da coluna linha</summary>
		///<param name= "linha">Valor que voce deseje atribuir a coluna</param>
		public void setLinha(Integer linha) 
		{
			// Same rule as idJdposumm: null stores 0 with the flag raised, and any number, 0
			// included, lowers the flag.
			if (linha == null)
			{
				this.linhaNull = true;
				this.linha = 0;
			}
			else{
				this.linhaNull = false;
				this.linha = linha;
			}
		}

		/// <summary>Getter da coluna infojd</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getInfojd() 
		{
			return this.infojd;
		}
		/// <summary>Setter da coluna infojd</summary>
		///<param name= "infojd">Valor que voce deseje atribuir a coluna</param>
		public void setInfojd(String infojd) 
		{
			this.infojd = infojd;
		}

		/// <summary>Getter da coluna infolinxmaq</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getInfolinxmaq() 
		{
			return this.infolinxmaq;
		}
		/// <summary>Setter da coluna infolinxmaq</summary>
		///<param name= "infolinxmaq">Valor que voce deseje atribuir a coluna</param>
		public void setInfolinxmaq(String infolinxmaq) 
		{
			this.infolinxmaq = infolinxmaq;
		}

		/// <summary>Getter da coluna situacao</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getSituacao() 
		{
			return this.situacao;
		}
		/// <summary>Setter da coluna situacao</summary>
		///<param name= "situacao">Valor que voce deseje atribuir a coluna</param>
		public void setSituacao(String situacao) 
		{
			this.situacao = situacao;
		}
}

	/// <summary>Representa um registro da tabela do form </summary>
	public class Registro3 
	{
		/**
		 * Pairs the de columns, which are all text except the integer deId, with the para columns.
		 * The five numeric columns each carry a null flag that works the same way as in Registro2.
		 */
		private int deId;
		private boolean deIdNull;

		private String deNome;

		private String deEndereco1;

		private String deEndereco2;

		private String deCep;

		private String deCidade;

		private String deEstado;

		private String deTelefone;

		private String deFax;

		/**
		 * Held as a double, so whole numbers are exact only up to 2^53 = 9,007,199,254,740,992.
		 * Any value of 15 digits or fewer is stored and returned exactly; longer ones may be
		 * rounded.
		 */
		private double paraCgccpf;
		private boolean paraCgccpfNull;

		private int paraTppessoa;
		private boolean paraTppessoaNull;

		private String paraNome;

		private double paraNroEndere;
		private boolean paraNroEndereNull;

		private int paraSeqendereco;
		private boolean paraSeqenderecoNull;

		private String paraEndereco;

		private String paraCep;

		private String paraBairro;

		private String paraCidade;

		private String paraEstado;

		private String paraTelefone;

		private String paraCelular;

		/// <summary>Construtor da classe. Inicializa os valores como null. </summary>
		public Registro3()
		{
			// All five numeric columns start as null. The String columns start as null by Java
			// default, so a fresh row has every column null.
			this.deIdNull = true;
			this.paraCgccpfNull = true;
			this.paraTppessoaNull = true;
			this.paraNroEndereNull = true;
			this.paraSeqenderecoNull = true;
		}

		/// <summary>Construtor da classe. Inicializa os valores com os parametros. </summary>
		/// <param name="deId">Campo de_id</param>
		/// <param name="deNome">Campo de_nome</param>
		/// <param name="deEndereco1">Campo de_endereco1</param>
		/// <param name="deEndereco2">Campo de_endereco2</param>
		/// <param name="deCep">Campo de_cep</param>
		/// <param name="deCidade">Campo de_cidade</param>
		/// <param name="deEstado">Campo de_estado</param>
		/// <param name="deTelefone">Campo de_telefone</param>
		/// <param name="deFax">Campo de_fax</param>
		/// <param name="paraCgccpf">Campo para_cgccpf</param>
		/// <param name="paraTppessoa">Campo para_tppessoa</param>
		/// <param name="paraNome">Campo para_nome</param>
		/// <param name="paraNroEndere">Campo para_nro_endere</param>
		/// <param name="paraSeqendereco">Campo para_seqendereco</param>
		/// <param name="paraEndereco">Campo para_endereco</param>
		/// <param name="paraCep">Campo para_cep</param>
		/// <param name="paraBairro">Campo para_bairro</param>
		/// <param name="paraCidade">Campo para_cidade</param>
		/// <param name="paraEstado">Campo para_estado</param>
		/// <param name="paraTelefone">Campo para_telefone</param>
		/// <param name="paraCelular">Campo para_celular</param>
		public Registro3(
			int deId, 
			String deNome, 
			String deEndereco1, 
			String deEndereco2, 
			String deCep, 
			String deCidade, 
			String deEstado, 
			String deTelefone, 
			String deFax, 
			double paraCgccpf, 
			int paraTppessoa, 
			String paraNome, 
			double paraNroEndere, 
			int paraSeqendereco, 
			String paraEndereco, 
			String paraCep, 
			String paraBairro, 
			String paraCidade, 
			String paraEstado, 
			String paraTelefone, 
			String paraCelular)
		{

			// As in Registro2, the null flags are left false here, so every numeric argument, 0
			// included, counts as set. Use the empty constructor plus the setters to build a row
			// with null numeric columns.
			this.deId = deId;
			this.deNome = deNome;
			this.deEndereco1 = deEndereco1;
			this.deEndereco2 = deEndereco2;
			this.deCep = deCep;
			this.deCidade = deCidade;
			this.deEstado = deEstado;
			this.deTelefone = deTelefone;
			this.deFax = deFax;
			this.paraCgccpf = paraCgccpf;
			this.paraTppessoa = paraTppessoa;
			this.paraNome = paraNome;
			this.paraNroEndere = paraNroEndere;
			this.paraSeqendereco = paraSeqendereco;
			this.paraEndereco = paraEndereco;
			this.paraCep = paraCep;
			this.paraBairro = paraBairro;
			this.paraCidade = paraCidade;
			this.paraEstado = paraEstado;
			this.paraTelefone = paraTelefone;
			this.paraCelular = paraCelular;
		}

		/// <summary>Getter da coluna deId</summary>
		///<returns>Valor da coluna em questao</returns>
		public int getDeId() 
		{
			return this.deId;
		}
		/// <summary>Retorna se o campo deId está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isDeIdNull() 
		{
			return deIdNull;
		}
		/// <summary>Setter da coluna deId</summary>
		///<param name= "deId">Valor que voce deseje atribuir a coluna</param>
		public void setDeId(Integer deId) 
		{
			// A null argument stores 0 and raises the flag; a real 0 is told apart only through
			// isDeIdNull.
			if (deId == null)
			{
				this.deIdNull = true;
				this.deId = 0;
			}
			else{
				this.deIdNull = false;
				this.deId = deId;
			}
		}

		/// <summary>Getter da coluna deNome</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeNome() 
		{
			return this.deNome;
		}
		/// <summary>Setter da coluna deNome</summary>
		///<param name= "deNome">Valor que voce deseje atribuir a coluna</param>
		public void setDeNome(String deNome) 
		{
			this.deNome = deNome;
		}

		/// <summary>Getter da coluna deEndereco1</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeEndereco1() 
		{
			return this.deEndereco1;
		}
		/// <summary>Setter da coluna deEndereco1</summary>
		///<param name= "deEndereco1">Valor que voce deseje atribuir a coluna</param>
		public void setDeEndereco1(String deEndereco1) 
		{
			this.deEndereco1 = deEndereco1;
		}

		/// <summary>Getter da coluna deEndereco2</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeEndereco2() 
		{
			return this.deEndereco2;
		}
		/// <summary>Setter da coluna deEndereco2</summary>
		///<param name= "deEndereco2">Valor que voce deseje atribuir a coluna</param>
		public void setDeEndereco2(String deEndereco2) 
		{
			this.deEndereco2 = deEndereco2;
		}

		/// <summary>Getter da coluna deCep</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeCep() 
		{
			return this.deCep;
		}
		/// <summary>Setter da coluna deCep</summary>
		///<param name= "deCep">Valor que voce deseje atribuir a coluna</param>
		public void setDeCep(String deCep) 
		{
			this.deCep = deCep;
		}

		/// <summary>Getter da coluna deCidade</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeCidade() 
		{
			return this.deCidade;
		}
		/// <summary>Setter da coluna deCidade</summary>
		///<param name= "deCidade">Valor que voce deseje atribuir a coluna</param>
		public void setDeCidade(String deCidade) 
		{
			this.deCidade = deCidade;
		}

		/// <summary>Getter da coluna deEstado</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeEstado() 
		{
			return this.deEstado;
		}
		/// <summary>Setter da coluna deEstado</summary>
		///<param name= "deEstado">Valor que voce deseje atribuir a coluna</param>
		public void setDeEstado(String deEstado) 
		{
			this.deEstado = deEstado;
		}

		/// <summary>Getter da coluna deTelefone</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeTelefone() 
		{
			return this.deTelefone;
		}
		/// <summary>Setter da coluna deTelefone</summary>
		///<param name= "deTelefone">Valor que voce deseje atribuir a coluna</param>
		public void setDeTelefone(String deTelefone) 
		{
			this.deTelefone = deTelefone;
		}

		/// <summary>Getter da coluna deFax</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getDeFax() 
		{
			return this.deFax;
		}
		/// <summary>Setter da coluna deFax</summary>
		///<param name= "deFax">Valor que voce deseje atribuir a coluna</param>
		public void setDeFax(String deFax) 
		{
			this.deFax = deFax;
		}

		/// <summary>Getter da coluna paraCgccpf</summary>
		///<returns>Valor da coluna em questao</returns>
		public double getParaCgccpf() 
		{
			// Returns 0.0 for a null column as well; check isParaCgccpfNull to tell it from a
			// stored zero.
			return this.paraCgccpf;
		}
		/// <summary>Retorna se o campo paraCgccpf está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isParaCgccpfNull() 
		{
			return paraCgccpfNull;
		}
		/// <summary>Setter da coluna paraCgccpf</summary>
		///<param name= "paraCgccpf">Valor que voce deseje atribuir a coluna</param>
		public void setParaCgccpf(Double paraCgccpf) 
		{
			// This is the only overload of setParaCgccpf that takes a reference, so a literal null
			// always resolves here. The float, long and int overloads below all call it, which
			// means any number passed through them lowers the null flag.
			if (paraCgccpf == null)
			{
				this.paraCgccpfNull = true;
				this.paraCgccpf = 0;
			}
			else{
				this.paraCgccpfNull = false;
				this.paraCgccpf = paraCgccpf;
			}
		}
		/// <summary>Setter da coluna paraCgccpf</summary>
		///<param name= "paraCgccpf">Valor que voce deseje atribuir a coluna</param>
		public void setParaCgccpf(float paraCgccpf) 
		{
			// The float is widened to double, which keeps the float's own rounding. For example,
			// 0.1f is stored as 0.10000000149011612, not 0.1.
			this.setParaCgccpf(new Double(paraCgccpf));
		}
		/// <summary>Setter da coluna paraCgccpf</summary>
		///<param name= "paraCgccpf">Valor que voce deseje atribuir a coluna</param>
		public void setParaCgccpf(long paraCgccpf) 
		{
			// A long above 2^53 may be rounded on the way to double. For example,
			// 9007199254740993L is stored as 9007199254740992.0, and the null flag is still
			// lowered.
			this.setParaCgccpf(new Double(paraCgccpf));
		}
		/// <summary>Setter da coluna paraCgccpf</summary>
		///<param name= "paraCgccpf">Valor que voce deseje atribuir a coluna</param>
		public void setParaCgccpf(int paraCgccpf) 
		{
			// An Integer argument goes to this overload, not to the Double one, because Integer is
			// not a Double and unboxing to int is the closest match. A null Integer therefore
			// throws NullPointerException while unboxing, instead of setting the column to null.
			// Every int fits a double exactly, so the conversion itself never rounds.
			this.setParaCgccpf(new Double(paraCgccpf));
		}

		/// <summary>Getter da coluna paraTppessoa</summary>
		///<returns>Valor da coluna em questao</returns>
		public int getParaTppessoa() 
		{
			return this.paraTppessoa;
		}
		/// <summary>Retorna se o campo paraTppessoa está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isParaTppessoaNull() 
		{
			return paraTppessoaNull;
		}
		/// <summary>Setter da coluna paraTppessoa</summary>
		///<param name= "paraTppessoa">Valor que voce deseje atribuir a coluna</param>
		public void setParaTppessoa(Integer paraTppessoa) 
		{
			// A null argument stores 0 and raises the flag; any other value lowers it. There are
			// no float or long overloads here, so only int-compatible values are accepted.
			if (paraTppessoa == null)
			{
				this.paraTppessoaNull = true;
				this.paraTppessoa = 0;
			}
			else{
				this.paraTppessoaNull = false;
				this.paraTppessoa = paraTppessoa;
			}
		}

		/// <summary>Getter da coluna paraNome</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaNome() 
		{
			return this.paraNome;
		}
		/// <summary>Setter da coluna paraNome</summary>
		///<param name= "paraNome">Valor que voce deseje atribuir a coluna</param>
		public void setParaNome(String paraNome) 
		{
			this.paraNome = paraNome;
		}

		/// <summary>Getter da coluna paraNroEndere</summary>
		///<returns>Valor da coluna em questao</returns>
		public double getParaNroEndere() 
		{
			// Returns 0.0 for a null column too; check isParaNroEndereNull first.
			return this.paraNroEndere;
		}
		/// <summary>Retorna se o campo paraNroEndere está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isParaNroEndereNull() 
		{
			return paraNroEndereNull;
		}
		/// <summary>Setter da coluna paraNroEndere</summary>
		///<param name= "paraNroEndere">Valor que voce deseje atribuir a coluna</param>
		public void setParaNroEndere(Double paraNroEndere) 
		{
			// Same null rule and overload routing as paraCgccpf. The float, long and int setters
			// below all end here, so a number passed to them always lowers the flag, and a null
			// Integer hits the int overload and throws.
			if (paraNroEndere == null)
			{
				this.paraNroEndereNull = true;
				this.paraNroEndere = 0;
			}
			else{
				this.paraNroEndereNull = false;
				this.paraNroEndere = paraNroEndere;
			}
		}
		/// <summary>Setter da coluna paraNroEndere</summary>
		///<param name= "paraNroEndere">Valor que voce deseje atribuir a coluna</param>
		public void setParaNroEndere(float paraNroEndere) 
		{
			this.setParaNroEndere(new Double(paraNroEndere));
		}
		/// <summary>Setter da coluna paraNroEndere</summary>
		///<param name= "paraNroEndere">Valor que voce deseje atribuir a coluna</param>
		public void setParaNroEndere(long paraNroEndere) 
		{
			this.setParaNroEndere(new Double(paraNroEndere));
		}
		/// <summary>Setter da coluna paraNroEndere</summary>
		///<param name= "paraNroEndere">Valor que voce deseje atribuir a coluna</param>
		public void setParaNroEndere(int paraNroEndere) 
		{
			this.setParaNroEndere(new Double(paraNroEndere));
		}

		/// <summary>Getter da coluna paraSeqendereco</summary>
		///<returns>Valor da coluna em questao</returns>
		public int getParaSeqendereco() 
		{
			return this.paraSeqendereco;
		}
		/// <summary>Retorna se o campo paraSeqendereco está nulo </summary>
		/// <return>Nulo </return>
		 public boolean isParaSeqenderecoNull() 
		{
			return paraSeqenderecoNull;
		}
		/// <summary>Setter da coluna paraSeqendereco</summary>
		///<param name= "paraSeqendereco">Valor que voce deseje atribuir a coluna</param>
		public void setParaSeqendereco(Integer paraSeqendereco) 
		{
			// Same rule as paraTppessoa: null gives 0 with the flag raised, anything else lowers
			// it.
			if (paraSeqendereco == null)
			{
				this.paraSeqenderecoNull = true;
				this.paraSeqendereco = 0;
			}
			else{
				this.paraSeqenderecoNull = false;
				this.paraSeqendereco = paraSeqendereco;
			}
		}

		/// <summary>Getter da coluna paraEndereco</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaEndereco() 
		{
			return this.paraEndereco;
		}
		/// <summary>Setter da coluna paraEndereco</summary>
		///<param name= "paraEndereco">Valor que voce deseje atribuir a coluna</param>
		public void setParaEndereco(String paraEndereco) 
		{
			this.paraEndereco = paraEndereco;
		}

		/// <summary>Getter da coluna paraCep</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaCep() 
		{
			return this.paraCep;
		}
		/// <summary>Setter da coluna paraCep</summary>
		///<param name= "paraCep">Valor que voce deseje atribuir a coluna</param>
		public void setParaCep(String paraCep) 
		{
			this.paraCep = paraCep;
		}

		/// <summary>Getter da coluna paraBairro</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaBairro() 
		{
			return this.paraBairro;
		}
		/// <summary>Setter da coluna paraBairro</summary>
		///<param name= "paraBairro">Valor que voce deseje atribuir a coluna</param>
		public void setParaBairro(String paraBairro) 
		{
			this.paraBairro = paraBairro;
		}

		/// <summary>Getter da coluna paraCidade</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaCidade() 
		{
			return this.paraCidade;
		}
		/// <summary>Setter da coluna paraCidade</summary>
		///<param name= "paraCidade">Valor que voce deseje atribuir a coluna</param>
		public void setParaCidade(String paraCidade) 
		{
			this.paraCidade = paraCidade;
		}

		/// <summary>Getter da coluna paraEstado</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaEstado() 
		{
			return this.paraEstado;
		}
		/// <summary>Setter da coluna paraEstado</summary>
		///<param name= "paraEstado">Valor que voce deseje atribuir a coluna</param>
		public void setParaEstado(String paraEstado) 
		{
			this.paraEstado = paraEstado;
		}

		/// <summary>Getter da coluna paraTelefone</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaTelefone() 
		{
			return this.paraTelefone;
		}
		/// <summary>Setter da coluna paraTelefone</summary>
		///<param name= "paraTelefone">Valor que voce deseje atribuir a coluna</param>
		public void setParaTelefone(String paraTelefone) 
		{
			this.paraTelefone = paraTelefone;
		}

		/// <summary>Getter da coluna paraCelular</summary>
		///<returns>Valor da coluna em questao</returns>
		public String getParaCelular() 
		{
			return this.paraCelular;
		}
		/// <summary>Setter da coluna paraCelular</summary>
		///<param name= "paraCelular">Valor que voce deseje atribuir a coluna</param>
		public void setParaCelular(String paraCelular) 
		{
			this.paraCelular = paraCelular;
		}
}
    
    /**
     * Row type with a "de" group and a "para" group of fields. Each numeric field is a primitive
     * paired with a boolean flag that records whether the value is null. String fields have no
     * flag, and null is stored as is.
     */
    public class Registro4 {

        /**
         * Fields ending in Null are kept in step by the Integer and Double setters. A null
         * argument sets the flag to true and the value to 0; any other argument sets the flag to
         * false.
         */
        private int      idJdposumm;
        private boolean  idJdposummNull; 
        private int      linha; 
        private boolean  linhaNull; 
        private int      deId;
        private boolean  deIdNull;
        private String   deNome;
        private String   deEndereco1;
        private String   deEndereco2;
        private String   deCep;
        private String   deCidade;
        private String   deEstado;
        private String   deTelefone;
        private String   deFax;
        private double   paraCgccpf;
        private boolean  paraCgccpfNull;
        private int      paraTppessoa;
        private boolean  paraTppessoaNull;
        private String   paraNome;
        private double   paraNroEndere;
        private boolean  paraNroEndereNull;
        private int      paraSeqendereco;
        private boolean  paraSeqenderecoNull;
        private String   paraEndereco;
        private String   paraCep;
        private String   paraBairro;
        private String   paraCidade;
        private String   paraEstado;
        private String   paraTelefone;
        private String   paraCelular ;
        
        /**
         * The empty row starts with every numeric flag set to true, so a field that is never set
         * reads as null and not as a real 0.
         */
        public Registro4() {
            this.idJdposummNull = true; 
            this.linhaNull = true; 
            this.deIdNull = true;
            this.paraCgccpfNull = true;
            this.paraTppessoaNull = true;
            this.paraNroEndereNull = true;
            this.paraSeqenderecoNull = true;        
        }
                
        /**
         * This constructor never touches the flags, so they keep the Java default of false. Every
         * numeric value passed here, including 0, counts as present. To get a null numeric field,
         * use the empty constructor or call the setter with null afterwards.
         */
        public Registro4(int      idJdposumm,
                         int      linha, 
                         int      deId, 
                         String   deNome, 
                         String   deEndereco1, 
                         String   deEndereco2, 
                         String   deCep, 
                         String   deCidade, 
                         String   deEstado, 
                         String   deTelefone, 
                         String   deFax, 
                         double   paraCgccpf, 
                         int      paraTppessoa, 
                         String   paraNome, 
                         double   paraNroEndere, 
                         int      paraSeqendereco, 
                         String   paraEndereco, 
                         String   paraCep, 
                         String   paraBairro, 
                         String   paraCidade, 
                         String   paraEstado, 
                         String   paraTelefone, 
                         String   paraCelular){
            this.idJdposumm = idJdposumm; 
            this.linha = linha; 
            this.deId = deId;
            this.deNome = deNome;
            this.deEndereco1 = deEndereco1;
            this.deEndereco2 = deEndereco2;
            this.deCep = deCep;
            this.deCidade = deCidade;
            this.deEstado = deEstado;
            this.deTelefone = deTelefone;
            this.deFax = deFax;
            this.paraCgccpf = paraCgccpf;
            this.paraTppessoa = paraTppessoa;
            this.paraNome = paraNome;
            this.paraNroEndere = paraNroEndere;
            this.paraSeqendereco = paraSeqendereco;
            this.paraEndereco = paraEndereco;
            this.paraCep = paraCep;
            this.paraBairro = paraBairro;
            this.paraCidade = paraCidade;
            this.paraEstado = paraEstado;
            this.paraTelefone = paraTelefone;
            this.paraCelular = paraCelular;
         }              

        /**
         * Returns 0 both when the value is null and when it is a stored 0. Check isIdJdposummNull
         * to tell them apart.
         */
        public int getIdJdposumm() {
            return idJdposumm;
        }
        
        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        /**
         * Takes Integer rather than int so that null can be passed to clear the field. A non-null
         * value is unboxed into the int field.
         */
        public void setIdJdposumm(Integer idJdposumm) {
            if (idJdposumm == null){
                this.idJdposummNull = true;
                this.idJdposumm = 0;
            } else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
            }
        }
        
        public int getLinha() {
            return linha;
        }
        
        public boolean isLinhaNull() {
            return linhaNull;
        }

        public void setLinha(Integer linha) {
            if (linha == null){
                this.linhaNull = true;
                this.linha = 0;
            } else {
                this.linhaNull = false;
                this.linha = linha;
            }
        }
        
        public int getDeId() {
            return deId;
        }
        
        public boolean isDeIdNull() {
            return deIdNull;
        }

        public void setDeId(Integer deId) {
            if (deId == null){
                this.deIdNull = true;
                this.deId = 0;
            } else {
                this.deIdNull = false;
                this.deId = deId;
            }
        }
        
        public String getDeNome() {
            return deNome;
        }

        /**
         * String fields have no null flag, so a null argument is stored and later returned as
         * null.
         */
        public void setDeNome(String deNome) {
            this.deNome = deNome;
        }
        
        public String getDeEndereco1() {
            return deEndereco1;
        }

        public void setDeEndereco1(String deEndereco1) {
            this.deEndereco1 = deEndereco1;
        }
        
        public String getDeEndereco2() {
            return deEndereco2;
        }

        public void setDeEndereco2(String deEndereco2) {
            this.deEndereco2 = deEndereco2;
        }
        
        public String getDeCep() {
            return deCep;
        }

        public void setDeCep(String deCep) {
            this.deCep = deCep;
        }
        
        public String getDeCidade() {
            return deCidade;
        }

        public void setDeCidade(String deCidade) {
            this.deCidade = deCidade;
        }
        
        public String getDeEstado() {
            return deEstado;
        }

        public void setDeEstado(String deEstado) {
            this.deEstado = deEstado;
        }
        
        public String getDeTelefone() {
            return deTelefone;
        }

        public void setDeTelefone(String deTelefone) {
            this.deTelefone = deTelefone;
        }
        
        public String getDeFax() {
            return deFax;
        }

        public void setDeFax(String deFax) {
            this.deFax = deFax;
        }
        
        /**
         * The value is held as a double, so whole numbers are exact only up to 2^53
         * (9007199254740992). Returns 0 when isParaCgccpfNull is true.
         */
        public double getParaCgccpf() {
            return paraCgccpf;
        }
        
        public boolean isParaCgccpfNull() {
            return paraCgccpfNull;
        }

        /**
         * Every int fits exactly in a double, so this overload never changes the value. It always
         * clears the null flag.
         */
        public void setParaCgccpf(int paraCgccpf) {
            setParaCgccpf(new Double(paraCgccpf));
        }

        /**
         * A long above 2^53 may not fit exactly in a double and is rounded to the nearest one. For
         * example, 9007199254740993 is stored as 9007199254740992.
         */
        public void setParaCgccpf(long paraCgccpf) {
            setParaCgccpf(new Double(paraCgccpf));
        }

        /**
         * A float has only 24 bits of precision, so large whole numbers are already rounded before
         * they get here. For example, 12345678901f arrives as 12345678848.0, and widening to
         * double keeps that rounded value.
         */
        public void setParaCgccpf(float paraCgccpf) {
            setParaCgccpf(new Double(paraCgccpf));
        }

        /**
         * All the primitive overloads end up here. Only this overload can set the null flag,
         * because a primitive argument is never null.
         */
        public void setParaCgccpf(Double paraCgccpf) {
            if (paraCgccpf == null){
                this.paraCgccpfNull = true;
                this.paraCgccpf = 0d;
            } else {
                this.paraCgccpfNull = false;
                this.paraCgccpf = paraCgccpf;
            }
        }
        
        public int getParaTppessoa() {
            return paraTppessoa;
        }
        
        public boolean isParaTppessoaNull() {
            return paraTppessoaNull;
        }

        public void setParaTppessoa(Integer paraTppessoa) {
            if (paraTppessoa == null){
                this.paraTppessoaNull = true;
                this.paraTppessoa = 0;
            } else {
                this.paraTppessoaNull = false;
                this.paraTppessoa = paraTppessoa;
            }
        }
        
        public String getParaNome() {
            return paraNome;
        }

        public void setParaNome(String paraNome) {
            this.paraNome = paraNome;
        }
        
        /**
         * Held as a double like paraCgccpf, so the same 2^53 limit on exact whole numbers applies.
         * Returns 0 when isParaNroEndereNull is true.
         */
        public double getParaNroEndere() {
            return paraNroEndere;
        }
        
        public boolean isParaNroEndereNull() {
            return paraNroEndereNull;
        }

        /**
         * An int widens to double exactly, and the null flag is cleared.
         */
        public void setParaNroEndere(int paraNroEndere) {
            setParaNroEndere(new Double(paraNroEndere));
        }

        /**
         * A long above 2^53 is rounded to the nearest double when it is stored.
         */
        public void setParaNroEndere(long paraNroEndere) {
            setParaNroEndere(new Double(paraNroEndere));
        }

        /**
         * A float argument carries only 24 bits of precision. Whole numbers above 16777216 may
         * already be rounded before they are stored.
         */
        public void setParaNroEndere(float paraNroEndere) {
            setParaNroEndere(new Double(paraNroEndere));
        }

        /**
         * The common target of the numeric overloads. Passing null here is the only way, after
         * construction, to mark the field as null again.
         */
        public void setParaNroEndere(Double paraNroEndere) {
            if (paraNroEndere == null){
                this.paraNroEndereNull = true;
                this.paraNroEndere = 0d;
            } else {
                this.paraNroEndereNull = false;
                this.paraNroEndere = paraNroEndere;
            }
        }
        
        public int getParaSeqendereco() {
            return paraSeqendereco;
        }
        
        public boolean isParaSeqenderecoNull() {
            return  paraSeqenderecoNull;
        }

        public void setParaSeqendereco(Integer paraSeqendereco) {
            if (paraSeqendereco == null){
                this.paraSeqenderecoNull = true;
                this.paraSeqendereco = 0;
            } else {
                this.paraSeqenderecoNull = false;
                this.paraSeqendereco = paraSeqendereco;
            }
        }
        
        public String getParaEndereco() {
            return paraEndereco;
        }

        public void setParaEndereco(String paraEndereco) {
            this.paraEndereco = paraEndereco;
        }
        
        public String getParaCep() {
            return paraCep;
        }

        public void setParaCep(String paraCep) {
            this.paraCep = paraCep;
        }
        
        public String getParaBairro() {
            return paraBairro;
        }

        public void setParaBairro(String paraBairro) {
            this.paraBairro = paraBairro;
        }
        
        public String getParaCidade() {
            return paraCidade;
        }

        public void setParaCidade(String paraCidade) {
            this.paraCidade = paraCidade;
        }
        
        public String getParaEstado() {
            return paraEstado;
        }

        public void setParaEstado(String paraEstado) {
            this.paraEstado = paraEstado;
        }
        
        public String getParaTelefone() {
            return paraTelefone;
        }

        public void setParaTelefone(String paraTelefone) {
            this.paraTelefone = paraTelefone;
        }
        
        public String getParaCelular() {
            return paraCelular;
        }

        public void setParaCelular(String paraCelular) {
            this.paraCelular = paraCelular;
        }
}
    
    /**
     * Row type with a single nullable numeric field, paraIdAgente. The other fields are Strings
     * and have no null flag.
     */
    public class Registro5 {

        private String deRacfid;
        private String deNome;
        private int    paraIdAgente;
        private boolean paraIdAgenteNull;
        private String paraNome;
        private String paraDepto;
        
        /**
         * paraIdAgente starts as null, so a row built this way reads as having no agent until the
         * setter gets a non-null value.
         */
        public Registro5() {
            this.paraIdAgenteNull = true;
        }
                
        /**
         * paraIdAgenteNull is left false here, so the given paraIdAgente counts as present even
         * when it is 0.
         */
        public Registro5(String deRacfid, String deNome, int paraIdAgente, String paraNome, String paraDepto){
            this.deRacfid = deRacfid;
            this.deNome = deNome;
            this.paraIdAgente = paraIdAgente;
            this.paraNome = paraNome;
            this.paraDepto = paraDepto;
         }              

        public String getDeRacfid() {
            return deRacfid;
        }

        public void setDeRacfid(String deRacfid) {
            this.deRacfid = deRacfid;
        }
        
        public String getDeNome() {
            return deNome;
        }

        public void setDeNome(String deNome) {
            this.deNome = deNome;
        }
        
        /**
         * Returns 0 for both null and a stored 0. Use isParaIdAgenteNull to tell them apart.
         */
        public int getParaIdAgente() {
            return paraIdAgente;
        }
        
        public boolean isParaIdAgenteNull() {
            return paraIdAgenteNull;
        }

        public void setParaIdAgente(Integer paraIdAgente) {
            if (paraIdAgente == null){
                this.paraIdAgenteNull = true;
                this.paraIdAgente = 0;
            } else {
                this.paraIdAgenteNull = false;
                this.paraIdAgente = paraIdAgente;
            }
        }
        
        public String getParaNome() {
            return paraNome;
        }

        public void setParaNome(String paraNome) {
            this.paraNome = paraNome;
        }
        
        public String getParaDepto() {
            return paraDepto;
        }

        public void setParaDepto(String paraDepto) {
            this.paraDepto = paraDepto;
        }
}
    
    /**
     * Has the same fields as Registro5, plus the nullable pair idJdposumm and linha. Each numeric
     * field follows the same flag rule as Registro4.
     */
    public class Registro6 {

        private int      idJdposumm;
        private boolean  idJdposummNull; 
        private int      linha; 
        private boolean  linhaNull;         
        private String   deRacfid;
        private String   deNome;
        private int      paraIdAgente;
        private boolean  paraIdAgenteNull;
        private String   paraNome;
        private String   paraDepto;
        
        /**
         * All three numeric flags start as true, so the row reads as fully null until its setters
         * are called.
         */
        public Registro6() {
            this.idJdposummNull = true; 
            this.linhaNull = true; 
            this.paraIdAgenteNull = true;
        }
                
        /**
         * None of the three flags is set here, so idJdposumm, linha and paraIdAgente all count as
         * present, even when they are 0.
         */
        public Registro6(int      idJdposumm,
                         int      linha, 
                         String   deRacfid, 
                         String   deNome, 
                         int      paraIdAgente, 
                         String   paraNome, 
                         String   paraDepto) {
            this.idJdposumm = idJdposumm; 
            this.linha = linha; 
            this.deRacfid = deRacfid;
            this.deNome = deNome;            
            this.paraIdAgente = paraIdAgente;
            this.paraNome = paraNome;
            this.paraDepto = paraDepto;
         }              

        public int getIdJdposumm() {
            return idJdposumm;
        }
        
        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        public void setIdJdposumm(Integer idJdposumm) {
            if (idJdposumm == null){
                this.idJdposummNull = true;
                this.idJdposumm = 0;
            } else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
            }
        }
        
        public int getLinha() {
            return linha;
        }
        
        public boolean isLinhaNull() {
            return linhaNull;
        }

        public void setLinha(Integer linha) {
            if (linha == null){
                this.linhaNull = true;
                this.linha = 0;
            } else {
                this.linhaNull = false;
                this.linha = linha;
            }
        }        
        
        public String getDeRacfid() {
            return deRacfid;
        }

        public void setDeRacfid(String deRacfid) {
            this.deRacfid = deRacfid;
        }
        
        public String getDeNome() {
            return deNome;
        }

        public void setDeNome(String deNome) {
            this.deNome = deNome;
        }
        
        public int getParaIdAgente() {
            return paraIdAgente;
        }
        
        public boolean isParaIdAgenteNull() {
            return paraIdAgenteNull;
        }

        public void setParaIdAgente(Integer paraIdAgente) {
            if (paraIdAgente == null){
                this.paraIdAgenteNull = true;
                this.paraIdAgente = 0;
            } else {
                this.paraIdAgenteNull = false;
                this.paraIdAgente = paraIdAgente;
            }
        }
        
        public String getParaNome() {
            return paraNome;
        }

        public void setParaNome(String paraNome) {
            this.paraNome = paraNome;
        }
        
        public String getParaDepto() {
            return paraDepto;
        }

        public void setParaDepto(String paraDepto) {
            this.paraDepto = paraDepto;
        }
}
    
    /**
     * Row type whose only nullable numeric field is deIdJdpoequi. The other fields are Strings and
     * are stored as given, null included.
     */
    public class Registro7 {

        private int      deIdJdpoequi;
        private boolean  deIdJdpoequiNull;
        private String   deBasecode;
        private String   deDescricao;
        private String   deChassis;
        private String   paraModelo;
        private String   paraCodigomodelo;
        private String   paraDescrmodelo;
        
        /**
         * deIdJdpoequi starts as null, so getDeIdJdpoequi returns 0 with isDeIdJdpoequiNull true
         * until a value is set.
         */
        public Registro7() {
            this.deIdJdpoequiNull = true;
        }
                
        /**
         * deIdJdpoequiNull stays false, so the id passed here counts as present, even when it is
         * 0.
         */
        public Registro7(int      deIdJdpoequi, 
                         String   deBasecode, 
                         String   deDescricao, 
                         String   deChassis, 
                         String   paraModelo,
                         String   paraCodigomodelo,
                         String   paraDescrmodelo) {
            this.deIdJdpoequi = deIdJdpoequi; 
            this.deBasecode = deBasecode;            
            this.deDescricao = deDescricao;
            this.deChassis = deChassis;
            this.paraModelo = paraModelo;
            this.paraCodigomodelo = paraCodigomodelo;
            this.paraDescrmodelo = paraDescrmodelo;
        }

        public int getDeIdJdpoequi() {
            return deIdJdpoequi;
        }
        
        public boolean isDeIdJdpoequiNull() {
            return deIdJdpoequiNull;
        }

        public void setDeIdJdpoequi(Integer deIdJdpoequi) {
            if (deIdJdpoequi == null){
                this.deIdJdpoequiNull = true;
                this.deIdJdpoequi = 0;
            } else {
                this.deIdJdpoequiNull = false;
                this.deIdJdpoequi = deIdJdpoequi;
            }
        }
        
        public String getDeBasecode() {
            return deBasecode;
        }

        public void setDeBasecode(String deBasecode) {
            this.deBasecode = deBasecode;
        }
        
        public String getDeDescricao() {
            return deDescricao;
        }

        public void setDeDescricao(String deDescricao) {
            this.deDescricao = deDescricao;
        }
        
        public String getDeChassis() {
            return deChassis;
        }

        public void setDeChassis(String deChassis) {
            this.deChassis = deChassis;
        }
        
        public String getParaModelo() {
            return paraModelo;
        }

        public void setParaModelo(String paraModelo) {
            this.paraModelo = paraModelo;
        }
        
        public String getParaCodigomodelo() {
            return paraCodigomodelo;
        }

        public void setParaCodigomodelo(String paraCodigomodelo) {
            this.paraCodigomodelo = paraCodigomodelo;
        }
        
        public String getParaDescrmodelo() {
            return paraDescrmodelo;
        }

        public void setParaDescrmodelo(String paraDescrmodelo) {
            this.paraDescrmodelo = paraDescrmodelo;
        }
}
    
    /**
     * Has the same fields as Registro7, plus idJdposumm and linha. Each numeric field follows the
     * same flag rule as Registro4.
     */
    public class Registro8 {

        private int      idJdposumm;
        private boolean  idJdposummNull; 
        private int      linha; 
        private boolean  linhaNull;       
        private int      deIdJdpoequi;
        private boolean  deIdJdpoequiNull;
        private String   deBasecode;
        private String   deDescricao;
        private String   deChassis;
        private String   paraModelo;
        private String   paraCodigomodelo;
        private String   paraDescrmodelo;
        
        /**
         * All three numeric flags start as true. Each one is cleared only by calling its setter
         * with a non-null value.
         */
        public Registro8() {
            this.idJdposummNull = true;
            this.linhaNull = true;
            this.deIdJdpoequiNull = true;
        }
                
        /**
         * The flags keep their default of false, so all three numeric arguments count as present,
         * 0 included.
         */
        public Registro8(int      idJdposumm, 
                         int      linha, 
                         int      deIdJdpoequi, 
                         String   deBasecode, 
                         String   deDescricao, 
                         String   deChassis, 
                         String   paraModelo,
                         String   paraCodigomodelo,
                         String   paraDescrmodelo) {
            this.idJdposumm = idJdposumm; 
            this.linha = linha;
            this.deIdJdpoequi = deIdJdpoequi; 
            this.deBasecode = deBasecode;            
            this.deDescricao = deDescricao;
            this.deChassis = deChassis;
            this.paraModelo = paraModelo;
            this.paraCodigomodelo = paraCodigomodelo;
            this.paraDescrmodelo = paraDescrmodelo;
        }

        public int getIdJdposumm() {
            return idJdposumm;
        }
        
        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        public void setIdJdposumm(Integer idJdposumm) {
            if (idJdposumm == null){
                this.idJdposummNull = true;
                this.idJdposumm = 0;
            } else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
            }
        }
        
        public int getLinha() {
            return linha;
        }
        
        public boolean isLinhaNull() {
            return linhaNull;
        }

        public void setLinha(Integer linha) {
            if (linha == null){
                this.linhaNull = true;
                this.linha = 0;
            } else {
                this.linhaNull = false;
                this.linha = linha;
            }
        }
        
        public int getDeIdJdpoequi() {
            return deIdJdpoequi;
        }
        
        public boolean isDeIdJdpoequiNull() {
            return deIdJdpoequiNull;
        }

        public void setDeIdJdpoequi(Integer deIdJdpoequi) {
            if (deIdJdpoequi == null){
                this.deIdJdpoequiNull = true;
                this.deIdJdpoequi = 0;
            } else {
                this.deIdJdpoequiNull = false;
                this.deIdJdpoequi = deIdJdpoequi;
            }
        }
        
        public String getDeBasecode() {
            return deBasecode;
        }

        public void setDeBasecode(String deBasecode) {
            this.deBasecode = deBasecode;
        }
        
        public String getDeDescricao() {
            return deDescricao;
        }

        public void setDeDescricao(String deDescricao) {
            this.deDescricao = deDescricao;
        }
        
        public String getDeChassis() {
            return deChassis;
        }

        public void setDeChassis(String deChassis) {
            this.deChassis = deChassis;
        }
        
        public String getParaModelo() {
            return paraModelo;
        }

        public void setParaModelo(String paraModelo) {
            this.paraModelo = paraModelo;
        }
        
        public String getParaCodigomodelo() {
            return paraCodigomodelo;
        }

        public void setParaCodigomodelo(String paraCodigomodelo) {
            this.paraCodigomodelo = paraCodigomodelo;
        }
        
        public String getParaDescrmodelo() {
            return paraDescrmodelo;
        }

        public void setParaDescrmodelo(String paraDescrmodelo) {
            this.paraDescrmodelo = paraDescrmodelo;
        }
}
    
    /**
     * Row type whose only nullable numeric field is deIdJdpotrad. Its para fields have the same
     * names and types as those of Registro7 and Registro8.
     */
    public class Registro9 {

        private int      deIdJdpotrad;
        private boolean  deIdJdpotradNull;
        private String   deModelo;
        private String   deMarca;
        private String   deCategoria;
        private String   deSubcategoria;
        private String   paraModelo;
        private String   paraCodigomodelo;
        private String   paraDescrmodelo;
        
        /**
         * deIdJdpotrad starts as null until setDeIdJdpotrad gets a non-null value.
         */
        public Registro9() {
            this.deIdJdpotradNull = true;
        }
                
        /**
         * deIdJdpotradNull stays false, so the id passed here counts as present, even when it is
         * 0.
         */
        public Registro9(int      deIdJdpotrad, 
                         String   deModelo, 
                         String   deMarca, 
                         String   deCategoria, 
                         String   deSubcategoria, 
                         String   paraModelo,
                         String   paraCodigomodelo,
                         String   paraDescrmodelo) {
            this.deIdJdpotrad = deIdJdpotrad; 
            this.deModelo = deModelo;            
            this.deMarca = deMarca;
            this.deCategoria = deCategoria;
            this.deSubcategoria = deSubcategoria;
            this.paraModelo = paraModelo;
            this.paraCodigomodelo = paraCodigomodelo;
            this.paraDescrmodelo = paraDescrmodelo;
        }

        /**
         * Returns 0 for both null and a stored 0. Check isDeIdJdpotradNull before treating 0 as a
         * real id.
         */
        public int getDeIdJdpotrad() {
            return deIdJdpotrad;
        }
        
        public boolean isDeIdJdpotradNull() {
            return deIdJdpotradNull;
        }

        public void setDeIdJdpotrad(Integer deIdJdpotrad) {
            if (deIdJdpotrad == null){
                this.deIdJdpotradNull = true;
                this.deIdJdpotrad = 0;
            } else {
                this.deIdJdpotradNull = false;
                this.deIdJdpotrad = deIdJdpotrad;
            }
        }
        
        public String getDeModelo() {
            return deModelo;
        }

        public void setDeModelo(String deModelo) {
            this.deModelo = deModelo;
        }
        
        public String getDeMarca() {
            return deMarca;
        }

        public void setDeMarca(String deMarca) {
            this.deMarca = deMarca;
        }
        
        public String getDeCategoria() {
            return deCategoria;
        }

        public void setDeCategoria(String deCategoria) {
            this.deCategoria = deCategoria;
        }
        
        public String getDeSubcategoria() {
            return deSubcategoria;
        }

        public void setDeSubcategoria(String deSubcategoria) {
            this.deSubcategoria = deSubcategoria;
        }
        
        public String getParaModelo() {
            return paraModelo;
        }

        public void setParaModelo(String paraModelo) {
            this.paraModelo = paraModelo;
        }
        
        public String getParaCodigomodelo() {
            return paraCodigomodelo;
        }

        public void setParaCodigomodelo(String paraCodigomodelo) {
            this.paraCodigomodelo = paraCodigomodelo;
        }
        
        public String getParaDescrmodelo() {
            return paraDescrmodelo;
        }

        public void setParaDescrmodelo(String paraDescrmodelo) {
            this.paraDescrmodelo = paraDescrmodelo;
        }
}

	
	/**
	 * Each int field is paired with a boolean flag, because an int cannot hold null. The flag, not
	 * the 0, tells an empty value from a real zero.
	 */
	public class Registro10 {
		private int idJdposumm;
		/**
		 * True means the field is empty. In that state the int is kept at 0.
		 */
		private	boolean idJdposummNull;
		private int linha;
		private	boolean linhaNull;
		private int deIdJdpotrad;
		private	boolean deIdJdpotradNull;
		private String deModelo;
		private String deMarca;
		private String deCategoria;
		private String deSubcategoria;
		private String paraModelo;
		private String paraCodigomodelo;
		private String paraDescrmodelo;

		/**
		 * A fresh record starts with every numeric field marked empty. Its String fields are null
		 * by Java default.
		 */
		public Registro10() {
			idJdposummNull = true;
			linhaNull = true;
			deIdJdpotradNull = true;
		}

		/**
		 * This constructor sets values but not the null flags. The flags keep Java's default of
		 * false, so every numeric field counts as present, including a passed 0.
		 */
		public Registro10(int idJdposumm, int linha, int deIdJdpotrad, String deModelo, String deMarca, String deCategoria, String deSubcategoria, String paraModelo, String paraCodigomodelo, String paraDescrmodelo) {
			this.idJdposumm = idJdposumm;
			this.linha = linha;
			this.deIdJdpotrad = deIdJdpotrad;
			this.deModelo = deModelo;
			this.deMarca = deMarca;
			this.deCategoria = deCategoria;
			this.deSubcategoria = deSubcategoria;
			this.paraModelo = paraModelo;
			this.paraCodigomodelo = paraCodigomodelo;
			this.paraDescrmodelo = paraDescrmodelo;
		}

		public int getIdJdposumm() {
			return idJdposumm;
		}

		public boolean isIdJdposummNull() {
			return idJdposummNull;
		}

		/**
		 * Passing null sets the flag and zeroes the value. Any other Integer is unboxed and clears
		 * the flag. The other numeric setters in these records follow the same rule.
		 */
		public void setIdJdposumm(Integer integer) {
			if ( integer == null ) {
				this.idJdposummNull = true;
				this.idJdposumm = 0;
			} else {
				this.idJdposummNull = false;
				this.idJdposumm = integer;
			}
		}

		public int getLinha() {
			return linha;
		}

		public boolean isLinhaNull() {
			return linhaNull;
		}

		public void setLinha(Integer integer) {
			if ( integer == null ) {
				this.linhaNull = true;
				this.linha = 0;
			} else {
				this.linhaNull = false;
				this.linha = integer;
			}
		}

		public int getDeIdJdpotrad() {
			return deIdJdpotrad;
		}

		public boolean isDeIdJdpotradNull() {
			return deIdJdpotradNull;
		}

		public void setDeIdJdpotrad(Integer integer) {
			if ( integer == null ) {
				this.deIdJdpotradNull = true;
				this.deIdJdpotrad = 0;
			} else {
				this.deIdJdpotradNull = false;
				this.deIdJdpotrad = integer;
			}
		}

		public String getDeModelo() {
			return deModelo;
		}

		public void setDeModelo(String deModelo) {
			this.deModelo = deModelo;
		}

	
		public String getDeMarca() {
			return deMarca;
		}

		public void setDeMarca(String deMarca) {
			this.deMarca = deMarca;
		}

	
		public String getDeCategoria() {
			return deCategoria;
		}

		public void setDeCategoria(String deCategoria) {
			this.deCategoria = deCategoria;
		}

	
		public String getDeSubcategoria() {
			return deSubcategoria;
		}

		public void setDeSubcategoria(String deSubcategoria) {
			this.deSubcategoria = deSubcategoria;
		}


		public String getParaModelo() {
			return paraModelo;
		}

		public void setParaModelo(String paraModelo) {
			this.paraModelo = paraModelo;
		}

	
		public String getParaCodigomodelo() {
			return paraCodigomodelo;
		}

		public void setParaCodigomodelo(String paraCodigomodelo) {
			this.paraCodigomodelo = paraCodigomodelo;
		}

	
		public String getParaDescrmodelo() {
			return paraDescrmodelo;
		}

		public void setParaDescrmodelo(String paraDescrmodelo) {
			this.paraDescrmodelo = paraDescrmodelo;
		}
}

		/**
		 * Uses the same value-plus-flag scheme as Registro10, applied to four numeric fields.
		 */
		public class Registro11 {
		private int deId;
		private	boolean deIdNull;
		private String deNome;
		private String deEndereco1;
		private String deEndereco2;
		private String deCep;
		private String deCidade;
		private String deEstado;
		private String deTelefone;
		private String deFax;
		/**
		 * Stored as a double, so an integer above 2^53 cannot be held exactly.
		 */
		private double paraCgccpf;
		private	boolean paraCgccpfNull;
		private int paraTppessoa;
		private	boolean paraTppessoaNull;
		private String paraNome;
		private int paraSeqendereco;
		private	boolean paraSeqenderecoNull;
		private String paraEndereco;
		private String paraCep;
		private String paraBairro;
		private String paraCidade;
		private String paraEstado;
		private String paraTelefone;
		private String paraCelular;

		/**
		 * Marks all four numeric fields empty, matching the default constructor of Registro10.
		 */
		public Registro11() {
			deIdNull = true;
			paraCgccpfNull = true;
			paraTppessoaNull = true;
			paraSeqenderecoNull = true;
		}

		/**
		 * As in Registro10, this leaves all four null flags false, so the numeric arguments are
		 * treated as present values.
		 */
		public Registro11(int deId, String deNome, String deEndereco1, String deEndereco2, String deCep, String deCidade, String deEstado, String deTelefone, String deFax, double paraCgccpf, int paraTppessoa, String paraNome, int paraSeqendereco, String paraEndereco, String paraCep, String paraBairro, String paraCidade, String paraEstado, String paraTelefone, String paraCelular) {
			this.deId = deId;
			this.deNome = deNome;
			this.deEndereco1 = deEndereco1;
			this.deEndereco2 = deEndereco2;
			this.deCep = deCep;
			this.deCidade = deCidade;
			this.deEstado = deEstado;
			this.deTelefone = deTelefone;
			this.deFax = deFax;
			this.paraCgccpf = paraCgccpf;
			this.paraTppessoa = paraTppessoa;
			this.paraNome = paraNome;
			this.paraSeqendereco = paraSeqendereco;
			this.paraEndereco = paraEndereco;
			this.paraCep = paraCep;
			this.paraBairro = paraBairro;
			this.paraCidade = paraCidade;
			this.paraEstado = paraEstado;
			this.paraTelefone = paraTelefone;
			this.paraCelular = paraCelular;
		}

		public int getDeId() {
			return deId;
		}

		public boolean isDeIdNull() {
			return deIdNull;
		}

		public void setDeId(Integer integer) {
			if ( integer == null ) {
				this.deIdNull = true;
				this.deId = 0;
			} else {
				this.deIdNull = false;
				this.deId = integer;
			}
		}

		public String getDeNome() {
			return deNome;
		}

		public void setDeNome(String deNome) {
			this.deNome = deNome;
		}

	
		public String getDeEndereco1() {
			return deEndereco1;
		}

		public void setDeEndereco1(String deEndereco1) {
			this.deEndereco1 = deEndereco1;
		}

	
		public String getDeEndereco2() {
			return deEndereco2;
		}

		public void setDeEndereco2(String deEndereco2) {
			this.deEndereco2 = deEndereco2;
		}

	
		public String getDeCep() {
			return deCep;
		}

		public void setDeCep(String deCep) {
			this.deCep = deCep;
		}

	
		public String getDeCidade() {
			return deCidade;
		}

		public void setDeCidade(String deCidade) {
			this.deCidade = deCidade;
		}

	
		public String getDeEstado() {
			return deEstado;
		}

		public void setDeEstado(String deEstado) {
			this.deEstado = deEstado;
		}

	
		public String getDeTelefone() {
			return deTelefone;
		}

		public void setDeTelefone(String deTelefone) {
			this.deTelefone = deTelefone;
		}

	
		public String getDeFax() {
			return deFax;
		}

		public void setDeFax(String deFax) {
			this.deFax = deFax;
		}


		public double getParaCgccpf() {
			return paraCgccpf;
		}

		public boolean isParaCgccpfNull() {
			return paraCgccpfNull;
		}

		/**
		 * Widens to Double and delegates, so the value is always present and the flag is cleared.
		 * Every int converts exactly.
		 */
		public void setParaCgccpf(int i) {
			setParaCgccpf( new Double(i) );
		}

		/**
		 * A long wider than 53 bits is rounded when it becomes a double. For example,
		 * 9007199254740993 is stored as 9007199254740992.
		 */
		public void setParaCgccpf(long l) {
			setParaCgccpf( new Double(l) );
		}

		/**
		 * Every float converts exactly to double. Note that 0.1f becomes 0.10000000149011612, not
		 * 0.1.
		 */
		public void setParaCgccpf(float f) {
			setParaCgccpf( new Double(f) );
		}

		/**
		 * All numeric overloads end here. Only a null Double marks the field empty and stores 0.0.
		 */
		public void setParaCgccpf(Double d) {
			if ( d == null ) {
				this.paraCgccpfNull = true;
				this.paraCgccpf = 0.0;
			} else {
				this.paraCgccpfNull = false;
				this.paraCgccpf = d;
			}
		}

		public int getParaTppessoa() {
			return paraTppessoa;
		}

		public boolean isParaTppessoaNull() {
			return paraTppessoaNull;
		}

		public void setParaTppessoa(Integer integer) {
			if ( integer == null ) {
				this.paraTppessoaNull = true;
				this.paraTppessoa = 0;
			} else {
				this.paraTppessoaNull = false;
				this.paraTppessoa = integer;
			}
		}

		public String getParaNome() {
			return paraNome;
		}

		public void setParaNome(String paraNome) {
			this.paraNome = paraNome;
		}

	
		public int getParaSeqendereco() {
			return paraSeqendereco;
		}

		public boolean isParaSeqenderecoNull() {
			return paraSeqenderecoNull;
		}

		public void setParaSeqendereco(Integer integer) {
			if ( integer == null ) {
				this.paraSeqenderecoNull = true;
				this.paraSeqendereco = 0;
			} else {
				this.paraSeqenderecoNull = false;
				this.paraSeqendereco = integer;
			}
		}

		public String getParaEndereco() {
			return paraEndereco;
		}

		public void setParaEndereco(String paraEndereco) {
			this.paraEndereco = paraEndereco;
		}

	
		public String getParaCep() {
			return paraCep;
		}

		public void setParaCep(String paraCep) {
			this.paraCep = paraCep;
		}

	
		public String getParaBairro() {
			return paraBairro;
		}

		public void setParaBairro(String paraBairro) {
			this.paraBairro = paraBairro;
		}

	
		public String getParaCidade() {
			return paraCidade;
		}

		public void setParaCidade(String paraCidade) {
			this.paraCidade = paraCidade;
		}

	
		public String getParaEstado() {
			return paraEstado;
		}

		public void setParaEstado(String paraEstado) {
			this.paraEstado = paraEstado;
		}

	
		public String getParaTelefone() {
			return paraTelefone;
		}

		public void setParaTelefone(String paraTelefone) {
			this.paraTelefone = paraTelefone;
		}

	
		public String getParaCelular() {
			return paraCelular;
		}

		public void setParaCelular(String paraCelular) {
			this.paraCelular = paraCelular;
		}
}

	/**
	 * All fields are strings. The no-argument constructor leaves every one of them null.
	 */
	public class Registro12 {
		private String deBasecode;
		private String deDescricao;
		private String deChassis;
		private String paraModelo;
		private String paraCodigomodelo;
		private String paraDescrmodelo;

		public Registro12() { }

		public Registro12(String deBasecode, String deDescricao, String deChassis, String paraModelo, String paraCodigomodelo, String paraDescrmodelo) {
			this.deBasecode = deBasecode;
			this.deDescricao = deDescricao;
			this.deChassis = deChassis;
			this.paraModelo = paraModelo;
			this.paraCodigomodelo = paraCodigomodelo;
			this.paraDescrmodelo = paraDescrmodelo;
		}

		public String getDeBasecode() {
			return deBasecode;
		}

		public void setDeBasecode(String deBasecode) {
			this.deBasecode = deBasecode;
		}

	
		public String getDeDescricao() {
			return deDescricao;
		}

		public void setDeDescricao(String deDescricao) {
			this.deDescricao = deDescricao;
		}

	
		public String getDeChassis() {
			return deChassis;
		}

		public void setDeChassis(String deChassis) {
			this.deChassis = deChassis;
		}

	
		public String getParaModelo() {
			return paraModelo;
		}

		public void setParaModelo(String paraModelo) {
			this.paraModelo = paraModelo;
		}

	
		public String getParaCodigomodelo() {
			return paraCodigomodelo;
		}

		public void setParaCodigomodelo(String paraCodigomodelo) {
			this.paraCodigomodelo = paraCodigomodelo;
		}

	
		public String getParaDescrmodelo() {
			return paraDescrmodelo;
		}

		public void setParaDescrmodelo(String paraDescrmodelo) {
			this.paraDescrmodelo = paraDescrmodelo;
		}
}

	/**
	 * Pairs a code with its description. Both start null when the no-argument constructor is used.
	 */
	public class Registro13 {
		private String code;
		private String description;

		public Registro13() { }

		public Registro13(String code, String description) {
			this.code = code;
			this.description = description;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

	
		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
}

	/**
	 * Carries the same string fields as Registro10 but has no numeric fields, so it needs no null
	 * flags.
	 */
	public class Registro14 {
		private String deModelo;
		private String deMarca;
		private String deCategoria;
		private String deSubcategoria;
		private String paraModelo;
		private String paraCodigomodelo;
		private String paraDescrmodelo;

		public Registro14() { }

		public Registro14(String deModelo, String deMarca, String deCategoria, String deSubcategoria, String paraModelo, String paraCodigomodelo, String paraDescrmodelo) {
			this.deModelo = deModelo;
			this.deMarca = deMarca;
			this.deCategoria = deCategoria;
			this.deSubcategoria = deSubcategoria;
			this.paraModelo = paraModelo;
			this.paraCodigomodelo = paraCodigomodelo;
			this.paraDescrmodelo = paraDescrmodelo;
		}

		public String getDeModelo() {
			return deModelo;
		}

		public void setDeModelo(String deModelo) {
			this.deModelo = deModelo;
		}

	
		public String getDeMarca() {
			return deMarca;
		}

		public void setDeMarca(String deMarca) {
			this.deMarca = deMarca;
		}

	
		public String getDeCategoria() {
			return deCategoria;
		}

		public void setDeCategoria(String deCategoria) {
			this.deCategoria = deCategoria;
		}

	
		public String getDeSubcategoria() {
			return deSubcategoria;
		}

		public void setDeSubcategoria(String deSubcategoria) {
			this.deSubcategoria = deSubcategoria;
		}

	
		public String getParaModelo() {
			return paraModelo;
		}

		public void setParaModelo(String paraModelo) {
			this.paraModelo = paraModelo;
		}

	
		public String getParaCodigomodelo() {
			return paraCodigomodelo;
		}

		public void setParaCodigomodelo(String paraCodigomodelo) {
			this.paraCodigomodelo = paraCodigomodelo;
		}

	
		public String getParaDescrmodelo() {
			return paraDescrmodelo;
		}

		public void setParaDescrmodelo(String paraDescrmodelo) {
			this.paraDescrmodelo = paraDescrmodelo;
		}
}

	/**
	 * Starts at -1, which lies below any valid index of the 0-based tables.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;

	private String auxSubstring;

	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Builds every record of all five tables up front. Each field is passed through its setter
	 * with null, so each slot starts in its setters' empty state.
	 */
	public Jdqu04003() {
		// Loops count from 1 to 100 and store at i-1, so the 100 slots map to array indices 0 to
		// 99.
		for (int i = 1 ; i <= 100; i++) {
			tabDepara[i-1] = new Registro1();
			tabDepara[i-1].setTipo(null);			
			tabDepara[i-1].setInfojd(null);			
			tabDepara[i-1].setInfolinxmaq(null);			
			tabDepara[i-1].setSituacao(null);
		}
		// Each slot gets its own object. Sharing one instance across slots would make a change to
		// one entry appear in every entry.
		for (int i = 1 ; i <= 100; i++) {
			tabTmpDeparaPoCli[i-1] = new Registro3();
			tabTmpDeparaPoCli[i-1].setDeId(null);			
			tabTmpDeparaPoCli[i-1].setDeNome(null);			
			tabTmpDeparaPoCli[i-1].setDeEndereco1(null);			
			tabTmpDeparaPoCli[i-1].setDeEndereco2(null);			
			tabTmpDeparaPoCli[i-1].setDeCep(null);			
			tabTmpDeparaPoCli[i-1].setDeCidade(null);			
			tabTmpDeparaPoCli[i-1].setDeEstado(null);			
			tabTmpDeparaPoCli[i-1].setDeTelefone(null);			
			tabTmpDeparaPoCli[i-1].setDeFax(null);			
			tabTmpDeparaPoCli[i-1].setParaCgccpf(null);			
			tabTmpDeparaPoCli[i-1].setParaTppessoa(null);			
			tabTmpDeparaPoCli[i-1].setParaNome(null);			
			tabTmpDeparaPoCli[i-1].setParaNroEndere(null);			
			tabTmpDeparaPoCli[i-1].setParaSeqendereco(null);			
			tabTmpDeparaPoCli[i-1].setParaEndereco(null);			
			tabTmpDeparaPoCli[i-1].setParaCep(null);			
			tabTmpDeparaPoCli[i-1].setParaBairro(null);			
			tabTmpDeparaPoCli[i-1].setParaCidade(null);			
			tabTmpDeparaPoCli[i-1].setParaEstado(null);			
			tabTmpDeparaPoCli[i-1].setParaTelefone(null);			
			tabTmpDeparaPoCli[i-1].setParaCelular(null);
		}
		for (int i = 1 ; i <= 100; i++) {
			tabTmpDeparaPoVen[i-1] = new Registro5();
			tabTmpDeparaPoVen[i-1].setDeRacfid(null);			
			tabTmpDeparaPoVen[i-1].setDeNome(null);			
			tabTmpDeparaPoVen[i-1].setParaIdAgente(null);			
			tabTmpDeparaPoVen[i-1].setParaNome(null);			
			tabTmpDeparaPoVen[i-1].setParaDepto(null);
		}
		for (int i = 1 ; i <= 100; i++) {
			tabTmpDeparaPoMod[i-1] = new Registro7();
			tabTmpDeparaPoMod[i-1].setDeIdJdpoequi(null);			
			tabTmpDeparaPoMod[i-1].setDeBasecode(null);			
			tabTmpDeparaPoMod[i-1].setDeDescricao(null);			
			tabTmpDeparaPoMod[i-1].setDeChassis(null);			
			tabTmpDeparaPoMod[i-1].setParaModelo(null);			
			tabTmpDeparaPoMod[i-1].setParaCodigomodelo(null);			
			tabTmpDeparaPoMod[i-1].setParaDescrmodelo(null);
		}
		for (int i = 1 ; i <= 100; i++) {
			tabTmpDeparaPoUsa[i-1] = new Registro9();
			tabTmpDeparaPoUsa[i-1].setDeIdJdpotrad(null);			
			tabTmpDeparaPoUsa[i-1].setDeModelo(null);			
			tabTmpDeparaPoUsa[i-1].setDeMarca(null);			
			tabTmpDeparaPoUsa[i-1].setDeCategoria(null);			
			tabTmpDeparaPoUsa[i-1].setDeSubcategoria(null);			
			tabTmpDeparaPoUsa[i-1].setParaModelo(null);			
			tabTmpDeparaPoUsa[i-1].setParaCodigomodelo(null);			
			tabTmpDeparaPoUsa[i-1].setParaDescrmodelo(null);
		}
	}

	
	/**
	 * Prints two identification lines when the first argument is "-v". With any other arguments,
	 * or none, it returns without doing anything.
	 */
	public static void main(String args[]) {
		// The length check comes first, so an empty argument list never reads args[0]. The
		// comparison is case-sensitive, so "-V" does not match.
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 14/07/2020");
			System.out.println("f2j v3.37.14 14/07/2020");
			return;
		}
	}

    /**
     * Builds the de-para data for lidJdposumm, shows it, and loops on events until ESCAPE or
     * interrupt.
     */
    public void deParaJdqu0400(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deParaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
        iniciaMetodo("deParaJdqu0400");
        int indice1 = 0;
        int indice2 = 0;
        int indice3 = 0;
        montaDeparaJdqu0400(lidJdposumm);
        int carregaArrayDeParaJdqu0400 = carregaArrayDeParaJdqu0400(lidJdposumm);

        // Computed once before the loop and not refreshed after detail edits.
        int temPedidoGeradoJdqu0400 = new FJdqupo().temPedidoGeradoJdqu0400(lidJdposumm);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraDepara jdqu04003");
        mostraDepara = new FrmJdqu04003().open();
        new DialibJ().exibeNomeTela("jdqu04003", "");
        LForm.getForm().displayForm();
        // The count must be set before displayArray so only the loaded rows are shown.
        Fgl.setCount(carregaArrayDeParaJdqu0400);
        // Guarantees row 0 holds an object for the display.
        if (tabDepara[0] == null) {
            tabDepara[0] = new Registro1();
        }
        LForm.getForm().displayArray(tabDepara, 'd', "tabTela");
        new LButtonFrame(new LButton[]{new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
        LForm.getForm().setExit(false);
        while (!LForm.getForm().isExit()) {
            int evento = LForm.getForm().getEvento(tabDepara);
            if (evento == LForm.key(evento, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
                LForm.getForm().setExit(true);
                break;
            } else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
                int arrCurr = Fgl.arrCurr();
                VariaveisNulas.set("i1", false);
                // arrCurr is 1-based while the array is 0-based.
                String tipo = tabDepara[arrCurr - 1].getTipo();
                if (Fgl.equals(tipo, "CLIENTE")) {
                    abreDetalhesClienteDeParaJdqu0400(lidJdposumm, arrCurr, temPedidoGeradoJdqu0400);
                } else if (Fgl.equals(tipo, "VENDEDOR")) {
                    abreDetalhesVendedorDeParaJdqu0400(lidJdposumm, arrCurr, temPedidoGeradoJdqu0400);
                } else if (Fgl.equals(tipo, "MODELO")) {
                    // Only the CLIENTE and VENDEDOR detail screens receive the generated-order
                    // flag.
                    abreDetalhesModeloDeParaJdqu0400(lidJdposumm, arrCurr);
                } else if (Fgl.equals(tipo, "USADO")) {
                    abreDetalhesUsadoDeParaJdqu0400(lidJdposumm, arrCurr);
                }
                // Rebuilds and reloads after any detail screen, including an unknown tipo.
                montaDeparaJdqu0400(lidJdposumm);
                carregaArrayDeParaJdqu0400(lidJdposumm);
                // Redisplay the visible lines after the details were edited
                for (int i = 1; i <= 15 && Fgl.length(tabDepara[i - 1].getTipo()) != 0; i++) {
                    LForm.getForm().displayTo("infolinxmaq", tabDepara[i - 1].getInfolinxmaq(), "", i);
                    if (Fgl.equals(tabDepara[i - 1].getSituacao(), "OK")) {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:greenatr:,atr:reverse", i);
                    } else {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:redatr:,atr:reverse", i);
                    }
                }
            } else if (evento == LForm.getForm().beforeDisplay(evento)) {
                // Recolours situacao on the first 15 screen lines, stopping at the first row with
                // an empty situacao.
                for (int i = 1; i <= 15 && Fgl.length(tabDepara[i - 1].getSituacao()) != 0; i++) {
                    if (Fgl.equals(tabDepara[i - 1].getSituacao(), "OK")) {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:greenatr:,atr:reverse", i);
                    } else {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:redatr:,atr:reverse", i);
                    }
                }
            } else if (evento == LForm.key(evento, "KEY_interrupt")) {
                LForm.getForm().setExit(true);
                Fgl.setIntFlag(true);
            }
        }
        LForm.getForm().endDisplay();
        // Clears the interrupt flag so an interrupt here does not reach the caller.
        Fgl.setIntFlag(Fgl.FALSE);
        LWindow.clear("tela_padrao");

        LForm.closeForm("mostraDepara");

        finalizaMetodo("deParaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: deParaJdqu0400");
    }

	/**
	 * Loads the mapping for lidJdposumm into tabDepara and the four per-type arrays (client,
	 * vendor, model, used). Each line is placed at index linha-1. Returns the number of
	 * tmp_depara_po rows read, which is 0 when there are none, and in that case every slot is left
	 * blank.
	 */
	public int carregaArrayDeParaJdqu0400(int lidJdposumm) throws Exception
	{
		int lqtdeArray;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaArrayDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm "+lidJdposumm);
		iniciaMetodo("carregaArrayDeParaJdqu0400");

		lqtdeArray = 0;

		int i0;
		int i1;


		// Slot 0 is recreated, so every field starts null. The loop below copies it into slots 1
		// to 99. The arrays are instance fields, so this also clears anything left from an earlier
		// call before the new rows are placed.
		tabDepara[0] = new Registro1();
		tabTmpDeparaPoCli[0] = new Registro3();
		tabTmpDeparaPoVen[0] = new Registro5();
		tabTmpDeparaPoMod[0] = new Registro7();
		tabTmpDeparaPoUsa[0] = new Registro9();
		i0 = 0;
		// copia a linha inicial (vazia) para as demais posicoes dos arrays
		for (i1=2; i1<=100; ++i1)
		{
			i0 = i1-1;
			if (tabDepara[i0] == null) {
				tabDepara[i0] = new Registro1();
			}
			tabDepara[i0].setTipo(tabDepara[0].getTipo());
			tabDepara[i0].setInfojd(tabDepara[0].getInfojd());
			tabDepara[i0].setInfolinxmaq(tabDepara[0].getInfolinxmaq());
			tabDepara[i0].setSituacao(tabDepara[0].getSituacao());
			if (tabTmpDeparaPoCli[i0] == null) {
				tabTmpDeparaPoCli[i0] = new Registro3();
			}
			// Numeric fields are copied through their null test. An empty source stays null in the
			// copy and does not become a number.
			tabTmpDeparaPoCli[i0].setDeId((tabTmpDeparaPoCli[0].isDeIdNull() ? null : Integer.valueOf(tabTmpDeparaPoCli[0].getDeId())));
			tabTmpDeparaPoCli[i0].setDeNome(tabTmpDeparaPoCli[0].getDeNome());
			tabTmpDeparaPoCli[i0].setDeEndereco1(tabTmpDeparaPoCli[0].getDeEndereco1());
			tabTmpDeparaPoCli[i0].setDeEndereco2(tabTmpDeparaPoCli[0].getDeEndereco2());
			tabTmpDeparaPoCli[i0].setDeCep(tabTmpDeparaPoCli[0].getDeCep());
			tabTmpDeparaPoCli[i0].setDeCidade(tabTmpDeparaPoCli[0].getDeCidade());
			tabTmpDeparaPoCli[i0].setDeEstado(tabTmpDeparaPoCli[0].getDeEstado());
			tabTmpDeparaPoCli[i0].setDeTelefone(tabTmpDeparaPoCli[0].getDeTelefone());
			tabTmpDeparaPoCli[i0].setDeFax(tabTmpDeparaPoCli[0].getDeFax());
			tabTmpDeparaPoCli[i0].setParaCgccpf((tabTmpDeparaPoCli[0].isParaCgccpfNull() ? null : Double.valueOf(tabTmpDeparaPoCli[0].getParaCgccpf())));
			tabTmpDeparaPoCli[i0].setParaTppessoa((tabTmpDeparaPoCli[0].isParaTppessoaNull() ? null : Integer.valueOf(tabTmpDeparaPoCli[0].getParaTppessoa())));
			tabTmpDeparaPoCli[i0].setParaNome(tabTmpDeparaPoCli[0].getParaNome());
			tabTmpDeparaPoCli[i0].setParaNroEndere((tabTmpDeparaPoCli[0].isParaNroEndereNull() ? null : Double.valueOf(tabTmpDeparaPoCli[0].getParaNroEndere())));
			tabTmpDeparaPoCli[i0].setParaSeqendereco((tabTmpDeparaPoCli[0].isParaSeqenderecoNull() ? null : Integer.valueOf(tabTmpDeparaPoCli[0].getParaSeqendereco())));
			tabTmpDeparaPoCli[i0].setParaEndereco(tabTmpDeparaPoCli[0].getParaEndereco());
			tabTmpDeparaPoCli[i0].setParaCep(tabTmpDeparaPoCli[0].getParaCep());
			tabTmpDeparaPoCli[i0].setParaBairro(tabTmpDeparaPoCli[0].getParaBairro());
			tabTmpDeparaPoCli[i0].setParaCidade(tabTmpDeparaPoCli[0].getParaCidade());
			tabTmpDeparaPoCli[i0].setParaEstado(tabTmpDeparaPoCli[0].getParaEstado());
			tabTmpDeparaPoCli[i0].setParaTelefone(tabTmpDeparaPoCli[0].getParaTelefone());
			tabTmpDeparaPoCli[i0].setParaCelular(tabTmpDeparaPoCli[0].getParaCelular());
			if (tabTmpDeparaPoVen[i0] == null) {
				tabTmpDeparaPoVen[i0] = new Registro5();
			}
			tabTmpDeparaPoVen[i0].setDeRacfid(tabTmpDeparaPoVen[0].getDeRacfid());
			tabTmpDeparaPoVen[i0].setDeNome(tabTmpDeparaPoVen[0].getDeNome());
			tabTmpDeparaPoVen[i0].setParaIdAgente((tabTmpDeparaPoVen[0].isParaIdAgenteNull() ? null : Integer.valueOf(tabTmpDeparaPoVen[0].getParaIdAgente())));
			tabTmpDeparaPoVen[i0].setParaNome(tabTmpDeparaPoVen[0].getParaNome());
			tabTmpDeparaPoVen[i0].setParaDepto(tabTmpDeparaPoVen[0].getParaDepto());
			if (tabTmpDeparaPoMod[i0] == null) {
				tabTmpDeparaPoMod[i0] = new Registro7();
			}
			tabTmpDeparaPoMod[i0].setDeIdJdpoequi((tabTmpDeparaPoMod[0].isDeIdJdpoequiNull() ? null : Integer.valueOf(tabTmpDeparaPoMod[0].getDeIdJdpoequi())));
			tabTmpDeparaPoMod[i0].setDeBasecode(tabTmpDeparaPoMod[0].getDeBasecode());
			tabTmpDeparaPoMod[i0].setDeDescricao(tabTmpDeparaPoMod[0].getDeDescricao());
			tabTmpDeparaPoMod[i0].setDeChassis(tabTmpDeparaPoMod[0].getDeChassis());
			tabTmpDeparaPoMod[i0].setParaModelo(tabTmpDeparaPoMod[0].getParaModelo());
			tabTmpDeparaPoMod[i0].setParaCodigomodelo(tabTmpDeparaPoMod[0].getParaCodigomodelo());
			tabTmpDeparaPoMod[i0].setParaDescrmodelo(tabTmpDeparaPoMod[0].getParaDescrmodelo());
			if (tabTmpDeparaPoUsa[i0] == null) {
				tabTmpDeparaPoUsa[i0] = new Registro9();
			}
			tabTmpDeparaPoUsa[i0].setDeIdJdpotrad((tabTmpDeparaPoUsa[0].isDeIdJdpotradNull() ? null : Integer.valueOf(tabTmpDeparaPoUsa[0].getDeIdJdpotrad())));
			tabTmpDeparaPoUsa[i0].setDeModelo(tabTmpDeparaPoUsa[0].getDeModelo());
			tabTmpDeparaPoUsa[i0].setDeMarca(tabTmpDeparaPoUsa[0].getDeMarca());
			tabTmpDeparaPoUsa[i0].setDeCategoria(tabTmpDeparaPoUsa[0].getDeCategoria());
			tabTmpDeparaPoUsa[i0].setDeSubcategoria(tabTmpDeparaPoUsa[0].getDeSubcategoria());
			tabTmpDeparaPoUsa[i0].setParaModelo(tabTmpDeparaPoUsa[0].getParaModelo());
			tabTmpDeparaPoUsa[i0].setParaCodigomodelo(tabTmpDeparaPoUsa[0].getParaCodigomodelo());
			tabTmpDeparaPoUsa[i0].setParaDescrmodelo(tabTmpDeparaPoUsa[0].getParaDescrmodelo());
		}

		try {
			// One call reads every tmp_depara_po row for the given id. The per-type tables are
			// read one line at a time inside the loop.
			sqlCursorTmpDeparaPo = "SELECT tmp_depara_po.* \n" +
                "FROM tmp_depara_po \n" +
                "WHERE tmp_depara_po.id_jdposumm  = ? ";
			sqlCursorTmpDeparaPo = Sql.converte(sqlCursorTmpDeparaPo);
			cursorTmpDeparaPo = Sql.declareCursor("cursorTmpDeparaPo", sqlCursorTmpDeparaPo, false);

			cursorTmpDeparaPoPrms = new ArrayList<>();
			BancoDados.setInt(cursorTmpDeparaPo, 1, lidJdposumm);
			// The parameter list keeps the value bound to position 1, so the list and the
			// statement stay in step.
			cursorTmpDeparaPoPrms.add(lidJdposumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		int lposicao;

		lposicao = 0;

		VariaveisNulas.set("i1", false);

		VariaveisNulas.set("lqtdeArray", false);

		cursorTmpDeparaPoPrmsOk = true;
		// The id is bound again just before execution, so the value used is always this call's
		// lidJdposumm.
		BancoDados.setInt(cursorTmpDeparaPo, 1, lidJdposumm);

		// The row counter is reset before the query runs, so an empty result leaves it at 0 rather
		// than at a value from an earlier statement.
		Fgl.getSqlca().setRow(0);
		if (cursorTmpDeparaPoPrmsOk)
			cursorCursorTmpDeparaPo = BancoDados.executeQuery(cursorTmpDeparaPo, sqlCursorTmpDeparaPo);
		// The loop reads rows in the order the database returns them. No ORDER BY is needed
		// because each row goes to the slot chosen by its linha, not by its arrival order.
		while ((cursorTmpDeparaPoPrmsOk && cursorCursorTmpDeparaPo.next()))
		{
			Fgl.getSqlca().setRow(cursorCursorTmpDeparaPo);
			regTmpDeparaPo = new Registro2();
			// Columns are read by position from SELECT *, so the order of the tmp_depara_po
			// columns must be idtjdposumm, tipo, linha, infojd, infolinxmaq, situacao. Adding or
			// reordering columns in the table shifts every read below.
			regTmpDeparaPo.setIdJdposumm(Fgl.getIntNull(cursorCursorTmpDeparaPo, 1));
			regTmpDeparaPo.setTipo(Fgl.getString(cursorCursorTmpDeparaPo, 2));
			regTmpDeparaPo.setLinha(Fgl.getIntNull(cursorCursorTmpDeparaPo, 3));
			regTmpDeparaPo.setInfojd(Fgl.getString(cursorCursorTmpDeparaPo, 4));
			regTmpDeparaPo.setInfolinxmaq(Fgl.getString(cursorCursorTmpDeparaPo, 5));
			regTmpDeparaPo.setSituacao(Fgl.getString(cursorCursorTmpDeparaPo, 6));


			// The result counts rows read, not the highest position filled. With rows at linha 1
			// and 3 the method returns 2, but slot 2 (linha 3) holds data and slot 1 keeps the
			// blank values from the initial copy.
			lqtdeArray = (lqtdeArray + 1);
			VariaveisNulas.set("lqtdeArray", false);
				// The linha column is used as a 1-based position into all the fixed arrays. It
				// must be between 1 and 100, because position 0 or anything above 100 falls
				// outside the 100 slots and throws ArrayIndexOutOfBoundsException. Two rows with
				// the same linha write to the same slot, and the later row wins.
				lposicao = regTmpDeparaPo.getLinha();
				VariaveisNulas.set("i1", false);
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				// tabDepara receives every row whatever its tipo. Each per-type array below is
				// filled only at the positions of lines of its own type, and its other slots keep
				// the blank initial values.
				tabDepara[lposicao-1].setTipo(regTmpDeparaPo.getTipo());
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				tabDepara[lposicao-1].setInfojd(regTmpDeparaPo.getInfojd());
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				tabDepara[lposicao-1].setInfolinxmaq(regTmpDeparaPo.getInfolinxmaq());
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				tabDepara[lposicao-1].setSituacao(regTmpDeparaPo.getSituacao());
				// aba cliente
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "CLIENTE")) {
					// The work record is reset before every lookup because the same field is
					// reused across rows. If the lookup finds no row (sqlcode 100), the slot then
					// receives nulls instead of the values from the previous CLIENTE line.
					regTmpDeparaPoCli.setIdJdposumm(null);
					regTmpDeparaPoCli.setLinha(null);
					regTmpDeparaPoCli.setDeId(null);
					regTmpDeparaPoCli.setDeNome(null);
					regTmpDeparaPoCli.setDeEndereco1(null);
					regTmpDeparaPoCli.setDeEndereco2(null);
					regTmpDeparaPoCli.setDeCep(null);
					regTmpDeparaPoCli.setDeCidade(null);
					regTmpDeparaPoCli.setDeEstado(null);
					regTmpDeparaPoCli.setDeTelefone(null);
					regTmpDeparaPoCli.setDeFax(null);
					regTmpDeparaPoCli.setParaCgccpf(null);
					regTmpDeparaPoCli.setParaTppessoa(null);
					regTmpDeparaPoCli.setParaNome(null);
					regTmpDeparaPoCli.setParaNroEndere(null);
					regTmpDeparaPoCli.setParaSeqendereco(null);
					regTmpDeparaPoCli.setParaEndereco(null);
					regTmpDeparaPoCli.setParaCep(null);
					regTmpDeparaPoCli.setParaBairro(null);
					regTmpDeparaPoCli.setParaCidade(null);
					regTmpDeparaPoCli.setParaEstado(null);
					regTmpDeparaPoCli.setParaTelefone(null);
					regTmpDeparaPoCli.setParaCelular(null);

					String sqlCli = "select tmp_depara_po_cli.* "+ " FROM tmp_depara_po_cli " + " WHERE tmp_depara_po_cli.id_jdposumm = ? AND tmp_depara_po_cli.linha = ? ";
					try {
						select1 = Sql.prepareStatement("Jdqu04003:select1", sqlCli);
						BancoDados.setInt(select1, 1, lidJdposumm);
						BancoDados.setInt(select1, 2, lposicao);
						cursorSelect1 = BancoDados.executeQuery(select1, sqlCli);

						// Only the first row for this id and line is used. sqlcode is set to 0
						// when a row is found and to 100 when none is, so code that checks sqlca
						// after this method sees the result of the last lookup made.
						if (cursorSelect1.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 23 follow the column order of tmp_depara_po_cli
							// through SELECT *. A change in the table's columns moves these reads.
							regTmpDeparaPoCli.setIdJdposumm(Fgl.getIntNull(cursorSelect1, 1));
							regTmpDeparaPoCli.setLinha(Fgl.getIntNull(cursorSelect1, 2));
							regTmpDeparaPoCli.setDeId(Fgl.getIntNull(cursorSelect1, 3));
							regTmpDeparaPoCli.setDeNome(Fgl.getString(cursorSelect1, 4));
							regTmpDeparaPoCli.setDeEndereco1(Fgl.getString(cursorSelect1, 5));
							regTmpDeparaPoCli.setDeEndereco2(Fgl.getString(cursorSelect1, 6));
							regTmpDeparaPoCli.setDeCep(Fgl.getString(cursorSelect1, 7));
							regTmpDeparaPoCli.setDeCidade(Fgl.getString(cursorSelect1, 8));
							regTmpDeparaPoCli.setDeEstado(Fgl.getString(cursorSelect1, 9));
							regTmpDeparaPoCli.setDeTelefone(Fgl.getString(cursorSelect1, 10));
							regTmpDeparaPoCli.setDeFax(Fgl.getString(cursorSelect1, 11));
							regTmpDeparaPoCli.setParaCgccpf(Double.valueOf(Fgl.getDouble(cursorSelect1, 12)));
							regTmpDeparaPoCli.setParaTppessoa(Fgl.getIntNull(cursorSelect1, 13));
							regTmpDeparaPoCli.setParaNome(Fgl.getString(cursorSelect1, 14));
							regTmpDeparaPoCli.setParaNroEndere(Double.valueOf(Fgl.getDouble(cursorSelect1, 15)));
							regTmpDeparaPoCli.setParaSeqendereco(Fgl.getIntNull(cursorSelect1, 16));
							regTmpDeparaPoCli.setParaEndereco(Fgl.getString(cursorSelect1, 17));
							regTmpDeparaPoCli.setParaCep(Fgl.getString(cursorSelect1, 18));
							regTmpDeparaPoCli.setParaBairro(Fgl.getString(cursorSelect1, 19));
							regTmpDeparaPoCli.setParaCidade(Fgl.getString(cursorSelect1, 20));
							regTmpDeparaPoCli.setParaEstado(Fgl.getString(cursorSelect1, 21));
							regTmpDeparaPoCli.setParaTelefone(Fgl.getString(cursorSelect1, 22));
							regTmpDeparaPoCli.setParaCelular(Fgl.getString(cursorSelect1, 23));

						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						// The result set and statement are closed on every pass because a new
						// statement is prepared for each CLIENTE line.
						cursorSelect1.close();
						Sql.close(select1);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// After the initial loop every slot from 0 to 99 already holds an object, so
					// these checks only matter if the arrays are changed elsewhere between calls.
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					// Integer fields keep their null through the null test, so a line with no
					// client row gives null and not 0.
					tabTmpDeparaPoCli[lposicao-1].setDeId((regTmpDeparaPoCli.isDeIdNull() ? null : Integer.valueOf(regTmpDeparaPoCli.getDeId())));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeNome(regTmpDeparaPoCli.getDeNome());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeEndereco1(regTmpDeparaPoCli.getDeEndereco1());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeEndereco2(regTmpDeparaPoCli.getDeEndereco2());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeCep(regTmpDeparaPoCli.getDeCep());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeCidade(regTmpDeparaPoCli.getDeCidade());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeEstado(regTmpDeparaPoCli.getDeEstado());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeTelefone(regTmpDeparaPoCli.getDeTelefone());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeFax(regTmpDeparaPoCli.getDeFax());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCgccpf(Double.valueOf(regTmpDeparaPoCli.getParaCgccpf()));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaTppessoa((regTmpDeparaPoCli.isParaTppessoaNull() ? null : Integer.valueOf(regTmpDeparaPoCli.getParaTppessoa())));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaNome(regTmpDeparaPoCli.getParaNome());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaNroEndere(Double.valueOf(regTmpDeparaPoCli.getParaNroEndere()));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaSeqendereco((regTmpDeparaPoCli.isParaSeqenderecoNull() ? null : Integer.valueOf(regTmpDeparaPoCli.getParaSeqendereco())));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaEndereco(regTmpDeparaPoCli.getParaEndereco());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCep(regTmpDeparaPoCli.getParaCep());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaBairro(regTmpDeparaPoCli.getParaBairro());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCidade(regTmpDeparaPoCli.getParaCidade());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao - 1].setParaEstado(regTmpDeparaPoCli.getParaEstado());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaTelefone(regTmpDeparaPoCli.getParaTelefone());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCelular(regTmpDeparaPoCli.getParaCelular());
				}
				// aba vendedor
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "VENDEDOR")) {
					// The vendor record is reset for the same reason, so a missing
					// tmp_depara_po_ven row gives nulls rather than the previous vendor line's
					// values.
					regTmpDeparaPoVen.setIdJdposumm(null);
					regTmpDeparaPoVen.setLinha(null);
					regTmpDeparaPoVen.setDeRacfid(null);
					regTmpDeparaPoVen.setDeNome(null);
					regTmpDeparaPoVen.setParaIdAgente(null);
					regTmpDeparaPoVen.setParaNome(null);
					regTmpDeparaPoVen.setParaDepto(null);

					String sqlVen = "select tmp_depara_po_ven.* "+" FROM tmp_depara_po_ven "+" WHERE tmp_depara_po_ven.id_jdposumm = ? AND tmp_depara_po_ven.linha = ? ";
					try {
						select2 = Sql.prepareStatement("Jdqu04003:select2", sqlVen);
						BancoDados.setInt(select2, 1, lidJdposumm);
						BancoDados.setInt(select2, 2, lposicao);
						cursorSelect2 = BancoDados.executeQuery(select2, sqlVen);

						if (cursorSelect2.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 7 follow the column order of tmp_depara_po_ven
							// through SELECT *.
							regTmpDeparaPoVen.setIdJdposumm(Fgl.getIntNull(cursorSelect2, 1));
							regTmpDeparaPoVen.setLinha(Fgl.getIntNull(cursorSelect2, 2));
							regTmpDeparaPoVen.setDeRacfid(Fgl.getString(cursorSelect2, 3));
							regTmpDeparaPoVen.setDeNome(Fgl.getString(cursorSelect2, 4));
							regTmpDeparaPoVen.setParaIdAgente(Fgl.getIntNull(cursorSelect2, 5));
							regTmpDeparaPoVen.setParaNome(Fgl.getString(cursorSelect2, 6));
							regTmpDeparaPoVen.setParaDepto(Fgl.getString(cursorSelect2, 7));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect2.close();
						Sql.close(select2);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setDeRacfid(regTmpDeparaPoVen.getDeRacfid());
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setDeNome(regTmpDeparaPoVen.getDeNome());
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					// A null agent id stays null in the slot.
					tabTmpDeparaPoVen[lposicao-1].setParaIdAgente((regTmpDeparaPoVen.isParaIdAgenteNull() ? null : Integer.valueOf(regTmpDeparaPoVen.getParaIdAgente())));
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setParaNome(regTmpDeparaPoVen.getParaNome());
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setParaDepto(regTmpDeparaPoVen.getParaDepto());
				}

				// aba modelo
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "MODELO")) {
					// The model record is reset so that a line with no tmp_depara_po_mod row does
					// not inherit the previous model line's values.
					regTmpDeparaPoMod.setIdJdposumm(null);
					regTmpDeparaPoMod.setLinha(null);
					regTmpDeparaPoMod.setDeIdJdpoequi(null);
					regTmpDeparaPoMod.setDeBasecode(null);
					regTmpDeparaPoMod.setDeDescricao(null);
					regTmpDeparaPoMod.setDeChassis(null);
					regTmpDeparaPoMod.setParaModelo(null);
					regTmpDeparaPoMod.setParaCodigomodelo(null);
					regTmpDeparaPoMod.setParaDescrmodelo(null);

					String sqlMod = "select tmp_depara_po_mod.* "+" FROM tmp_depara_po_mod "+" WHERE tmp_depara_po_mod.id_jdposumm = ? AND tmp_depara_po_mod.linha = ? ";
					try {
						select3 = Sql.prepareStatement("Jdqu04003:select3", sqlMod);
						BancoDados.setInt(select3, 1, lidJdposumm);
						BancoDados.setInt(select3, 2, lposicao);
						cursorSelect3 = BancoDados.executeQuery(select3, sqlMod);

						if (cursorSelect3.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 9 follow the column order of tmp_depara_po_mod
							// through SELECT *.
							regTmpDeparaPoMod.setIdJdposumm(Fgl.getIntNull(cursorSelect3, 1));
							regTmpDeparaPoMod.setLinha(Fgl.getIntNull(cursorSelect3, 2));
							regTmpDeparaPoMod.setDeIdJdpoequi(Fgl.getIntNull(cursorSelect3, 3));
							regTmpDeparaPoMod.setDeBasecode(Fgl.getString(cursorSelect3, 4));
							regTmpDeparaPoMod.setDeDescricao(Fgl.getString(cursorSelect3, 5));
							regTmpDeparaPoMod.setDeChassis(Fgl.getString(cursorSelect3, 6));
							regTmpDeparaPoMod.setParaModelo(Fgl.getString(cursorSelect3, 7));
							regTmpDeparaPoMod.setParaCodigomodelo(Fgl.getString(cursorSelect3, 8));
							regTmpDeparaPoMod.setParaDescrmodelo(Fgl.getString(cursorSelect3, 9));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect3.close();
						Sql.close(select3);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					// A null equipment id stays null in the slot.
					tabTmpDeparaPoMod[lposicao-1].setDeIdJdpoequi((regTmpDeparaPoMod.isDeIdJdpoequiNull() ? null : Integer.valueOf(regTmpDeparaPoMod.getDeIdJdpoequi())));
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setDeBasecode(regTmpDeparaPoMod.getDeBasecode());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setDeDescricao(regTmpDeparaPoMod.getDeDescricao());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setDeChassis(regTmpDeparaPoMod.getDeChassis());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setParaModelo(regTmpDeparaPoMod.getParaModelo());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setParaCodigomodelo(regTmpDeparaPoMod.getParaCodigomodelo());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setParaDescrmodelo(regTmpDeparaPoMod.getParaDescrmodelo());
				}
				// aba usados
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "USADO")) {
					// The used-equipment record is reset so that a line with no tmp_depara_po_usa
					// row does not inherit the previous one's values.
					regTmpDeparaPoUsa.setIdJdposumm(null);
					regTmpDeparaPoUsa.setLinha(null);
					regTmpDeparaPoUsa.setDeIdJdpotrad(null);
					regTmpDeparaPoUsa.setDeModelo(null);
					regTmpDeparaPoUsa.setDeMarca(null);
					regTmpDeparaPoUsa.setDeCategoria(null);
					regTmpDeparaPoUsa.setDeSubcategoria(null);
					regTmpDeparaPoUsa.setParaModelo(null);
					regTmpDeparaPoUsa.setParaCodigomodelo(null);
					regTmpDeparaPoUsa.setParaDescrmodelo(null);

					String sqlUsa = "select tmp_depara_po_usa.* "+" FROM tmp_depara_po_usa "+" WHERE tmp_depara_po_usa.id_jdposumm = ? AND tmp_depara_po_usa.linha = ? ";
					try {
						select4 = Sql.prepareStatement("Jdqu04003:select4", sqlUsa);
						BancoDados.setInt(select4, 1, lidJdposumm);
						BancoDados.setInt(select4, 2, lposicao);
						cursorSelect4 = BancoDados.executeQuery(select4, sqlUsa);

						if (cursorSelect4.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 10 follow the column order of tmp_depara_po_usa
							// through SELECT *.
							regTmpDeparaPoUsa.setIdJdposumm(Fgl.getIntNull(cursorSelect4, 1));
							regTmpDeparaPoUsa.setLinha(Fgl.getIntNull(cursorSelect4, 2));
							regTmpDeparaPoUsa.setDeIdJdpotrad(Fgl.getIntNull(cursorSelect4, 3));
							regTmpDeparaPoUsa.setDeModelo(Fgl.getString(cursorSelect4, 4));
							regTmpDeparaPoUsa.setDeMarca(Fgl.getString(cursorSelect4, 5));
							regTmpDeparaPoUsa.setDeCategoria(Fgl.getString(cursorSelect4, 6));
							regTmpDeparaPoUsa.setDeSubcategoria(Fgl.getString(cursorSelect4, 7));
							regTmpDeparaPoUsa.setParaModelo(Fgl.getString(cursorSelect4, 8));
							regTmpDeparaPoUsa.setParaCodigomodelo(Fgl.getString(cursorSelect4, 9));
							regTmpDeparaPoUsa.setParaDescrmodelo(Fgl.getString(cursorSelect4, 10));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect4.close();
						Sql.close(select4);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					// A null trade id stays null in the slot.
					tabTmpDeparaPoUsa[lposicao-1].setDeIdJdpotrad((regTmpDeparaPoUsa.isDeIdJdpotradNull() ? null : Integer.valueOf(regTmpDeparaPoUsa.getDeIdJdpotrad())));
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeModelo(regTmpDeparaPoUsa.getDeModelo());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeMarca(regTmpDeparaPoUsa.getDeMarca());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeCategoria(regTmpDeparaPoUsa.getDeCategoria());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeSubcategoria(regTmpDeparaPoUsa.getDeSubcategoria());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setParaModelo(regTmpDeparaPoUsa.getParaModelo());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setParaCodigomodelo(regTmpDeparaPoUsa.getParaCodigomodelo());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setParaDescrmodelo(regTmpDeparaPoUsa.getParaDescrmodelo());
				}
			}

			// The main cursor is closed only once every row has been read.
			if (cursorTmpDeparaPoPrmsOk) {
				cursorCursorTmpDeparaPo.close();
			}
			cursorTmpDeparaPo.close();

		finalizaMetodo("carregaArrayDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArrayDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lqtdeArray);

		return lqtdeArray;
	}

    /**
     * Opens the detail form for row i1 (1-based, 1..100) so the user can map the incoming client
     * to a registered client and address. When ltempedido is 1 the row is only shown, never
     * edited. After both mapping records are written, the pending status of lidJdposumm is updated
     * to 0.
     */
    public void abreDetalhesClienteDeParaJdqu0400(int lidJdposumm ,int i1 ,int ltempedido ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesClienteDeParaJdqu0400"); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i1); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltempedido " + ltempedido); 
		iniciaMetodo("abreDetalhesClienteDeParaJdqu0400");
		long 					nroEnderecoini = 0L;
		long 					nroEnderecoConf = 0L;
		String				dados;
		String				opc;
		String				login;
		int 					lidDeptos = 0;
		int 					lidAgente = 0;
		TabClconpri 			clconpri = new TabClconpri();
		String				comando;
		String				cchamada;
		long 					nroEndereco;
		int 					resultado;
		Registro11 		r;
		
		r = new Registro11();
		
		// Both tabTmpDeparaPoCli[i1 - 1] and tabDepara[i1 - 1] must already hold a row, because
		// they are read before anything creates one. A blank or zero De id skips the form entirely
		// and only shows the closing message.
		if(Fgl.length(tabTmpDeparaPoCli[i1 - 1].getDeId(),tabTmpDeparaPoCli[i1 - 1].isDeIdNull()) != 0
				&& tabTmpDeparaPoCli[i1 - 1].getDeId() != Fgl.parseInt("0")) {
				login = Fgl.downshift(Global.getNomeUsuario());
				comando = "select codeptos.id_deptos , coagente.id_agente  FROM codeptos , cosetor , coagente  WHERE coagente.login = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
				try{
					select5 = Sql.prepareStatement("Jdqu04003:select5",comando);
					BancoDados.setString(select5,1, login);
					cursorSelect5 = BancoDados.executeQuery(select5,comando);
					if (cursorSelect5.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lidDeptos = Fgl.getInt(cursorSelect5,1);
						Sql.setNull("lidDeptos", cursorSelect5);
						lidAgente = Fgl.getInt(cursorSelect5,2);
						Sql.setNull("lidAgente", cursorSelect5);
					} else{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect5.close();
					Sql.close(select5);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}

				// The department and agent lookups run before the window opens, so these early
				// returns have nothing to close.
				if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Departamento nao encontrado para o usuario logado",0,0);
					finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
					return ;
				}

				comando = "select clconpri.*  FROM clconpri  WHERE clconpri.id_deptos = ? ";
				try{
					select6 = Sql.prepareStatement("Jdqu04003:select6",comando);
					BancoDados.setInt(select6,1, lidDeptos);
					cursorSelect6 = BancoDados.executeQuery(select6,comando);
					if (cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						clconpri.setIdDeptos(Fgl.getIntNull(cursorSelect6,1));
						clconpri.setConceito(Fgl.getIntNull(cursorSelect6,2));
						clconpri.setLimitecred(Fgl.getDouble(cursorSelect6,3));
						clconpri.setDiasvenc(Fgl.getIntNull(cursorSelect6,4));
					} else{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}

				// Any nonzero code stops here. Limitecred and conceito from this row feed both the
				// client registration string and the new-address call, so the form cannot be used
				// without them.
				if(Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros Primeira Compra (CLIA0100)",0,0);
					finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
					return;
				}
				wTelaDetDeParaCli	= new LWindow();
				wTelaDetDeParaCli.setNome("wTelaDetDeParaCli");
				wTelaDetDeParaCli.setLinha(5);
				wTelaDetDeParaCli.setColuna(10);
				Debug.write (Debug.Tipo.INTERFACE,1, "open form: telaDetDeParaCli jdqu04004" );
				wTelaDetDeParaCli.open(19,50);

				telaDetDeParaCli	= new FrmJdqu04004().open();
				new DialibJ().exibeNomeTela("jdqu04004", "De-Para : " + tabDepara[i1 - 1].getTipo());

				// On the BDS front end, the F13 and F14 buttons are relabelled to show what they
				// do.
				if(Fgl.equals(Global.getFrontEnd(),"BDS"))
				{
					LForm.getForm().displayTo("bt13", "Novo Cliente", "");
					LForm.getForm().displayTo("bt14", "Novo Endereco", "");
				}
				// nroEndereco starts as the address already stored on the row. Every later address
				// lookup, registration or new address replaces it, and the final check compares
				// against it.
				nroEndereco = (long) tabTmpDeparaPoCli[i1 - 1].getParaNroEndere();
				r.setDeId(tabTmpDeparaPoCli[i1 - 1].isDeIdNull() ?null: tabTmpDeparaPoCli[i1 - 1].getDeId());
                                r.setDeNome(tabTmpDeparaPoCli[i1 - 1].getDeNome());
                                r.setDeEndereco1(tabTmpDeparaPoCli[i1 - 1].getDeEndereco1());
                                r.setDeEndereco2(tabTmpDeparaPoCli[i1 - 1].getDeEndereco2());
                                r.setDeCep(tabTmpDeparaPoCli[i1 - 1].getDeCep());
                                r.setDeCidade(tabTmpDeparaPoCli[i1 - 1].getDeCidade());
                                r.setDeEstado(tabTmpDeparaPoCli[i1 - 1].getDeEstado());
                                r.setDeTelefone(tabTmpDeparaPoCli[i1 - 1].getDeTelefone());
                                r.setDeFax(tabTmpDeparaPoCli[i1 - 1].getDeFax());
                                r.setParaCgccpf(tabTmpDeparaPoCli[i1 - 1].getParaCgccpf());
				r.setParaTppessoa(tabTmpDeparaPoCli[i1 - 1].isParaTppessoaNull() ?null: tabTmpDeparaPoCli[i1 - 1].getParaTppessoa());
                                r.setParaNome(tabTmpDeparaPoCli[i1 - 1].getParaNome());
				r.setParaSeqendereco(tabTmpDeparaPoCli[i1 - 1].isParaSeqenderecoNull() ?null: tabTmpDeparaPoCli[i1 - 1].getParaSeqendereco());
                                r.setParaEndereco(tabTmpDeparaPoCli[i1 - 1].getParaEndereco());
                                r.setParaCep(tabTmpDeparaPoCli[i1 - 1].getParaCep());
                                r.setParaBairro(tabTmpDeparaPoCli[i1 - 1].getParaBairro());
                                r.setParaCidade(tabTmpDeparaPoCli[i1 - 1].getParaCidade());
                                r.setParaEstado(tabTmpDeparaPoCli[i1 - 1].getParaEstado());
                                r.setParaTelefone(tabTmpDeparaPoCli[i1 - 1].getParaTelefone());
                                r.setParaCelular(tabTmpDeparaPoCli[i1 - 1].getParaCelular());

				// The outer loop runs while the flag is 0. Escape and a completed save both set it
				// to 1.
				Fgl.setIntFlag (0);

				// A ltempedido of 1 means the sales order already exists. In that case the mapping
				// is only displayed, with a warning, and nothing is saved.
				if(ltempedido !=1 ) {
				while (Fgl.getIntFlag()==Fgl.FALSE){
					LForm.getForm().input(new String[]{"de_id", "de_nome", "de_endereco1", "de_endereco2", "de_cep", "de_cidade", "de_estado", "de_telefone", "de_fax", "para_cgccpf", "para_tppessoa", "para_nome", "para_seqendereco", "para_endereco", "para_cep", "para_bairro", "para_cidade", "para_estado", "para_telefone", "para_celular"});
					new LButtonFrame(new LButton[]{new LButton("control-F", Fgl.fglGetkeylabel("control-f")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), new LButton("F13", Fgl.fglGetkeylabel("F13")), new LButton("F14", Fgl.fglGetkeylabel("F14"))});

					// r is never reset between passes, so after a failed validation the input
					// reopens with the values the user left.
					LForm.getForm().displayDefaults(r);
					LForm.getForm().setExit(false);
					LForm.getForm().setAfterInput(false);
					exitWhile = false;
					continueWhile = false;
					while (!LForm.getForm().isExit()) {
						int evento;
						if (LForm.getForm().isAfterInput()) {
							// Missing required fields block the end of input. Clearing afterInput
							// sends the loop back to reading events instead of producing event
							// 3000.
							if(!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false);
								continue;
							}
							// evento de fim de input
							evento = LEvento.AFTER_INPUT;
						} else {
							evento = LForm.getForm().getEvento(r);
						}
						LForm.getForm().displayByName(r);
						// The focused field's typed text may not be in r yet. Parsing the dialog
						// buffer keeps the last value entered in the three numeric fields.
						if ((evento == LForm.key(evento, "control-f")) || (evento == LForm.key(evento, "accept"))) {
							if (LForm.getForm().inField("PARA_CGCCPF")) {
								r.setParaCgccpf(Fgl.parseDouble(Fgl.fglDialogGetbuffer()));
							}
							if (LForm.getForm().inField("PARA_TPPESSOA")) {
								r.setParaTppessoa(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
							}
							if (LForm.getForm().inField("PARA_SEQENDERECO")) {
								r.setParaSeqendereco(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
							}
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "control-e")) {
							if (LForm.getForm().inField("PARA_CGCCPF")) {
								// The help returns cgccpf in Retorno slot 0 and tppessoa in slot
								// 1. If no person matches, the name shown stays as it was.
								new HCipessoa().ajudaCipessoa();
								r.setParaCgccpf((double) Retorno.getDouble(0));
								r.setParaTppessoa(Retorno.getInt(1));
								LForm.getForm().displayTo("paraCgccpf", r.getParaCgccpf(), "");
								LForm.getForm().displayTo("paraTppessoa", r.getParaTppessoa(), "");
								comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
								try {
									select7 = Sql.prepareStatement("Jdqu04003:select7", comando);
									BancoDados.setDouble(select7, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select7, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									cursorSelect7 = BancoDados.executeQuery(select7, comando);
									if (cursorSelect7.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaNome(Fgl.getString(cursorSelect7, 1));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect7.close();
									Sql.close(select7);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
							}
							if (LForm.getForm().inField("PARA_SEQENDERECO")) {
								// cgccpf is passed to the address help as a long, so any
								// fractional part is dropped.
								r.setParaSeqendereco(new HCiendere().ajudaCiendere((long) r.getParaCgccpf(), r.getParaTppessoa(), "T", "T"));
								LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
								comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
								try {
									select8 = Sql.prepareStatement("Jdqu04003:select8", comando);
									BancoDados.setDouble(select8, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select8, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									BancoDados.setInt(select8, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
									cursorSelect8 = BancoDados.executeQuery(select8, comando);
									// When no row is found, r's address fields and nroEndereco
									// keep their previous values and are redisplayed unchanged.
									if (cursorSelect8.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaEndereco(Fgl.getString(cursorSelect8, 1));
										r.setParaCep(Fgl.getString(cursorSelect8, 2));
										r.setParaBairro(Fgl.getString(cursorSelect8, 3));
										r.setParaCidade(Fgl.getString(cursorSelect8, 4));
										r.setParaEstado(Fgl.getString(cursorSelect8, 5));
										r.setParaTelefone(Fgl.getString(cursorSelect8, 6));
										r.setParaCelular(Fgl.getString(cursorSelect8, 7));
										nroEndereco = Fgl.getLong(cursorSelect8, 8);
										Sql.setNull("lnroEndere", cursorSelect8);
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect8.close();
									Sql.close(select8);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
								LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
								LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
								LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
								LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
								LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
								LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
							}
						} else if (evento == LForm.key(evento, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						} else if (evento == LForm.key(evento, "escape")) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "f13")) {
							if (LForm.getForm().inField("PARA_CGCCPF")) {
								r.setParaCgccpf(Fgl.parseDouble(Fgl.fglDialogGetbuffer()));
							}
							if (LForm.getForm().inField("PARA_TPPESSOA")) {
								r.setParaTppessoa(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
							}
							// Registration needs a nonblank, nonzero cgccpf. If the client already
							// exists, it is only reported.
							if ((Fgl.length((Double) r.getParaCgccpf(), r.isParaCgccpfNull()) != 0) && ( r.getParaCgccpf() != 0 )) {
								comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
								try {
									select9 = Sql.prepareStatement("Jdqu04003:select9", comando);
									BancoDados.setDouble(select9, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select9, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									cursorSelect9 = BancoDados.executeQuery(select9, comando);
									if (cursorSelect9.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect9.close();
									Sql.close(select9);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
									// This is a positional string with no separators, built in
									// this order: cgccpf in 16 zero-filled positions, "S", "S",
									// limitecred in 15 positions, conceito in 6, agent id in 11,
									// then "X". Changing a pattern width shifts every field after
									// it. For example, cgccpf 12345678901 starts the string with
									// "0000012345678901SS".
									dados ="";
									dados = dados + Fgl.format((Double) r.getParaCgccpf(), "&&&&&&&&&&&&&&&&");
									dados = dados + "S" + "S";
									dados = dados + Fgl.format(clconpri.getLimitecred(), "############.#&");
									dados = dados + Fgl.format(clconpri.getConceito(), "#####&");
									dados = dados + Fgl.format(lidAgente, "##########&");
									dados = dados + "X";
									cchamada = "N";
									new DialibJ().execProg(cchamada, "CLIE3000", dados);
									// The client just registered is read back using address
									// sequence 1. If CLIE3000 created nothing, both lookups find
									// no row and the fields keep their earlier values.
									r.setParaSeqendereco(1);
									comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
									try {
										select10 = Sql.prepareStatement("Jdqu04003:select10", comando);
										BancoDados.setDouble(select10, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select10, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										cursorSelect10 = BancoDados.executeQuery(select10, comando);
										if (cursorSelect10.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaNome(Fgl.getString(cursorSelect10, 1));
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect10.close();
										Sql.close(select10);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
									comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
									try {
										select11 = Sql.prepareStatement("Jdqu04003:select11", comando);
										BancoDados.setDouble(select11, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select11, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										BancoDados.setInt(select11, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
										cursorSelect11 = BancoDados.executeQuery(select11, comando);
										if (cursorSelect11.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaEndereco(Fgl.getString(cursorSelect11, 1));
											r.setParaCep(Fgl.getString(cursorSelect11, 2));
											r.setParaBairro(Fgl.getString(cursorSelect11, 3));
											r.setParaCidade(Fgl.getString(cursorSelect11, 4));
											r.setParaEstado(Fgl.getString(cursorSelect11, 5));
											r.setParaTelefone(Fgl.getString(cursorSelect11, 6));
											r.setParaCelular(Fgl.getString(cursorSelect11, 7));
											nroEndereco = Fgl.getLong(cursorSelect11, 8);
											Sql.setNull("lnroEndere", cursorSelect11);
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect11.close();
										Sql.close(select11);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
									LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
									LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
									LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
									LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
									LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
									LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
									LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
								} else {
									new DialibJ().erroLog(0, "Cliente ja cadastrado",0,0);
								}
							} else {
								new DialibJ().erroLog(0, "Informe o CPF/CNPJ do cliente que deseja cadastrar.",0,0);
								LForm.getForm().setFoco("paraCgccpf");
							}
						} else if (evento == LForm.key(evento, "f14")) {
							// Cancel, or any answer other than Yes or No, leaves resultado at 0,
							// so nothing is reloaded.
							resultado = 0;
							VariaveisNulas.set("lok", false);
							opc = new DialibJ().diaWinquestion("Aten\u00e7\u00e3o", "Criar novo endere\u00e7o como Principal?", "No", "Yes|No|Cancel", "question", 1);
							if (Fgl.equals(opc, "Yes")) {
								// Retorno slot 0 holds the result (1 means the address was
								// written) and slot 1 holds its nro_endere, which the reload below
								// looks up.
								gravaNovoEnderecoJdqu0400(i1, (long) r.getParaCgccpf(), r.getParaTppessoa(), "S", clconpri.getLimitecred(), clconpri.getConceito());
								resultado = Retorno.getInt(0);
								nroEnderecoini = Retorno.getLong(1);
							} else {
								if (Fgl.equals(opc, "No")) {
									gravaNovoEnderecoJdqu0400(i1, (long) r.getParaCgccpf(), r.getParaTppessoa(), "N", clconpri.getLimitecred(), clconpri.getConceito());
									resultado = Retorno.getInt(0);
									nroEnderecoini = Retorno.getLong(1);
								}
							}
							if (resultado == 1) {
								comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere , ciendere.seqendereco  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.nro_endere = ? ";
								try {
									select12 = Sql.prepareStatement("Jdqu04003:select12", comando);
									BancoDados.setLong(select12, 1, nroEnderecoini);
									cursorSelect12 = BancoDados.executeQuery(select12, comando);
									if (cursorSelect12.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaEndereco(Fgl.getString(cursorSelect12, 1));
										r.setParaCep(Fgl.getString(cursorSelect12, 2));
										r.setParaBairro(Fgl.getString(cursorSelect12, 3));
										r.setParaCidade(Fgl.getString(cursorSelect12, 4));
										r.setParaEstado(Fgl.getString(cursorSelect12, 5));
										r.setParaTelefone(Fgl.getString(cursorSelect12, 6));
										r.setParaCelular(Fgl.getString(cursorSelect12, 7));
										nroEndereco = Fgl.getLong(cursorSelect12, 8);
										Sql.setNull("lnroEndere", cursorSelect12);
										r.setParaSeqendereco(Fgl.getIntNull(cursorSelect12, 9));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect12.close();
									Sql.close(select12);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
								LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
								LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
								LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
								LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
								LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
								LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
								LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
							}
						} else if (evento == LForm.getForm().afterField(evento, "para_cgccpf")) {
							r.setParaTppessoa(new DialibJ().escolheTppessoa((long) r.getParaCgccpf()));
							LForm.getForm().displayTo("paraTppessoa", r.getParaTppessoa(), "");
							// A positive result from escolheTppessoa is used as is. Otherwise the
							// type is inferred from the number's size.
							if (r.getParaTppessoa() > 0) {
								comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
								try {
									select13 = Sql.prepareStatement("Jdqu04003:select13", comando);
									BancoDados.setDouble(select13, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select13, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									cursorSelect13 = BancoDados.executeQuery(select13, comando);
									if (cursorSelect13.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaNome(Fgl.getString(cursorSelect13, 1));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect13.close();
									Sql.close(select13);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
							} else {
								// Values below 100000000000 (at most 11 digits, e.g. 12345678901)
								// get 1. Values of 12 or more digits (e.g. the 14-digit
								// 12345678000195) get 2.
								if ((float) r.getParaCgccpf() < 100000000000F) {
									r.setParaTppessoa(1);
								} else {
									r.setParaTppessoa(2);
								}
								LForm.getForm().displayTo("paraTppessoa", r.getParaTppessoa(), "");
							}
						} else if (evento == LForm.getForm().afterField(evento, "para_tppessoa")) {
							comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
							try {
								select14 = Sql.prepareStatement("Jdqu04003:select14", comando);
								BancoDados.setDouble(select14, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
								BancoDados.setInt(select14, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
								cursorSelect14 = BancoDados.executeQuery(select14, comando);
								if (cursorSelect14.next()) {
									Fgl.getSqlca().setSqlcode(0);
									r.setParaNome(Fgl.getString(cursorSelect14, 1));
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect14.close();
								Sql.close(select14);
							} catch (SQLException sqle) {
								Erro.trataExcecao(sqle);
							}

							LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
							// With no matching person the name is cleared before the registration
							// offer, so an earlier client's name is not left on screen.
							if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
								r.setParaNome("");
								LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
								if (new DialibJ().confirma("Cliente n\u00e3o cadastrado, deseja cadastrar?") == 1) {
									// Same fixed-layout string and read-back as the F13 path. Keep
									// the two in step.
									dados ="";
									dados = dados + Fgl.format((Double) r.getParaCgccpf(), "&&&&&&&&&&&&&&&&");
									dados = dados + "S" + "S";
									dados = dados + Fgl.format(clconpri.getLimitecred(), "############.#&");
									dados = dados + Fgl.format(clconpri.getConceito(), "#####&");
									dados = dados + Fgl.format(lidAgente, "##########&");
									dados = dados + "X";
									cchamada = "N";
									new DialibJ().execProg(cchamada, "CLIE3000", dados);
									r.setParaSeqendereco(1);
									comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
									try {
										select15 = Sql.prepareStatement("Jdqu04003:select15", comando);
										BancoDados.setDouble(select15, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select15, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										cursorSelect15 = BancoDados.executeQuery(select15, comando);
										if (cursorSelect15.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaNome(Fgl.getString(cursorSelect15, 1));
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect15.close();
										Sql.close(select15);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
									comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
									try {
										select16 = Sql.prepareStatement("Jdqu04003:select16", comando);
										BancoDados.setDouble(select16, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select16, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										BancoDados.setInt(select16, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
										cursorSelect16 = BancoDados.executeQuery(select16, comando);
										if (cursorSelect16.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaEndereco(Fgl.getString(cursorSelect16, 1));
											r.setParaCep(Fgl.getString(cursorSelect16, 2));
											r.setParaBairro(Fgl.getString(cursorSelect16, 3));
											r.setParaCidade(Fgl.getString(cursorSelect16, 4));
											r.setParaEstado(Fgl.getString(cursorSelect16, 5));
											r.setParaTelefone(Fgl.getString(cursorSelect16, 6));
											r.setParaCelular(Fgl.getString(cursorSelect16, 7));
											nroEndereco = Fgl.getLong(cursorSelect16, 8);
											Sql.setNull("lnroEndere", cursorSelect16);
										} else {
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										}
										cursorSelect16.close();
										Sql.close(select16);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
									LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
									LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
									LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
									LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
									LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
									LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
									LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
								}
								// Focus returns to cgccpf whether or not the user registered the
								// client.
								LForm.getForm().setFoco("paraCgccpf");
							}
						} else if (evento == LForm.getForm().afterField(evento, "para_seqendereco")) {
							// Sequence must be non-null and at least 1. Otherwise focus stays on
							// the field and nothing is looked up.
							if ((r.getParaSeqendereco() >= 1) && (!r.isParaSeqenderecoNull())) {
								comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
								try {
									select17 = Sql.prepareStatement("Jdqu04003:select17", comando);
									BancoDados.setDouble(select17, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select17, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									BancoDados.setInt(select17, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
									cursorSelect17 = BancoDados.executeQuery(select17, comando);
									if (cursorSelect17.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaEndereco(Fgl.getString(cursorSelect17, 1));
										r.setParaCep(Fgl.getString(cursorSelect17, 2));
										r.setParaBairro(Fgl.getString(cursorSelect17, 3));
										r.setParaCidade(Fgl.getString(cursorSelect17, 4));
										r.setParaEstado(Fgl.getString(cursorSelect17, 5));
										r.setParaTelefone(Fgl.getString(cursorSelect17, 6));
										r.setParaCelular(Fgl.getString(cursorSelect17, 7));
										nroEndereco = Fgl.getLong(cursorSelect17, 8);
										Sql.setNull("lnroEndere", cursorSelect17);
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect17.close();
									Sql.close(select17);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe o endereco do cliente",0,0);
									LForm.getForm().setFoco("paraSeqendereco");
								} else {
									LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
									LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
									LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
									LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
									LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
									LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
									LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
								}
							} else {
								LForm.getForm().setFoco("paraSeqendereco");
							}
						} else if (evento == LForm.key(evento, "Control-f")) {
							LForm.getForm().controlF();
						} else if (evento == LForm.getForm().afterInput(evento)) {
							LForm.getForm().setExit(true);
						}
					}
					LForm.getForm().endInput();

					if (exitWhile) {
						exitWhile = false;
						break;
					}
					if (continueWhile) {
						continueWhile		= false;
								continue;
					}
					// Escape leaves the flag at 1, so this continue ends the outer loop with
					// nothing saved. Every other continue below leaves the flag at 0 and reopens
					// the input.
					if (Fgl.getIntFlag() == Fgl.TRUE) {
						continueWhile = true;
						continue;
					}
					// Both cgccpf and tppessoa must be nonzero before the address is confirmed.
					if((r.getParaCgccpf() != 0) && (r.getParaTppessoa() != 0)) {
						comando = "select ciendere.nro_endere  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
						try{
							select18 = Sql.prepareStatement("Jdqu04003:select18",comando);
							BancoDados.setDouble(select18,1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
							BancoDados.setInt(select18,2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
							BancoDados.setInt(select18,3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
							cursorSelect18 = BancoDados.executeQuery(select18,comando);
							if (cursorSelect18.next()) {
								Fgl.getSqlca().setSqlcode(0);
								nroEnderecoConf = Fgl.getLong(cursorSelect18,1);
								Sql.setNull("lnroEndereConf", cursorSelect18);
							} else{
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect18.close();
							Sql.close(select18);
						} catch (SQLException sqle) {
							Erro.trataExcecao(sqle);
						}

						if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
							new DialibJ().erroLog(0,"Endere\u00e7o n\u00e3o existe",0,0);
							continueWhile = true;
							continue;
						}
						// nroEndereco is whichever address was last loaded. This rejects the save
						// whenever that address is not the one cgccpf, tppessoa and seqendereco
						// now select, for example when the client was changed after an address was
						// picked. The ENDERECO mapping must always carry an address that matches
						// here.
						if(nroEndereco != nroEnderecoConf) {
							new DialibJ().erroLog(0,"Endere\u00e7o n\u00e3o pertence a esse cliente",0,0);
							continueWhile 		= true;
								continue;
						}
					} else {
						new DialibJ().erroLog(0, "Informe o cliente",0,0);
						continueWhile 	= true;
								continue;
					}
					
					// Answering no returns to the input without touching the row.
					if(new DialibJ().confirma("Confirma De-Para de " + Fgl.trim(tabDepara[i1 - 1].getTipo()) + "?") == 0) {
						continueWhile 		= true;
							continue;
					}
					
					// The row is updated before either mapping is written. If a write returns 0,
					// the row already holds the edited values while the input reopens.
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeId(r.isDeIdNull() ?null: r.getDeId());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeNome(r.getDeNome());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeEndereco1(r.getDeEndereco1());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeEndereco2(r.getDeEndereco2());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeCep(r.getDeCep());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeCidade(r.getDeCidade());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeEstado(r.getDeEstado());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeTelefone(r.getDeTelefone());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeFax(r.getDeFax());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCgccpf(r.getParaCgccpf());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaTppessoa(r.isParaTppessoaNull() ?null: r.getParaTppessoa());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaNome(r.getParaNome());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaNroEndere(nroEndereco);
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaSeqendereco(r.isParaSeqenderecoNull() ?null: r.getParaSeqendereco());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaEndereco(r.getParaEndereco());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCep(r.getParaCep());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaBairro(r.getParaBairro());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCidade(r.getParaCidade());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaEstado(r.getParaEstado());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaTelefone(r.getParaTelefone());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCelular(r.getParaCelular());
					// The CLIENTE mapping key is the De id as text. Its target is cgccpf in 14
					// zero-filled positions followed by tppessoa in one, e.g. 12345678901 with
					// type 1 gives "000123456789011". A result of 0 reopens the input.
					if(gravaDeparaJdqu0400("CLIENTE", String.valueOf(r.getDeId()), " ", Fgl.format(r.getParaCgccpf(), "&&&&&&&&&&&&&&") + Fgl.format(r.getParaTppessoa(), "&")) == 0) {
						continueWhile 		= true;
								continue;
					}
					// The ENDERECO mapping key is the De id in 9 zero-filled positions, "-", the
					// CEP in 8 positions, "-", then the trimmed first address line. For example,
					// id 4521 starts the key with "000004521-". The target is nroEndereco as plain
					// decimal text.
					if(gravaDeparaJdqu0400("ENDERECO", Fgl.format(r.getDeId(), "&&&&&&&&&") + "-" + Fgl.format(r.getDeCep(), "&&&&&&&&") + "-" + Fgl.trim(r.getDeEndereco1()), " ", String.valueOf(nroEndereco)) == 0) {
						continueWhile 		= true;
								continue;
					}
					// The pending status is cleared only after both mappings were written.
					new FJdqupo().atualizaStatusJdposumPendencias(lidJdposumm, 0);
					// A flag of 1 ends the outer loop after a successful save.
					Fgl.setIntFlag (1); 
				}
					exitWhile = false;
					continueWhile = false;

				} else {
					LForm.getForm().displayByName(r);
					new DialibJ().diaWinmessage("De-Para de Cliente - A T E N \u00c7 \u00c3 O", "N\u00e3o \u00e9 poss\u00edvel alterar De-Para, pois o pedido de venda \\nfoi gerado. \\nCaso necessite alterar \u00e9 necess\u00e1rio cancelar o pedido.", "exclamation");
				}
			// Both the editable and the read-only paths close the form and its window here.
			LForm.getForm().close("jdqu04004");
			wTelaDetDeParaCli.close();
			finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
			return ;
		}
		// Reached only when the De id is blank or zero. No window was opened on this path.
		new DialibJ().diaWinmessage("De-Para de Cliente - A T E N \u00c7 \u00c3 O", "N\u00e3o \u00e9 possivel realizar o de-para para este cliente. \\nO ID (EntityId) est\u00e1 em branco na cota\u00e7\u00e3o. \\n\\nVerifique a cota\u00e7\u00e3o/pedido no portal JDQUOTE.", "exclamation");
		finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
	}
	
	/**
	 * Shows and edits one row of the salesperson mapping. The index is 1-based and must be 1 to
	 * 100, since both tables are read at index-1. When pedidoGerado is 1, the row is only shown
	 * with a warning and nothing is saved.
	 */
	public void abreDetalhesVendedorDeParaJdqu0400(int lidJdposumm,int indice,int pedidoGerado) 
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesVendedorDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm "+lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 "+indice);
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int ltempedido "+pedidoGerado);
		//
		iniciaMetodo( "abreDetalhesVendedorDeParaJdqu0400") ;
		//
		int contador = 0;
	
		Object valorA = null;
		Object valorB = null;
		Object valorC = null;
		Object valorD = null;
		Registro5  registro = new Registro5();
		
		wTelaDetDeParaVen = new LWindow();
		wTelaDetDeParaVen.setNome("wTelaDetDeParaVen");
		wTelaDetDeParaVen.setLinha( 5 );
		wTelaDetDeParaVen.setColuna( 10 );
        Debug.write(Debug.Tipo.INTERFACE,  1, "open form: telaDetDeParaVen jdqu04006");
		
		wTelaDetDeParaVen.open( 11 , 52 );
		telaDetDeParaVen = new FrmJdqu04006().open();
		new DialibJ().exibeNomeTela( "jdqu04006" , "De-Para : " + tabDepara[(indice-1)].getTipo() );
		// Cleared so the outer loop runs. ESCAPE and a successful save set it to 1, which ends the
		// loop.
		Fgl.setIntFlag( Fgl.FALSE );
		// -----------
		// initialize
		// -----------	
		
		registro.setDeRacfid(tabTmpDeparaPoVen[(indice-1)].getDeRacfid());
		
		registro.setDeNome(tabTmpDeparaPoVen[(indice-1)].getDeNome());
		
		registro.setParaIdAgente(tabTmpDeparaPoVen[(indice-1)].isParaIdAgenteNull() ? null : tabTmpDeparaPoVen[(indice-1)].getParaIdAgente());
		
		registro.setParaNome(tabTmpDeparaPoVen[(indice-1)].getParaNome());
		
		registro.setParaDepto(tabTmpDeparaPoVen[(indice-1)].getParaDepto());
		
		
		
			// Editing is allowed only when no order has been generated for this row.
			if(pedidoGerado != 1) {
				
			while( Fgl.getIntFlag() == Fgl.FALSE ) {
				
				// -----------------------------------------------
				// input by name de_racfid, de_nome, ... , para_depto
				// -----------------------------------------------
				LForm.getForm().input(new java.lang.String[] {"de_racfid","de_nome","para_id_agente","para_nome","para_depto"})	;
				
				//// Cria os botoes extras (LButton) para o LButtonFrame
				new LButtonFrame(new LButton[]{
					new LButton("control-F",Fgl.fglGetkeylabel("control-f")),
					new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1",Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))
				});
			
				//
				LForm.getForm().displayDefaults(registro);
     			LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				
				// These are fields, so they are reset here for each input round and kept between
				// calls.
				exitWhile = false;
				continueWhile = false;
				
				while( !LForm.getForm().isExit()) {
					
					// ----------
					// before input
					// ----------
					
					int evento = 0;
					if( LForm.getForm().isAfterInput()) {									// se tiver um afterInput pendente
					
						if(!LForm.getForm().verificaObrigatorios()) {						// verifica obrigatorios
							LForm.getForm().setAfterInput(false);							// nao fez o afterInput, pois tem obrigatorio 
							continue;														// se faltou algum obrigatorio, volta para o input
						}
						
						evento = LEvento.AFTER_INPUT;		
						
					} else {									
						
						evento = LForm.getForm().getEvento( registro ) ;		// como nao tem afterInput pendente
																				// vai ler o prox. evento
					}
					
					LForm.getForm().displayByName(registro);
					
					// When the cursor is still in PARA_ID_AGENTE, the text being typed is read
					// from the dialog buffer and parsed. This keeps a value typed just before
					// accepting.
					if( evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept") ) {
						
						// controlF em para_id_agente
						if( !LForm.getForm().inField( "PARA_ID_AGENTE" ) ) {
							// nada
						} else {
							registro.setParaIdAgente(Fgl.parseInt( Fgl.fglDialogGetbuffer() ));
						}
						
						LForm.getForm().setExit(true);
						
						break;
					} else
					
					if( evento == LForm.key(evento, "control-e") ) {
			
						// control-e em para_id_agente
				   		registro.setParaIdAgente(new HCoagente().ajudaCoagente( 0, "S", "N" ));
						
						LForm.getForm().displayTo("paraIdAgente", registro.getParaIdAgente(), "");
						
						// Retorno must be read right after this call. Index 0 is zero when the
						// agent is not found, and index 1 holds the name.
						new HCoagente().existeCoagente( registro.getParaIdAgente(), "S" ); 
						int pa1 = Retorno.getInt(0);
						// The name is stored and shown even when the agent is not found. Focus
						// then goes back to the agent field.
						registro.setParaNome(Retorno.getString(1));
						
						LForm.getForm().displayTo("paraNome", registro.getParaNome(), "");
						
						if( pa1 == 0 ) {
							
							LForm.getForm().setFoco("paraIdAgente");
						
							continue;
						}
						
						// Cleared first so an agent with no department row leaves the department
						// empty, with sqlcode set to 100.
						registro.setParaDepto( "" );
				
						java.lang.String sqlDepto = "select codeptos.nomedepto  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos " ;

						try {
							select19 = Sql.prepareStatement( "Jdqu04003:select19" , sqlDepto ) ;
						
							// A null agent id is bound as SQL null. Only the first row of the
							// result is used.
							BancoDados.setInt( select19 , 1 , registro.isParaIdAgenteNull() ? null : registro.getParaIdAgente() ) ;
							cursorSelect19 = BancoDados.executeQuery( select19, sqlDepto );
						
						if (cursorSelect19.next()) {
							Fgl.getSqlca().setSqlcode(0);
							registro.setParaDepto( Fgl.getString(cursorSelect19, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
							
						cursorSelect19.close() ;
						Sql.close( select19 ) ;
						
						} catch ( SQLException e ) {
            				Erro.trataExcecao(e);
        				}
						LForm.getForm().displayTo("paraDepto", registro.getParaDepto(), "");
				
						continue;
					} else
					
					if( evento == LForm.key(evento, "f1") ) {
						
						// F1
						new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
						
						continue;
					} else
					
					if( evento == LForm.key(evento, "escape") ) {
						
						// ESCAPE
						Fgl.setIntFlag( Fgl.TRUE ) ;
						LForm.getForm().setExit(true);
						break;
					} else
					
					if( evento == LForm.getForm().afterField(evento, "para_id_agente") ) {
						
						// Same lookup as control-e, run when the agent field is left by typing.
						new HCoagente().existeCoagente( registro.getParaIdAgente(), "S" ); 
						int pa1 = Retorno.getInt(0);
						registro.setParaNome(Retorno.getString(1));
						
						LForm.getForm().displayTo("paraNome", registro.getParaNome(), "");
						
						if( pa1 == 0 ) {
							
							LForm.getForm().setFoco("paraIdAgente");
							continue;
						}
			
						registro.setParaDepto("");
						java.lang.String sqlDepto = "select codeptos.nomedepto  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
						
						try {
							select20 = Sql.prepareStatement( "Jdqu04003:select20" , sqlDepto ) ;
						
							BancoDados.setInt( select20 , 1 , registro.isParaIdAgenteNull() ? null : registro.getParaIdAgente() ) ;
							cursorSelect20 = BancoDados.executeQuery( select20, sqlDepto );
							
								if ( cursorSelect20.next() ) {
		        					Fgl.getSqlca().setSqlcode(0);
		        					registro.setParaDepto( Fgl.getString(cursorSelect20, 1));
		        				} else {
		        					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		        				}
				            	
		           		cursorSelect20.close() ;
		           		Sql.close( select20 ) ;
		           		
		        		} catch ( SQLException e ) {
		        				Erro.trataExcecao(e);
		    				}
		           		
				
						LForm.getForm().displayTo("paraDepto", registro.getParaDepto(), "");
				
						continue;
					} else
					
					if( evento == LForm.key(evento, "Control-f") ) {
				
						// controlF
						LForm.getForm().controlF();
					} else
					
					if( evento == LForm.getForm().afterInput(evento) ) {
						LForm.getForm().setExit(true);
					} else
					
					{
						// por default entrar aqui...
					}
				}
			
				// -----------
				// after input
				// -----------
				
				LForm.getForm().endInput();
				
				if( exitWhile ) {
					exitWhile = false;
					break;
				}
				
				if( continueWhile ) {
					continueWhile = false;
					continue;
				}
			
				// ESCAPE was pressed. The loop condition then fails, so this leaves without
				// saving.
				if( Fgl.getIntFlag() == Fgl.TRUE ) {
					continueWhile = true;
					continue;
				}
			
				// An agent id of 0 counts as not informed, and the user goes back to input.
				if( registro.getParaIdAgente() == 0 ) {
					
					new DialibJ().erroLog(0,"Informe o Vendedor" ,0 , 0 ) ;
					continueWhile = true;
					continue;
				}
			
				// Checked again here because the agent may have been typed without the field being
				// left.
				new HCoagente().existeCoagente( registro.getParaIdAgente(), "S" ); 
				int pa1 = Retorno.getInt(0);
				registro.setParaNome(Retorno.getString(1));
						
				if( pa1 == 0 ) {
					continueWhile = true;
					continue;
				}
				
				// A reply of 0 from the confirmation sends the user back to input.
				if ( new DialibJ().confirma(new java.lang.String("Confirma De-Para de " + Fgl.trim(tabDepara[(indice-1)].getTipo() ) + "?" ) ) == 0 ) {
					continueWhile = true;
					continue;
				}
				
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setDeRacfid(registro.getDeRacfid());};
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setDeNome(registro.getDeNome());};
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setParaIdAgente(registro.isParaIdAgenteNull() ? null : registro.getParaIdAgente());};
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setParaNome(registro.getParaNome());};						
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setParaDepto(registro.getParaDepto());};
		
		     		// Saved under type "VENDEDOR": the source racfid, a single space, and the
		     		// agent id as text. A result of 0 sends the user back to input.
		     		if(gravaDeparaJdqu0400( "VENDEDOR",
						               registro.getDeRacfid(),
						 new java.lang.String(" "),Integer.toString(registro.getParaIdAgente())) == 0 ) {
					continueWhile = true;
					continue;
				}
		
				// Runs only after a successful save.
				new FJdqupo().atualizaStatusJdposumPendencias( lidJdposumm, 0 );
				
				// Ends the outer edit loop.
				Fgl.setIntFlag( Fgl.TRUE );
			}
			
			// Reset so the next call starts with clear flags.
			exitWhile = false;
			continueWhile = false;
			
			
			
		} else {  // if(!pedidogerado)
			LForm.getForm().displayByName(registro);
			new DialibJ().diaWinmessage("De-Para de Vendedor - A T E N Ç Ã O",  
			"Não é possível alterar De-Para, pois o pedido de venda \\n"+
			"foi gerado. \\n" + 
			"Caso necessite alterar é necessário cancelar o pedido.","exclamation");
		
		}	
		
		
		// ---------
		// close form
		// ---------
		
		LForm.getForm().close("jdqu04006");
		// The form is closed first, then its window.
		wTelaDetDeParaVen.close();
		
		finalizaMetodo( "abreDetalhesVendedorDeParaJdqu0400" ) ;
		
		Debug.write(Debug.Tipo.FLUXO,  1, "return: abreDetalhesVendedorDeParaJdqu0400");
		
	}

	public void abreDetalhesModeloDeParaJdqu0400( int lidJdposumm, int lopt_index ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesModeloDeParaJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + lopt_index);
		this.iniciaMetodo("abreDetalhesModeloDeParaJdqu0400");

    String lstrResult    = null;
    String lstrResult1   = null;
    String lsenha        = null;
    int lexiste          = 0;
    
        Registro12 lregMod = new Registro12();
        Registro13[] tabOpc = new Registro13[100]; // Array Table
        //Incializa o Record para usar o new em algumas variaveis
        for(int i2 = 0; i2 < tabOpc.length ; i2++) {
            tabOpc[i2] = new Registro13();
        }
        //Inicializa os campos do Record
        tabOpc[0] = new Registro13();
        //Copia o record para as posições das linhas da tabela
        for(int i2 = 2; i2 <= 100; i2++) {//Comeca na segunda posicao
            if(tabOpc[i2 - 1] == null) {tabOpc[i2 - 1] = new Registro13();}
            tabOpc[i2 - 1].setCode(tabOpc[0].getCode());
            tabOpc[i2 - 1].setDescription(tabOpc[0].getDescription());
        }

        wTelaDetDeParaMod = new LWindow();
        wTelaDetDeParaMod.setNome("wTelaDetDeParaMod");
        wTelaDetDeParaMod.setLinha(5);
        wTelaDetDeParaMod.setColuna(10);

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDetDeParaMod jdqu04007");
        wTelaDetDeParaMod.open(22, 61);

        telaDetDeParaMod = new FrmJdqu04007().open();
        new DialibJ().exibeNomeTela("jdqu04007", "De-Para : " + tabDepara[lopt_index-1].getTipo());

    Fgl.fglSetkeylabel ("F4", "Ver Opcionais");
        //Exibe o botao de novo modelo no front-end BDS
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
    LForm.getForm().displayTo("bt13", "Novo Modelo", "");
        }

    Fgl.setIntFlag(Fgl.FALSE);
    int lcontinua = 1;
    VariaveisNulas.set("lcontinua", false);
    lregMod.setDeBasecode(tabTmpDeparaPoMod[lopt_index-1].getDeBasecode());
    lregMod.setDeDescricao(tabTmpDeparaPoMod[lopt_index-1].getDeDescricao());
    lregMod.setDeChassis(tabTmpDeparaPoMod[lopt_index-1].getDeChassis());
    lregMod.setParaModelo(tabTmpDeparaPoMod[lopt_index-1].getParaModelo());
    lregMod.setParaCodigomodelo(tabTmpDeparaPoMod[lopt_index-1].getParaCodigomodelo());
    lregMod.setParaDescrmodelo(tabTmpDeparaPoMod[lopt_index-1].getParaDescrmodelo());
    
        try {
          //Define cursor
          sqlCursorOpcionais = Sql.converte("SELECT jdpoopti.code  , jdpoopti.description \nFROM jdpoopti \nWHERE jdpoopti.id_jdpoequi  = ?  AND jdpoopti.opt_tipo  = 1 \nORDER by jdpoopti.id_jdpoopti ");
          this.cursorOpcionais = Sql.declareCursor("cursorOpcionais", sqlCursorOpcionais, false);
          cursorOpcionaisPrms = new ArrayList<>();
          BancoDados.setInt(cursorOpcionais, 1, tabTmpDeparaPoMod[lopt_index-1].getDeIdJdpoequi());
          cursorOpcionaisPrms.add(Integer.valueOf(tabTmpDeparaPoMod[lopt_index-1].getDeIdJdpoequi()));
    
        } catch (SQLException e) {
           Erro.trataExcecao( e );
        }
        
        int liOpc = 1;
        VariaveisNulas.set("i2", false);
        
     cursorOpcionaisPrmsOk = true;
     Fgl.getSqlca().setRow(0);
     if(cursorOpcionaisPrmsOk) {
       //Executa o cursor
       cursorCursorOpcionais = BancoDados.executeQuery(cursorOpcionais, sqlCursorOpcionais);
     }
     
     while(cursorOpcionaisPrmsOk && cursorCursorOpcionais.next()) {
        if (liOpc > 100) {
             Fgl.error("Mais de 100 opcionais encontrados, será desprezado o excedente");
             break;
        }
        Fgl.getSqlca().setRow(cursorCursorOpcionais);
        tabOpc[liOpc - 1] = new Registro13();
        tabOpc[liOpc - 1].setCode( Fgl.getString(cursorCursorOpcionais, 1));
        tabOpc[liOpc - 1].setDescription( Fgl.getString(cursorCursorOpcionais, 2));
    
        liOpc ++;
        VariaveisNulas.set("i2", false);
    }
    if(cursorOpcionaisPrmsOk) {
      cursorCursorOpcionais.close();
    }
     cursorOpcionais.close();
        
        Fgl.setCount(liOpc-1);
        if (tabOpc[0] == null) {
            tabOpc[0] = new Registro13();
        }
        LForm.getForm().displayArray(tabOpc, 'd', "tabOpc");
        LForm.getForm().endDisplay();
    
    if(new FJdqupo().fJdqupoPedidoGeradoEquipamento( tabTmpDeparaPoMod[lopt_index-1].getDeIdJdpoequi() ) == 1) {
        LForm.getForm().displayByName(lregMod);
        new DialibJ().diaWinmessage("De-Para de Modelo - A T E N Ç Ã O","Não é possível alterar De-Para, pois o pedido de venda \\nfoi gerado. \\nCaso necessite alterar é necessário cancelar o pedido." ,  "exclamation");
        lcontinua = 0;
        VariaveisNulas.set("lcontinua", false);
    } else if ( Fgl.length(lregMod.getDeChassis()) > 0 ) {
        LForm.getForm().displayByName(lregMod);
        if (Fgl.equals(tabDepara[lopt_index-1].getSituacao(), "OK")) {
            new DialibJ().diaWinmessage("De-Para de Modelo - A T E N Ç Ã O","O De-Para não é necessário para equipamentos \\ncom N. Serie/Chassis que estão em estoque." ,  "exclamation");
        } else {
            lstrResult = "Não foi encontrado este equipamento no Estoque (ENTR1000 - VEIC0350). \\nN. Serie/Chassi: " + Fgl.trim(lregMod.getDeChassis());
            new DialibJ().diaWinmessage("A T E N Ç Ã O",lstrResult,  "exclamation");
        }
        lcontinua = 0 ;
        VariaveisNulas.set("lcontinua", false);
        }
        
    if (lcontinua == 1) {
    while (Fgl.getIntFlag() == Fgl.FALSE) {
    LForm.getForm().input(new String[]{ "de_basecode", "de_descricao", "de_chassis", "para_modelo", "para_codigomodelo",  "para_descrmodelo"});
      new LButtonFrame(
              new LButton[] {new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
          new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
          new LButton("F1", Fgl.fglGetkeylabel("F1")),
          new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
          new LButton("F13",Fgl.fglGetkeylabel("F13")),
          new LButton("F4", Fgl.fglGetkeylabel("F4"))});
        LForm.getForm().displayDefaults(lregMod);
        LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);

          exitWhile = false;
          continueWhile = false;

          while (!LForm.getForm().isExit()) { 
            int lLabel=0;
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                lLabel = 3000;
            } else {
                lLabel = LForm.getForm().getEvento(lregMod);
            }
            LForm.getForm().displayByName(lregMod);//Atualiza
    
            if ( lLabel == LForm.getForm().beforeInput(lLabel)) {
    
        //Sugere o codigo base como modelo
        if (Fgl.length(lregMod.getParaModelo()) == 0) {
            lregMod.setParaModelo(lregMod.getDeBasecode());
            LForm.getForm().displayTo("paraModelo", lregMod.getParaModelo(), "");
        }
    
            continue;
            } else if ( lLabel == LForm.key(lLabel, "control-f") || lLabel == LForm.key(lLabel, "accept") ) {
                
                 if (LForm.getForm().inField("PARA_MODELO")) {
                     lregMod.setParaModelo(Fgl.fglDialogGetbuffer());
                 }
                LForm.getForm().setExit(true);
            } else if ( lLabel == LForm.key(lLabel, "control-e")) {
        
        lregMod.setParaModelo(new HCxmodelo().ajudaCxmodelo( "I" ));
    
            LForm.getForm().displayTo("paraModelo",lregMod.getParaModelo(), "");
    
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    Retorno.getInt( 0 ) ;
                lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
    
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
            } else if ( lLabel == LForm.key(lLabel, "f1") ) {
                     new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if ( lLabel == LForm.key(lLabel, "escape") ) {
                 Fgl.setIntFlag(Fgl.TRUE);
                LForm.getForm().setExit(true);
            } else if ( lLabel == LForm.key(lLabel, "f13")) {

        if (LForm.getForm().inField("PARA_MODELO")) {
            lregMod.setParaModelo(Fgl.fglDialogGetbuffer());
        }
        if (Fgl.length(lregMod.getParaModelo()) == 0) {
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Informe o modelo que deseja cadastrar", 0, 0);
            LForm.getForm().setFoco( "paraModelo") ;
            continue;
        }
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
            lexiste = Retorno.getInt( 0 ) ;
            lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
            lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
        if (lexiste == 0) {
          //Abre o cadastro de modelo (VEIC0100) conforme o front-end
          if (Fgl.equals(Global.getFrontEnd(), "BDS") && !Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().execProg("S", "VEIC0100", lregMod.getParaModelo());
          } else
          if (Fgl.equals(Global.getFrontEnd(), "GWC") || Fgl.equals(Global.getSisdiafx(), "S")) {
            lstrResult = new DialibJ().pegaCaminhogx();
            if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
              lstrResult1 = Fgl.trim(lstrResult) + "veic0100a?INS,"+ Fgl.trim(lregMod.getParaModelo()) + "," + "true" + "," ;
              new DialibJ().abreUrl ( lstrResult1 ) ;
            } else {
              try {
                //Define preparedStatement
                String sqlSenha = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? ";

                select21 = Sql.prepareStatement("Jdqu04003:select21", sqlSenha);

                BancoDados.setString(select21, 1, Global.getNomeUsuario());
                
                //Executa o select
                cursorSelect21 = BancoDados.executeQuery(select21, sqlSenha);
                if(cursorSelect21.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lsenha = Fgl.getString(cursorSelect21, 1);
                  Sql.setNull("lsenha", cursorSelect21);
                } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect21.close(); 
                Sql.close(select21);

              } catch (SQLException e) {
                Erro.trataExcecao( e );
              }

              lstrResult1 = Fgl.trim(lstrResult) + "asiev0001fx?" + "veic0100a" + "," + Fgl.trim(Global.getNomeUsuario()) + "," ;
              lstrResult1 = lstrResult1 + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" + ","  ;
              lstrResult1 = lstrResult1 + StrUtils.rpad(lregMod.getParaModelo(), 21) + "," + "true" ;
              LForm._displayAt ( 1, 1,"ABUR|" + lstrResult1.trim(), "White", "Black");
            }
          }
        
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    
            Retorno.getInt( 0 ) ;
            lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
            lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
        
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
        } else {
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Modelo ja cadastrado", 0, 0);
        }

            } else if ( lLabel == LForm.key(lLabel, "f4")) {
    //Exibe os opcionais do equipamento
    Fgl.setCount(liOpc-1);
    if (tabOpc[0] == null) {
        tabOpc[0] = new Registro13();
    }
    LForm.getForm().displayArray(tabOpc, 'd', "tabOpc");
      new LButtonFrame(
          new LButton[] {new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
        LForm.getForm().setExit(false);

          exitWhile = false;
          continueWhile = false;
          while (!LForm.getForm().isExit()) { 

             int lEvento = LForm.getForm().getEvento(tabOpc);//Atualiza
            if ( lEvento == LForm.key(lEvento, "f1") ) {
                     new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if ( lEvento == LForm.key(lEvento, "escape") ) {
                LForm.getForm().setExit(true);
                break;
            } else if ( lEvento == LForm.key(lEvento, "KEY_interrupt")) {
                LForm.getForm().setExit(true);
                Fgl.setIntFlag(true);
                continue; 
            }
          } 
          LForm.getForm().endDisplay();
          if (exitWhile) {
              exitWhile = false;
              break;
          }
          if (continueWhile) {
              continueWhile = false;
              continue;
          }
    
            } else if ( lLabel == LForm.getForm().afterField(lLabel, "para_modelo")) {
    
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    lexiste = Retorno.getInt( 0 ) ;
                lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
    
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
        if (lexiste == 0) {
        if (new DialibJ().confirma( "Modelo não cadastrado, deseja cadastrar?" ) == 1) {
          //Abre o cadastro de modelo (VEIC0100) conforme o front-end
          if (Fgl.equals(Global.getFrontEnd(), "BDS") && !Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().execProg("S", "VEIC0100", lregMod.getParaModelo());
                existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    Retorno.getInt( 0 ) ;
                    lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                    lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
        
                LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
                LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
          } else
          if (Fgl.equals(Global.getFrontEnd(), "GWC") || Fgl.equals(Global.getSisdiafx(), "S")) {
            lstrResult = new DialibJ().pegaCaminhogx();
            if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
              lstrResult1 = Fgl.trim(lstrResult) + "veic0100a?INS,"+ Fgl.trim(lregMod.getParaModelo()) + "," + "true" + "," ;
              new DialibJ().abreUrl ( lstrResult1 ) ;
            } else {
                try {
                //Define preparedStatement
                String sqlSenha = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? ";

                    select22 = Sql.prepareStatement("Jdqu04003:select22", sqlSenha);

                    BancoDados.setString(select22, 1, Global.getNomeUsuario());
                
                    //Executa o select
                    cursorSelect22 = BancoDados.executeQuery(select22, sqlSenha);
                    if(cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                        lsenha = Fgl.getString(cursorSelect22, 1);
                        Sql.setNull("lsenha", cursorSelect22);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect22.close(); 
                    Sql.close(select22);

                } catch (SQLException e) {
                Erro.trataExcecao( e );
                }

              lstrResult1 = Fgl.trim(lstrResult) + "asiev0001fx?" + "veic0100a" + "," + Fgl.trim(Global.getNomeUsuario()) + "," ;
              lstrResult1 = lstrResult1 + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" + ","  ;
              lstrResult1 = lstrResult1 + StrUtils.rpad(lregMod.getParaModelo(), 21) + "," + "true" ;
              LForm._displayAt ( 1, 1,"ABUR|" + lstrResult1.trim(), "White", "Black");
            }
          }
    
                LForm.getForm().setFoco( "paraModelo") ;
            } else {
                LForm.getForm().setFoco( "paraModelo") ;
            }
        }
              
            } else if ( lLabel == LForm.key(lLabel, "Control-f")) {
                       LForm.getForm().controlF();
            } else {

                      if ( lLabel == LForm.getForm().afterInput(lLabel)) {
                        LForm.getForm().setExit(true);
                      }
            }
          } // while
          LForm.getForm().endInput();
          if (exitWhile) {
              exitWhile = false;
              break;
          }
          if (continueWhile) {
              continueWhile = false;
              continue;
          }

            if (Fgl.getIntFlag() == Fgl.TRUE) {
                    continueWhile = true;
                    continue;
                }

    if (Fgl.length(lregMod.getParaModelo()) == 0) {
        new DialibJ().erroLog( 0 , "Informe o modelo", 0, 0);
                    continueWhile = true;
                    continue;
                }
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    lexiste = Retorno.getInt( 0 ) ;
                lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
        if (lexiste == 0) {
        new DialibJ().erroLog( 0 , "Informe o modelo", 0, 0);
                    continueWhile = true;
                    continue;
        }
            if (!Fgl.equals(lregMod.getParaCodigomodelo(), lregMod.getDeBasecode())) {
                if (Fgl.equals(new DialibJ().diaWinquestion( "Atenção","O Cód. Fábrica está diferente do Cód. Base da JD \\n\\nDeseja continuar?" , "No", "Yes|No", "question", 1), "No")) {
                    continueWhile = true;
                    continue;
                }
            }

            if (new DialibJ().confirma( "Confirma De-Para de " + Fgl.trim(tabDepara[lopt_index - 1].getTipo()) + "?" ) == 0) {
                    continueWhile = true;
                    continue;
            }
    
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setDeBasecode(lregMod.getDeBasecode());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setDeDescricao(lregMod.getDeDescricao());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setDeChassis(lregMod.getDeChassis());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setParaModelo(lregMod.getParaModelo());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setParaCodigomodelo(lregMod.getParaCodigomodelo());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setParaDescrmodelo(lregMod.getParaDescrmodelo());
    
            if(gravaDeparaJdqu0400( "MODELO" , lregMod.getDeBasecode(), " ", lregMod.getParaModelo() )  == 0) {
                    continueWhile = true;
                    continue;
            }
            new FJdqupo().atualizaStatusJdposumPendencias( lidJdposumm, 0 ) ;
    
                Fgl.setIntFlag(Fgl.TRUE);
        }
        exitWhile = false;
        continueWhile = false;
    }
        LForm.getForm().close("jdqu04007");
        wTelaDetDeParaMod.close();
      this.finalizaMetodo("abreDetalhesModeloDeParaJdqu0400");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesModeloDeParaJdqu0400");
  }

	public void abreDetalhesUsadoDeParaJdqu0400(int id_jdposumm, int posicao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesUsadoDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + id_jdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + posicao);
		this.iniciaMetodo("abreDetalhesUsadoDeParaJdqu0400");
		
		int retornoGeral = 0;
		Object em_false = null;
		Object pendencia = null;
		Object hpi0 = null;
		Object status = null;
		Object id_status = null;
		Object lretornod = null;
		String senha = null;
		Registro14 depara = new Registro14();

		wTelaDetDeParaUsa = new LWindow();
		wTelaDetDeParaUsa.setNome("wTelaDetDeParaUsa");
		wTelaDetDeParaUsa.setLinha(5);
		wTelaDetDeParaUsa.setColuna(10);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDetDeParaUsa jdqu04008");
		wTelaDetDeParaUsa.open(13, 54);
		telaDetDeParaUsa = new FrmJdqu04008().open();
		new DialibJ().exibeNomeTela("jdqu04008", "De-Para : " + tabDepara[(posicao - 1)].getTipo());

		if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
			LForm.getForm().displayTo("bt13", "Novo Modelo", "");
		}
		Fgl.setIntFlag(Fgl.FALSE);
		depara.setDeModelo(tabTmpDeparaPoUsa[(posicao - 1)].getDeModelo());
		depara.setDeMarca(tabTmpDeparaPoUsa[(posicao - 1)].getDeMarca());
		depara.setDeCategoria(tabTmpDeparaPoUsa[(posicao - 1)].getDeCategoria());
		depara.setDeSubcategoria(tabTmpDeparaPoUsa[(posicao - 1)].getDeSubcategoria());
		depara.setParaModelo(tabTmpDeparaPoUsa[(posicao - 1)].getParaModelo());
		depara.setParaCodigomodelo(tabTmpDeparaPoUsa[(posicao - 1)].getParaCodigomodelo());
		depara.setParaDescrmodelo(tabTmpDeparaPoUsa[(posicao - 1)].getParaDescrmodelo());
		if (new FJdqupo().fJdqupoPedidoGeradoUsado(tabTmpDeparaPoUsa[(posicao - 1)].getDeIdJdpotrad()) != 1) {
			while (Fgl.getIntFlag() == Fgl.FALSE) {
				LForm.getForm().input(new String[]{"de_modelo", "de_marca", "de_categoria", "de_subcategoria", 
						"para_modelo", "para_codigomodelo", "para_descrmodelo"});

				new LButtonFrame(new LButton[]{
						new LButton("control-F", Fgl.fglGetkeylabel("control-f")), 
						new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("F1", Fgl.fglGetkeylabel("F1")), 
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
						new LButton("F13", Fgl.fglGetkeylabel("F13"))});

				LForm.getForm().displayDefaults(depara);
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);

				exitWhile = false;
				continueWhile = false;

				while (LForm.getForm().isExit() == false) {
					int g_event;
					if (LForm.getForm().isAfterInput()) {
						if (!(LForm.getForm().verificaObrigatorios())) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						g_event = 3000;
					} else {
						g_event = LForm.getForm().getEvento(depara);
					}

					LForm.getForm().displayByName(depara);

					if (g_event == LForm.getForm().beforeInput(g_event)) {
						if (Fgl.length(depara.getParaModelo()) == 0) {
							depara.setParaModelo(depara.getDeModelo());
							LForm.getForm().displayTo("paraModelo", depara.getParaModelo(), "");
						}

						continue;
					}

					if ((g_event == LForm.key(g_event, "control-f")) 
							|| (g_event == LForm.key(g_event, "accept"))) {
						if (LForm.getForm().inField("PARA_MODELO")) {
							depara.setParaModelo(Fgl.fglDialogGetbuffer());
						}
						LForm.getForm().setExit(true);
						break;
					}

					if (g_event == LForm.key(g_event, "control-e")) {
						depara.setParaModelo(new HCxmodelo().ajudaCxmodelo("I"));
						LForm.getForm().displayTo("paraModelo", depara.getParaModelo(), "");
						this.existeModeloJdqu0400(depara.getParaModelo());
						Retorno.getInt(0);
						depara.setParaCodigomodelo(Retorno.getString(1));
						depara.setParaDescrmodelo(Retorno.getString(2));
						LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
						LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
						continue;
					}
					if (g_event == LForm.key(g_event, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					}
					if (g_event == LForm.key(g_event, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					}

					if (g_event == LForm.key(g_event, "f13")) {
						if (LForm.getForm().inField("PARA_MODELO")) {
							depara.setParaModelo(Fgl.fglDialogGetbuffer());
						}
						if (Fgl.length(depara.getParaModelo()) == 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Informe o modelo que deseja cadastrar", 0, 0);
							LForm.getForm().setFoco("paraModelo");
						} else {
							this.existeModeloJdqu0400(depara.getParaModelo());
							int i0 = Retorno.getInt(0);
							depara.setParaCodigomodelo(Retorno.getString(1));
							depara.setParaDescrmodelo(Retorno.getString(2));
							LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
							LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");

							if (i0 == 0) {
								if ((Fgl.equals(Global.getFrontEnd(), "BDS")) 
										&& (!(Fgl.equals(Global.getSisdiafx(), "S")))) {
									new DialibJ().execProg("S", "VEIC0100", depara.getParaModelo());
								} else if ((Fgl.equals(Global.getFrontEnd(), "GWC")) 
										|| (Fgl.equals(Global.getSisdiafx(), "S"))) {
									String p_caminhogx = new DialibJ().pegaCaminhogx();
									if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
										String url = Fgl.trim(p_caminhogx) + "veic0100a?INS," 
												+ Fgl.trim(depara.getParaModelo()) + ",true,";
										new DialibJ().abreUrl(url);
									} else {
										
										StringBuilder sql = new StringBuilder();
										sql.append("select causuari.senha ");
										sql.append(" FROM causuari ");
										sql.append(" WHERE causuari.usuario = ? ");

										try {
											select23 = Sql.prepareStatement("Jdqu04003:select23", sql.toString());
											BancoDados.setString(select23, 1, Global.getNomeUsuario());

											cursorSelect23 = BancoDados.executeQuery(select23, sql.toString());
											if (cursorSelect23.next()) {
												Fgl.getSqlca().setSqlcode(0);
												senha = Fgl.getString(cursorSelect23, 1);
												Sql.setNull("lsenha", cursorSelect23);

											} else {
												Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
											}
											cursorSelect23.close();
											Sql.close(select23);
										} catch (SQLException es) {
											Erro.trataExcecao(es);
										}

										String urlFx = Fgl.trim(p_caminhogx) + "asiev0001fx?" + "veic0100a" 
												+ "," + Fgl.trim(Global.getNomeUsuario()) + "," 
												+ Fgl.trim(senha) + "," 
												+ Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" 
												+ "," + Fgl.trim(depara.getParaModelo()) + "," + "true";

										LForm._displayAt(1, 1, "ABUR|" + urlFx.trim(), "White",
												"Black");
									}
								}

								this.existeModeloJdqu0400(depara.getParaModelo());
								Retorno.getInt(0);
								depara.setParaCodigomodelo(Retorno.getString(1));
								depara.setParaDescrmodelo(Retorno.getString(2));
								LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
								LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
							} else {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Modelo ja cadastrado", 0, 0);
							}
						}
						continue;
					}

					if (g_event == LForm.getForm().afterField(g_event, "para_modelo")) {
						this.existeModeloJdqu0400(depara.getParaModelo());
						int i0 = Retorno.getInt(0);
						depara.setParaCodigomodelo(Retorno.getString(1));
						depara.setParaDescrmodelo(Retorno.getString(2));
						LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
						LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
						if (i0 == 0) {
							if (new DialibJ().confirma("Modelo não cadastrado, deseja cadastrar?") == 1) {
								if ((Fgl.equals(Global.getFrontEnd(), "BDS")) 
										&& (!(Fgl.equals(Global.getSisdiafx(), "S")))) {
									new DialibJ().execProg("S", "VEIC0100", depara.getParaModelo());
									this.existeModeloJdqu0400(depara.getParaModelo());
									Retorno.getInt(0);
									depara.setParaCodigomodelo(Retorno.getString(1));
									depara.setParaDescrmodelo(Retorno.getString(2));
									LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
									LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
								} else if ((Fgl.equals(Global.getFrontEnd(), "GWC")) 
										|| (Fgl.equals(Global.getSisdiafx(), "S"))) {
									String p_caminhogx = new DialibJ().pegaCaminhogx();
									if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
										String url = Fgl.trim(p_caminhogx) + "veic0100a?INS," 
												+ Fgl.trim(depara.getParaModelo()) + ",true,";
										new DialibJ().abreUrl(url);
									} else {
										
										StringBuilder sql = new StringBuilder();
										sql.append("select causuari.senha ");
										sql.append(" FROM causuari ");
										sql.append(" WHERE causuari.usuario = ? ");

										try {
											select24 = Sql.prepareStatement("Jdqu04003:select24", sql.toString());
											BancoDados.setString(select24, 1, Global.getNomeUsuario());

											cursorSelect24 = BancoDados.executeQuery(select24, sql.toString());
											if (cursorSelect24.next()) {
												Fgl.getSqlca().setSqlcode(0);
												senha = Fgl.getString(cursorSelect24, 1);
												Sql.setNull("lsenha", cursorSelect24);

											} else {
												Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
											}
											cursorSelect24.close();
											Sql.close(select24);
										} catch (SQLException es) {
											Erro.trataExcecao(es);
										}

										String urlFx = Fgl.trim(p_caminhogx) + "asiev0001fx?" + "veic0100a" 
												+ "," + Fgl.trim(Global.getNomeUsuario()) + "," 
												+ Fgl.trim(senha) + "," 
												+ Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" 
												+ "," + Fgl.trim(depara.getParaModelo()) + "," + "true";

										LForm._displayAt(1, 1, "ABUR|" + urlFx.trim(), "White",
												"Black");
									}
								}
							}
							LForm.getForm().setFoco("paraModelo");
						}
						continue;
					}

					if (g_event == LForm.key(g_event, "Control-f")) {
						LForm.getForm().controlF();
						continue;
					}

					if (g_event == LForm.getForm().afterInput(g_event)) {
						LForm.getForm().setExit(true);
						continue;
					}

				}
				LForm.getForm().endInput();

				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue;
				}

				if (Fgl.getIntFlag() == Fgl.TRUE) {
					continueWhile = true;
					continue;
				}

				if (Fgl.length(depara.getParaModelo()) == 0) {
					new DialibJ().erroLog(0, "Informe o modelo", 0, 0);
					continueWhile = true;
					continue;

				}

				this.existeModeloJdqu0400(depara.getParaModelo());
				int i0 = Retorno.getInt(0);
				depara.setParaCodigomodelo(Retorno.getString(1));
				depara.setParaDescrmodelo(Retorno.getString(2));

				if (i0 == 0) {
					new DialibJ().erroLog(0, "Informe o modelo", 0, 0);
					continueWhile = true;
					continue;
				}

				if (new DialibJ()
						.confirma("Confirma De-Para de " + Fgl.trim(tabDepara[(posicao - 1)].getTipo()) + "?") == 0) {
					continueWhile = true;
					continue;

				}

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeModelo(depara.getDeModelo());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeMarca(depara.getDeMarca());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeCategoria(depara.getDeCategoria());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeSubcategoria(depara.getDeSubcategoria());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setParaModelo(depara.getParaModelo());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setParaCodigomodelo(depara.getParaCodigomodelo());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setParaDescrmodelo(depara.getParaDescrmodelo());

				if (gravaDeparaJdqu0400("USADO", depara.getDeModelo(), " ", depara.getParaModelo()) == 0) {
					continueWhile = true;
					continue;
				}

				new FJdqupo().atualizaStatusJdposumPendencias(id_jdposumm, 0);

				Fgl.setIntFlag(Fgl.TRUE);
			}
			exitWhile = false;
			continueWhile = false;
		} else {
			LForm.getForm().displayByName(depara);
			new DialibJ().diaWinmessage("De-Para de Usado - A T E N Ç Ã O", 
					"Não é possível alterar De-Para, "
					+ "pois o pedido de venda \\n"
					+ "foi gerado. \\n"
					+ "Caso necessite alterar é necessário cancelar o pedido.", "exclamation");
		}

		LForm.getForm().close("jdqu04008");
		wTelaDetDeParaUsa.close();
		this.finalizaMetodo("abreDetalhesUsadoDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesUsadoDeParaJdqu0400");
		return;
	}

	public void existeModeloJdqu0400(String p_lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeModeloJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + p_lmodelo);
		this.iniciaMetodo("existeModeloJdqu0400");

		String lcodigomodelo = null;
		String ldescrmodelo = null;

		StringBuilder sql = new StringBuilder();
		sql.append("select cxmodelo.codigomodelo , cxmodelo.descrmodelo ");
		sql.append(" FROM cxmodelo ");
		sql.append(" WHERE cxmodelo.modelo = ? ");

		try {
			select25 = Sql.prepareStatement("Jdqu04003:select25", sql.toString());
			BancoDados.setString(select25, 1, p_lmodelo);

			cursorSelect25 = BancoDados.executeQuery(select25, sql.toString());
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcodigomodelo = Fgl.getString(cursorSelect25, 1);
				Sql.setNull("lcodigomodelo", cursorSelect25);
				ldescrmodelo = Fgl.getString(cursorSelect25, 2);
				Sql.setNull("ldescrmodelo", cursorSelect25);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			this.finalizaMetodo("existeModeloJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeModeloJdqu0400");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			return;
		} else {
			this.finalizaMetodo("existeModeloJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeModeloJdqu0400");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcodigomodelo);
			Retorno.getRetorno().add(lcodigomodelo);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrmodelo);
			Retorno.getRetorno().add(ldescrmodelo);
			return;
		}
	}


   /**
    * Builds the from/to ("de-para") rows for one purchase-order summary, in this order: one
    * CLIENTE row, one VENDEDOR row, one MODELO row per equipment and one USADO row per trade-in.
    * Each row carries a situation text, either "OK" or what the user still has to provide. The
    * method returns early if the temporary table cannot be created or any row fails to be written;
    * rows already written stay in place.
    */
   public void montaDeparaJdqu0400(int lidJdposumm) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaDeparaJdqu0400");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
      iniciaMetodo("montaDeparaJdqu0400");

      Object lrwPos = null;
      int llinha = 0;
      Object lrwRevi = null;
      int lentityid = 0;
      String lname = null;
      String laddressline1 = null;
      String laddressline2 = null;
      String lpostalcode = null;
      String lcity = null;
      String laddState = null;
      String lcontactphone = null;
      String lfax = null;
      int lidInttab = 0;
      Object lrwIntAtr = null;
      Object lrwInterna = null;
      Object lrwInterna2 = null;
      String wrkOutAtr = null;
      TabCipessoa lregCipessoa = new TabCipessoa();
      TabCiendere lregCiendere = new TabCiendere();
      TabCicidade lregCicidade = new TabCicidade();
      String lracfid = null;
      String lNomeVendedor = null;
      int lfilial = 0;
      int lobs = 0;
      int llinhaObs = 0;
      Object lrwObs = null;
      int fglStatus = 0;
      Object lrwAgente = null;
      Object lrwDepto = null;
      Object lrwCagencia = null;
      Object lrwBanine = null;
      Object lrwCagescritor = null;
      Object lrwCopedidos = null;
      Object lrwCcoperico = null;
      Object lrwCcopconteudo = null;
      int lsqlcode = 0;

      // Here a zero result counts as failure to create the temporary table. For
      // gravaTmpDeparaJdqu0400 below, a non-zero result is the failure.
      lsqlcode = criatempDeparaJdqu0400(lidJdposumm);
      if (lsqlcode == 0) {
         new DialibJ().erroLog(0, "Não foi possivel criar tabela temporaria para De-Para", 0, 0);
         finalizaMetodo("montaDeparaJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
         return;
      }

      // The two uppercase updates run under CONTINUE, so a failure in them goes through
      // Erro.trataExcecao and the lookups still run.
      Erro.setAcao(Erro.Acao.CONTINUE);

      try {
         // Uppercasing must happen before select26. That query matches JDQUCLIE names to JDPOSUMM
         // names with plain equality, and both sides are uppercased here so a case difference does
         // not stop the match.
         String cmdUpd1 = "update jdposumm set BUSINESSNAME = UPPER(BUSINESSNAME) , CUSTOMERFIRSTNAME = UPPER(CUSTOMERFIRSTNAME) , CUSTOMERLASTNAME = UPPER(CUSTOMERLASTNAME) where JDPOSUMM.ID_JDPOSUMM = ?";

         PreparedStatement sql = Sql.prepareStatement("Jdqu04003:cmdUpd1", cmdUpd1);
         BancoDados.setInt(sql, 1, lidJdposumm);
         BancoDados.executeUpdate(sql, cmdUpd1);
         // The SQL code is reset to 0 after each update. Later checks of getSqlcode therefore
         // reflect only the lookups that follow.
         Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      try {
         // Only client rows belonging to quotations whose quoteid equals this summary's quoteid
         // are uppercased. These are the same rows the ENTITYID subquery of select26 searches.
         String cmdUpd2 = "update jdquclie set BUSINESSNAME = UPPER(BUSINESSNAME) , FIRSTNAME = UPPER(FIRSTNAME) , LASTNAME = UPPER(LASTNAME) where JDQUCLIE.ID_JDQUCLIE IN"
             + "  (  SELECT jdquclie.id_jdquclie FROM JDQUCLIE"
             + "  WHERE jdquclie.id_jdqucota IN"
             + "  (  SELECT jdqucota.id_jdqucota FROM JDQUCOTA"
             + "  WHERE jdqucota.quoteid IN"
             + "  (  SELECT jdposumm.quoteid FROM JDPOSUMM"
             + "  WHERE jdposumm.id_jdposumm = ? )  )  ) ";

         PreparedStatement sql = Sql.prepareStatement("Jdqu04003:cmdUpd2", cmdUpd2);
         BancoDados.setInt(sql, 1, lidJdposumm);
         BancoDados.executeUpdate(sql, cmdUpd2);
         Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      // STOP is set and then immediately replaced by CALL for all the lookups that follow.
      Erro.setAcao(Erro.Acao.STOP);

      // - Inicio dos dados p/ o "DE"
      Erro.setAcao(Erro.Acao.CALL);

      // Dados do Cliente
      String lTipo = "CLIENTE";
      llinha = 1;
      VariaveisNulas.set("llinha", false);
      try {
         // In the ENTITYID subquery, each name part filters only when the summary has a value for
         // it. A null business, first or last name on the summary matches any client of the same
         // quote. Only address and customer rows of type 1 are joined.
         String sql26 = "select ( SELECT ENTITYID FROM JDQUCLIE"
             + " WHERE ( ( JDPOSUMM.BUSINESSNAME IS NOT NULL AND"
             + " JDQUCLIE.BUSINESSNAME = JDPOSUMM.BUSINESSNAME )"
             + " OR ( JDPOSUMM.BUSINESSNAME IS NULL ) ) AND"
             + " ( ( JDPOSUMM.CUSTOMERFIRSTNAME IS NOT NULL AND"
             + " JDQUCLIE.FIRSTNAME = JDPOSUMM.CUSTOMERFIRSTNAME )"
             + " OR ( JDPOSUMM.CUSTOMERFIRSTNAME IS NULL ) ) AND"
             + " ( ( JDPOSUMM.CUSTOMERLASTNAME IS NOT NULL AND"
             + " JDQUCLIE.LASTNAME = JDPOSUMM.CUSTOMERLASTNAME )"
             + " OR ( JDPOSUMM.CUSTOMERLASTNAME IS NULL ) ) AND"
             + " JDQUCLIE.ID_JDQUCOTA IN"
             + " ( SELECT ID_JDQUCOTA FROM JDQUCOTA WHERE QUOTEID = JDPOSUMM.QUOTEID ) )"
             + " as ENTITYID, jdpocust.name"
             + " , jdpoaddr.addressline1"
             + " , jdpoaddr.addressline2"
             + " , jdpoaddr.postalcode"
             + " , jdpoaddr.city"
             + " , jdpoaddr.add_state"
             + " , jdpoaddr.contactphone"
             + " , jdpoaddr.fax"
             + "  FROM jdposumm , jdporevi , jdpocust , jdpoaddr"
             + "  WHERE jdposumm.id_jdposumm = ? AND"
             + " jdposumm.id_jdposumm = jdporevi.id_jdposumm AND"
             + " jdporevi.id_jdporevi = jdpocust.id_jdporevi AND"
             + " jdpocust.cus_tip = 1 AND"
             + " jdporevi.id_jdporevi = jdpoaddr.id_jdporevi AND"
             + " jdpoaddr.add_tip = 1 ";

         select26 = Sql.prepareStatement("Jdqu04003:select26", sql26);
         BancoDados.setInt(select26, 1, lidJdposumm);
         cursorSelect26 = BancoDados.executeQuery(select26, sql26);

         // Only the first row is read. If nothing matches, lentityid stays 0 and the name and
         // address fields stay null.
         if (cursorSelect26.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lentityid = Fgl.getInt(cursorSelect26, 1);
            Sql.setNull("lentityid", cursorSelect26);
            lname = Fgl.getString(cursorSelect26, 2);
            Sql.setNull("lname", cursorSelect26);
            laddressline1 = Fgl.getString(cursorSelect26, 3);
            Sql.setNull("laddressline1", cursorSelect26);
            laddressline2 = Fgl.getString(cursorSelect26, 4);
            Sql.setNull("laddressline2", cursorSelect26);
            lpostalcode = Fgl.getString(cursorSelect26, 5);
            Sql.setNull("lpostalcode", cursorSelect26);
            lcity = Fgl.getString(cursorSelect26, 6);
            Sql.setNull("lcity", cursorSelect26);
            laddState = Fgl.getString(cursorSelect26, 7);
            Sql.setNull("laddState", cursorSelect26);
            lcontactphone = Fgl.getString(cursorSelect26, 8);
            Sql.setNull("lcontactphone", cursorSelect26);
            lfax = Fgl.getString(cursorSelect26, 9);
            Sql.setNull("lfax", cursorSelect26);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         cursorSelect26.close();
         Sql.close(select26);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      lpostalcode = limpaPostalCodeJdqu0400(".", "", limpaPostalCodeJdqu0400("-", "", lpostalcode));
      lregCipessoa.initialize();
      lregCiendere.initialize();
      lregCicidade.initialize();
      String lstatus = "";
      String lsituacao = "";
      int lidInttabEndereco = 0;
      // Verifica se ja existe sugestao de cliente (entityid)
      VariaveisNulas.set("lidInttab", false);
      String lvalorInicial = "";
      String lvalorFinal = "";
      lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cipessoa", "cgccpf");
      // Any non-positive id means no interface table is configured, and the client is left for the
      // user to provide.
      if (lidInttab == 0 || lidInttab <= 0) {
         lsituacao = "informar o cliente";
      } else {
         // The JD entity id is mapped through the JDQUOT2-PO attributes. When no client matched,
         // the value looked up is "0".
         wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO",
             String.valueOf(lentityid),
             " ");
         if (Fgl.length(wrkOutAtr) <= 0) {
            lsituacao = "informar o cliente";
         } else {
            // The mapped value packs the person key. For a 15-character result, characters 0 to 13
            // are bound as cgccpf and character 14 as tppessoa.
            lvalorInicial = Fgl.substring(wrkOutAtr, 0, 14);
            lvalorFinal = Fgl.substring(wrkOutAtr, 14, 15);
            try {
               String sql27 = "select cipessoa.*"
                   + "  FROM cipessoa"
                   + "  WHERE cipessoa.cgccpf = ? AND"
                   + " cipessoa.tppessoa = ? ";

               select27 = Sql.prepareStatement("Jdqu04003:select27", sql27);
               BancoDados.setString(select27, 1, lvalorInicial);
               BancoDados.setString(select27, 2, lvalorFinal);
               cursorSelect27 = BancoDados.executeQuery(select27, sql27);

               if (cursorSelect27.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  // These reads depend on the column order of cipessoa, because the query uses
                  // cipessoa.*. Adding or reordering columns in that table shifts every index
                  // below.
                  lregCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
                  lregCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
                  lregCipessoa.setNomepessoa(Fgl.getString(cursorSelect27, 3));
                  lregCipessoa.setNomeguerra(Fgl.getString(cursorSelect27, 4));
                  lregCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
                  lregCipessoa.setRg(Fgl.getString(cursorSelect27, 6));
                  lregCipessoa.setDigitorg(Fgl.getString(cursorSelect27, 7));
                  lregCipessoa.setUfemissor(Fgl.getString(cursorSelect27, 8));
                  lregCipessoa.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
                  lregCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
                  lregCipessoa.setInscestadual(Fgl.getString(cursorSelect27, 11));
                  lregCipessoa.setInscmunicip(Fgl.getString(cursorSelect27, 12));
                  lregCipessoa.setNrojunta(Fgl.getString(cursorSelect27, 13));
                  lregCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
                  lregCipessoa.setUsogenerico(Fgl.getString(cursorSelect27, 15));
                  lregCipessoa.setNrocarteira(Fgl.getString(cursorSelect27, 16));
                  lregCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
                  lregCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
                  lregCipessoa.setRazaosocial(Fgl.getString(cursorSelect27, 19));
                  lregCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
                  lregCipessoa.setTpexposto(Fgl.getString(cursorSelect27, 21));
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }

               cursorSelect27.close();
               Sql.close(select27);
            }
            catch (SQLException sqlException) {
               Erro.trataExcecao(sqlException);
            }

            // Only a not-found result sends the user back to the client. Any other code goes on to
            // the address lookup.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
               lsituacao = "informar o cliente";
            } else {
               VariaveisNulas.set("lidInttab", false);
               lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "ciendere", "nro_endere");
               if (lidInttab == 0 || lidInttab <= 0) {
                  lsituacao = "informar o endereco";
               } else {
                  // Dashes and then dots are removed from the postal code, so "12.345-678" becomes
                  // "12345678". The cleaned value is also what is stored as DeCep.
                  lpostalcode = limpaPostalCodeJdqu0400(".", "", limpaPostalCodeJdqu0400("-", "",
                      lpostalcode));
                  // The address key is the entity id, the postal code and the trimmed first
                  // address line, joined by "-". With entity id 4521 the first part is
                  // "000004521". The key has to match the stored attribute exactly for the lookup
                  // to find anything.
                  lvalorInicial =
                      Fgl.format(lentityid, "&&&&&&&&&") + "-" + Fgl.format(lpostalcode, "&&&&&&&&")
                          + "-" +
                          Fgl.trim(laddressline1);
                  lstatus = "";
                  wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lvalorInicial, " ");
                  if (Fgl.length(wrkOutAtr) <= 0) {
                     lsituacao = "informar o endereco";
                  } else {
                     try {
                        String sql28 = "select ciendere.* , cicidade.*"
                            + "  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade"
                            + "  WHERE ciendere.nro_endere = ? ";

                        select28 = Sql.prepareStatement("Jdqu04003:select28", sql28);
                        // The mapped attribute is used directly as nro_endere.
                        BancoDados.setString(select28, 1, wrkOutAtr);
                        cursorSelect28 = BancoDados.executeQuery(select28, sql28);

                        if (cursorSelect28.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           // Columns 1 to 23 come from ciendere.* and 24 to 28 from cicidade.*.
                           // Because of the left join, the city fields come back null when the
                           // city code has no cicidade row.
                           lregCiendere.setNroEndere(Fgl.getLongNull(cursorSelect28, 1));
                           lregCiendere.setCgccpf(Fgl.getLongNull(cursorSelect28, 2));
                           lregCiendere.setTppessoa(Fgl.getIntNull(cursorSelect28, 3));
                           lregCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect28, 4));
                           lregCiendere.setTipoendereco(Fgl.getString(cursorSelect28, 5));
                           lregCiendere.setEndereco(Fgl.getString(cursorSelect28, 6));
                           lregCiendere.setComplemento(Fgl.getString(cursorSelect28, 7));
                           lregCiendere.setBairro(Fgl.getString(cursorSelect28, 8));
                           lregCiendere.setCidade(Fgl.getIntNull(cursorSelect28, 9));
                           lregCiendere.setCep(Fgl.getString(cursorSelect28, 10));
                           lregCiendere.setEndeletronic(Fgl.getString(cursorSelect28, 11));
                           lregCiendere.setCxpostal(Fgl.getString(cursorSelect28, 12));
                           lregCiendere.setFone(Fgl.getString(cursorSelect28, 13));
                           lregCiendere.setCelular(Fgl.getString(cursorSelect28, 14));
                           lregCiendere.setFax(Fgl.getString(cursorSelect28, 15));
                           lregCiendere.setContato(Fgl.getString(cursorSelect28, 16));
                           lregCiendere.setRamal(Fgl.getIntNull(cursorSelect28, 17));
                           lregCiendere.setIdBancos(Fgl.getIntNull(cursorSelect28, 18));
                           lregCiendere.setProdutorrural(Fgl.getString(cursorSelect28, 19));
                           lregCiendere.setInscprodutor(Fgl.getString(cursorSelect28, 20));
                           lregCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect28, 21));
                           lregCiendere.setAtivo(Fgl.getString(cursorSelect28, 22));
                           lregCiendere.setPrincipal(Fgl.getString(cursorSelect28, 23));
                           lregCicidade.setCidade(Fgl.getIntNull(cursorSelect28, 24));
                           lregCicidade.setNomecidade(Fgl.getString(cursorSelect28, 25));
                           lregCicidade.setCepcidade(Fgl.getString(cursorSelect28, 26));
                           lregCicidade.setDddcidade(Fgl.getString(cursorSelect28, 27));
                           lregCicidade.setUfederacao(Fgl.getString(cursorSelect28, 28));
                        } else {
                           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }

                        cursorSelect28.close();
                        Sql.close(select28);
                     }
                     catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                     }

                     if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        lsituacao = "informar o endereco";
                        lstatus = "";
                     } else {
                        // The client row is "OK" only when both the person and the address were
                        // found.
                        lsituacao = "OK";
                        lstatus = "";
                     }

                  }
               }
            }
         }
      }

      regTmpDeparaPo.setIdJdposumm(lidJdposumm);
      regTmpDeparaPo.setTipo(lTipo);
      regTmpDeparaPo.setLinha(llinha);
      // The number is left-aligned with no padding, so an unmatched client shows as "0". The name
      // is padded to 100 characters.
      regTmpDeparaPo.setInfojd(Fgl.format(lentityid, "<<<<<<<<<<<<<&") + " - "
          + StrUtils.rpad(lname, 100));
      // When no person was found, lregCipessoa still holds its initialized values, and those are
      // what is displayed.
      regTmpDeparaPo.setInfolinxmaq(
          Fgl.format(lregCipessoa.getCgccpf(), "<<<<<<<<<<<<<&") + " - "
              + Fgl.format(lregCipessoa.getTppessoa(), "<&") + " - "
              + StrUtils.rpad(lregCipessoa.getNomepessoa(), 40));
      regTmpDeparaPo.setSituacao(lsituacao);

      regTmpDeparaPoCli.setIdJdposumm(lidJdposumm);
      regTmpDeparaPoCli.setDeId(lentityid);
      regTmpDeparaPoCli.setLinha(llinha);
      regTmpDeparaPoCli.setDeNome(lname);
      regTmpDeparaPoCli.setDeEndereco1(laddressline1);
      regTmpDeparaPoCli.setDeEndereco2(laddressline2);
      regTmpDeparaPoCli.setDeCep(lpostalcode);
      regTmpDeparaPoCli.setDeCidade(lcity);
      regTmpDeparaPoCli.setDeEstado(laddState);
      regTmpDeparaPoCli.setDeTelefone(lcontactphone);
      regTmpDeparaPoCli.setDeFax(lfax);
      regTmpDeparaPoCli.setParaCgccpf(lregCipessoa.getCgccpf());
      // The null state of tppessoa and seqendereco is passed on as null rather than as the stored
      // number.
      regTmpDeparaPoCli.setParaTppessoa(lregCipessoa.isTppessoaNull() ? null : lregCipessoa.getTppessoa());
      regTmpDeparaPoCli.setParaNome(lregCipessoa.getNomepessoa());
      regTmpDeparaPoCli.setParaNroEndere(lregCiendere.getNroEndere());
      regTmpDeparaPoCli.setParaSeqendereco(lregCiendere.isSeqenderecoNull() ? null : lregCiendere.getSeqendereco());
      regTmpDeparaPoCli.setParaEndereco(lregCiendere.getEndereco());
      regTmpDeparaPoCli.setParaCep(lregCiendere.getCep());
      regTmpDeparaPoCli.setParaBairro(lregCiendere.getBairro());
      regTmpDeparaPoCli.setParaCidade(lregCicidade.getNomecidade());
      regTmpDeparaPoCli.setParaEstado(lregCicidade.getUfederacao());
      regTmpDeparaPoCli.setParaTelefone(lregCiendere.getFone());
      regTmpDeparaPoCli.setParaCelular(lregCiendere.getCelular());

      lsqlcode = 0;
      VariaveisNulas.set("lsqlcode", false);
      lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
      // A write failure aborts the whole build. The rows for later types are not produced.
      if (lsqlcode != 0) {
         new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
         finalizaMetodo("montaDeparaJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
         return;
      }

      // Dados do Vendedor
      lTipo = "VENDEDOR";
      llinha++;

      VariaveisNulas.set("llinha", false);
      try {
         // jdporevi only has to exist for the summary. If there is more than one revision, only
         // the first row is used. With no revision, lracfid stays null and the seller lookup below
         // uses null.
         String sql29 = "select jdposumm.racfid"
             + " , jdposumm.firstname ||' '||jdposumm.lastname"
             + " , jdposumm.filial"
             + "  FROM jdposumm , jdporevi"
             + "  WHERE jdposumm.id_jdposumm = ? AND"
             + " jdposumm.id_jdposumm = jdporevi.id_jdposumm ";

         select29 = Sql.prepareStatement("Jdqu04003:select29", sql29);
         BancoDados.setInt(select29, 1, lidJdposumm);
         cursorSelect29 = BancoDados.executeQuery(select29, sql29);

         if (cursorSelect29.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lracfid = Fgl.getString(cursorSelect29, 1);
            Sql.setNull("lracfid", cursorSelect29);
            lNomeVendedor = Fgl.getString(cursorSelect29, 2);
            Sql.setNull("lsalespersonname", cursorSelect29);
            lfilial = Fgl.getInt(cursorSelect29, 3);
            Sql.setNull("lfilial", cursorSelect29);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }

         cursorSelect29.close();
         Sql.close(select29);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      String lNomeAgente = "";
      lstatus = "";
      int lIdAgente = 0;
      VariaveisNulas.set("lidAgente", false);
      String lDeptoAgente = "";
      // Verifica se ja existe sugestao de Vendedor
      lidInttab = 0;
      VariaveisNulas.set("lidInttab", false);
      lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "coagente", "id_agente");
      if (lidInttab == 0 || lidInttab <= 0) {
         lsituacao = "informar o vendedor";
      } else {
         // The seller is mapped by racfid through the same JDQUOT2-PO attribute set.
         wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lracfid, " ");
         if (Fgl.length(wrkOutAtr) <= 0) {
            lsituacao = "informar o vendedor";
         } else {
            try {
               String sql30 = "select coagente.id_agente"
                   + " , cipessoa.nomepessoa"
                   + " , codeptos.nomedepto"
                   + "  FROM coagente , cipessoa , codeptos , cosetor"
                   + "  WHERE coagente.id_agente = ? AND"
                   + " coagente.cgccpf = cipessoa.cgccpf AND"
                   + " coagente.tppessoa = cipessoa.tppessoa AND"
                   + " cosetor.id_setor = coagente.id_setor AND"
                   + " codeptos.id_deptos = cosetor.id_deptos ";

               select30 = Sql.prepareStatement("Jdqu04003:select30", sql30);
               // The mapped attribute string is bound as id_agente.
               BancoDados.setString(select30, 1, wrkOutAtr);
               cursorSelect30 = BancoDados.executeQuery(select30, sql30);

               if (cursorSelect30.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  // If no agent is found, lIdAgente stays 0. That 0 is then written as
                  // ParaIdAgente and shown in the display text.
                  lIdAgente = Fgl.getInt(cursorSelect30, 1);
                  Sql.setNull("lidAgente", cursorSelect30);
                  lNomeAgente = Fgl.getString(cursorSelect30, 2);
                  Sql.setNull("lnomepessoa", cursorSelect30);
                  lDeptoAgente = Fgl.getString(cursorSelect30, 3);
                  Sql.setNull("lnomedepto", cursorSelect30);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }

               cursorSelect30.close();
               Sql.close(select30);
            }
            catch (SQLException sqlException) {
               Erro.trataExcecao(sqlException);
            }

            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
               lsituacao = "informar o vendedor";
               lstatus = "";
            } else {
               // The seller row is "OK" only if the agent joins to a person, a sector and a
               // department. A missing link in any of those joins reads as not found.
               lsituacao = "OK";
               lstatus = "";
            }

         }
      }

      regTmpDeparaPo.setIdJdposumm(lidJdposumm);
      regTmpDeparaPo.setTipo(lTipo);
      regTmpDeparaPo.setLinha(llinha);
      regTmpDeparaPo.setInfojd(Fgl.trim(lracfid) + " - " + StrUtils.rpad(lNomeVendedor, 100));
      regTmpDeparaPo.setInfolinxmaq(
          Fgl.format(lIdAgente, "<<<<<<<<<<<<<&") + " - "
              + StrUtils.rpad(lNomeAgente, 40));
      regTmpDeparaPo.setSituacao(lsituacao);

      regTmpDeparaPoVen.setIdJdposumm(lidJdposumm);
      regTmpDeparaPoVen.setLinha(llinha);
      regTmpDeparaPoVen.setDeRacfid(lracfid);
      regTmpDeparaPoVen.setDeNome(lNomeVendedor);
      regTmpDeparaPoVen.setParaIdAgente(lIdAgente);
      regTmpDeparaPoVen.setParaNome(lNomeAgente);
      regTmpDeparaPoVen.setParaDepto(lDeptoAgente);

      lsqlcode = 0;
      VariaveisNulas.set("lsqlcode", false);
      lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
      if (lsqlcode != 0) {
         new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
         finalizaMetodo("montaDeparaJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
         return;
      }

      // Dados de Equipamentos
      lTipo = "MODELO";

      try {
         // This cursor returns one row per equipment across all revisions of the summary. Each row
         // becomes its own MODELO line.
         sqlCursorDeparaEquipamentos = "SELECT jdpoequi.id_jdpoequi"
             + "  , jdpoequi.modelname"
             + "  , jdpoequi.serialnumber"
             + " \nFROM jdporevi"
             + "  , jdpoequi"
             + " \nWHERE jdporevi.id_jdposumm  = ? "
             + " AND jdporevi.id_jdporevi  = jdpoequi.id_jdporevi ";

         sqlCursorDeparaEquipamentos = Sql.converte(sqlCursorDeparaEquipamentos);
         cursorDeparaEquipamentos = Sql.declareCursor("cursorDeparaEquipamentos", sqlCursorDeparaEquipamentos, false);
         cursorDeparaEquipamentosPrms = new ArrayList<>();
         BancoDados.setInt(cursorDeparaEquipamentos, 1, lidJdposumm);
         cursorDeparaEquipamentosPrms.add(lidJdposumm);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      cursorDeparaEquipamentosPrmsOk = true;
      // The summary id is bound again right before execution.
      BancoDados.setInt(cursorDeparaEquipamentos, 1, lidJdposumm);
      Fgl.getSqlca().setRow(0);
      if (cursorDeparaEquipamentosPrmsOk) {
         cursorCursorDeparaEquipamentos = BancoDados.executeQuery(cursorDeparaEquipamentos,
             sqlCursorDeparaEquipamentos);
      }

      while (cursorDeparaEquipamentosPrmsOk && cursorCursorDeparaEquipamentos.next()) {
         Fgl.getSqlca().setRow(cursorCursorDeparaEquipamentos);
         int lid_jdpoequi = Fgl.getInt(cursorCursorDeparaEquipamentos, 1);
         String lmodelname = Fgl.getString(cursorCursorDeparaEquipamentos, 2);
         String lserialnumber = Fgl.getString(cursorCursorDeparaEquipamentos, 3);
         llinha++;
         VariaveisNulas.set("llinha", false);
         String lbasecode = "";

         try {
            // The base code is the first option of type 1 in id_jdpoopti order. If the equipment
            // has no such option it stays an empty string.
            sqlCursorBasecode = "SELECT jdpoopti.code "
                + "\nFROM jdpoopti "
                + "\nWHERE jdpoopti.id_jdpoequi  = ? "
                + " AND jdpoopti.opt_tipo  = 1 "
                + "\nORDER by jdpoopti.id_jdpoopti ";

            sqlCursorBasecode = Sql.converte(sqlCursorBasecode);
            // The base code cursor is declared again for every equipment. It is closed at the end
            // of the same iteration, so nothing from the previous row is reused.
            cursorBasecode = Sql.declareCursor("cursorBasecode", sqlCursorBasecode, false);
            cursorBasecodePrms = new ArrayList<>();
            BancoDados.setInt(cursorBasecode, 1, lid_jdpoequi);
            cursorBasecodePrms.add(lid_jdpoequi);
         }
         catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
         }

         cursorBasecodePrmsOk = true;
         BancoDados.setInt(cursorBasecode, 1, lid_jdpoequi);
         Fgl.getSqlca().setRow(0);
         if (cursorBasecodePrmsOk) {
            cursorCursorBasecode = BancoDados.executeQuery(cursorBasecode, sqlCursorBasecode);
         }
         if (cursorBasecodePrmsOk && cursorCursorBasecode.next()) {
            Fgl.getSqlca().setRow(cursorCursorBasecode);
            lbasecode = Fgl.getString(cursorCursorBasecode, 1);
         }
         if (cursorBasecodePrmsOk) {
            cursorCursorBasecode.close();
         }
         cursorBasecode.close();

         String lmodelo = "";
         String lcodigoModelo = "";
         String lDescrModelo = "";
         // The model fields and the situation are reset on each row, so values from the previous
         // equipment do not carry over.
         lsituacao = "";
         lstatus = "";

         // Sem numero de serie: nao valida a tabela cxcadast e estoque_vei
         if (Fgl.length(lserialnumber) == 0) {
            lvalorInicial = "";
            lidInttab = 0;
            VariaveisNulas.set("lidInttab", false);
            lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxmodelo", "modelo");
            if (lidInttab == 0 || lidInttab <= 0) {
               lsituacao = "informar o modelo";
            } else {
               // Without a serial number, the equipment is mapped by its base code. An empty base
               // code is looked up as an empty value.
               wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lbasecode, " ");
               if (Fgl.length(wrkOutAtr) <= 0) {
                  lsituacao = "informar o modelo";
               } else {
                  try {
                     String sql31 = "select cxmodelo.modelo"
                         + " , cxmodelo.codigomodelo"
                         + " , cxmodelo.descrmodelo"
                         + "  FROM cxmodelo"
                         + "  WHERE cxmodelo.modelo = ? ";

                     select31 = Sql.prepareStatement("Jdqu04003:select31", sql31);
                     BancoDados.setString(select31, 1, wrkOutAtr);
                     cursorSelect31 = BancoDados.executeQuery(select31, sql31);

                     if (cursorSelect31.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lmodelo = Fgl.getString(cursorSelect31, 1);
                        Sql.setNull("lmodelo", cursorSelect31);
                        lcodigoModelo = Fgl.getString(cursorSelect31, 2);
                        Sql.setNull("lcodigomodelo", cursorSelect31);
                        lDescrModelo = Fgl.getString(cursorSelect31, 3);
                        Sql.setNull("ldescrmodelo", cursorSelect31);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }

                     cursorSelect31.close();
                     Sql.close(select31);
                  }
                  catch (SQLException sqlException) {
                     Erro.trataExcecao(sqlException);
                  }

                  if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                     lsituacao = "informar o modelo";
                     lstatus = "";
                  } else {
                     lsituacao = "OK";
                     lstatus = "";
                  }
               }
            }
         } else {
            // Com numero de serie: valida o chassi no estoque
            lserialnumber = Fgl.trim(lserialnumber);
            // This runs before the estoque_vei query for the same chassis. Its return value is not
            // used here.
            new FEstveic().estoqueVeiculo(lserialnumber, 0, new DialibJ().dsToday());
            try {
               String sql32 = "select estoque_vei.*"
                   + "  FROM estoque_vei"
                   + "  WHERE estoque_vei.chassis = ? ";

               select32 = Sql.prepareStatement("Jdqu04003:select32", sql32);
               BancoDados.setString(select32, 1, lserialnumber);
               cursorSelect32 = BancoDados.executeQuery(select32, sql32);

               if (cursorSelect32.next()) {
                  Fgl.getSqlca().setSqlcode(0);
               } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
               }

               cursorSelect32.close();
               Sql.close(select32);
            }
            catch (SQLException sqlException) {
               Erro.trataExcecao(sqlException);
            }

            // Any non-zero code marks the equipment as not in stock, not only code 100.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               lsituacao = "nao esta em estoq";
               lstatus = "";
            } else {
               // Se tiver em estoque, va em cxcadast para trazer o modelo para gravar na tabela temporaria
               lsituacao = "OK";
               try {
                  String sql33 = "select cxcadast.modelo"
                      + "  FROM cxcadast"
                      + "  WHERE cxcadast.chassis = ? ";

                  select33 = Sql.prepareStatement("Jdqu04003:select33", sql33);
                  BancoDados.setString(select33, 1, lserialnumber);
                  cursorSelect33 = BancoDados.executeQuery(select33, sql33);

                  if (cursorSelect33.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lmodelo = Fgl.getString(cursorSelect33, 1);
                     Sql.setNull("lmodelo", cursorSelect33);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }

                  cursorSelect33.close();
                  Sql.close(select33);
               }
               catch (SQLException sqlException) {
                  Erro.trataExcecao(sqlException);
               }

               // cxmodelo is queried with the model read from cxcadast, not with a JDQUOT2-PO
               // mapping.
               if (Fgl.getSqlca().getSqlcode() == 0) {
                  // Se tiver o modelo no cxcadast, valida o modelo no cxmodelo para gravar na tabela temporaria o modelo, codigo e descricao
                  try {
                     String sql34 = "select cxmodelo.codigomodelo"
                         + " , cxmodelo.descrmodelo"
                         + "  FROM cxmodelo"
                         + "  WHERE cxmodelo.modelo = ? ";

                     select34 = Sql.prepareStatement("Jdqu04003:select34", sql34);
                     BancoDados.setString(select34, 1, lmodelo);
                     cursorSelect34 = BancoDados.executeQuery(select34, sql34);

                     if (cursorSelect34.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lcodigoModelo = Fgl.getString(cursorSelect34, 1);
                        Sql.setNull("lcodigomodelo", cursorSelect34);
                        lDescrModelo = Fgl.getString(cursorSelect34, 2);
                        Sql.setNull("ldescrmodelo", cursorSelect34);
                     } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                     }

                     cursorSelect34.close();
                     Sql.close(select34);
                  }
                  catch (SQLException sqlException) {
                     Erro.trataExcecao(sqlException);
                  }

               }
            }
         }

         regTmpDeparaPo.setIdJdposumm(lidJdposumm);
         regTmpDeparaPo.setTipo(lTipo);
         regTmpDeparaPo.setLinha(llinha);
         // The JD side is shown as "base code - model name". The local side is shown as "model -
         // code - description", and empty parts still keep their separators.
         regTmpDeparaPo.setInfojd(Fgl.trim(lbasecode) + " - " + Fgl.trim(lmodelname));
         regTmpDeparaPo.setInfolinxmaq(Fgl.trim(lmodelo) + " - " + Fgl.trim(lcodigoModelo) + " - "
             + Fgl.trim(lDescrModelo));
         regTmpDeparaPo.setSituacao(lsituacao);

         regTmpDeparaPoMod.setIdJdposumm(lidJdposumm);
         regTmpDeparaPoMod.setLinha(llinha);
         regTmpDeparaPoMod.setDeIdJdpoequi(lid_jdpoequi);
         regTmpDeparaPoMod.setDeBasecode(lbasecode);
         regTmpDeparaPoMod.setDeDescricao(lmodelname);
         regTmpDeparaPoMod.setDeChassis(lserialnumber);
         regTmpDeparaPoMod.setParaModelo(lmodelo);
         regTmpDeparaPoMod.setParaCodigomodelo(lcodigoModelo);
         regTmpDeparaPoMod.setParaDescrmodelo(lDescrModelo);

         lsqlcode = 0;
         VariaveisNulas.set("lsqlcode", false);
         lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
         if (lsqlcode != 0) {
            if (cursorDeparaEquipamentosPrmsOk) {
               cursorCursorDeparaEquipamentos.close();
            }
            cursorDeparaEquipamentos.close();
            new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
            finalizaMetodo("montaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
            return;
         }
      }

      if (cursorDeparaEquipamentosPrmsOk) {
         cursorCursorDeparaEquipamentos.close();
      }
      cursorDeparaEquipamentos.close();

      // Dados de Equipamentos Usados
      lTipo = "USADO";

      try {
         // Trade-ins are read per revision of this summary, like the equipments. There is no
         // serial number or stock check for them.
         sqlCursorDeparaUsados = "SELECT jdpotrad.id_jdpotrad"
             + "  , jdpotrad.modelname"
             + "  , jdpotrad.makename"
             + "  , jdpotrad.categorydescription"
             + "  , jdpotrad.subcategorydescription"
             + " \nFROM jdposumm"
             + "  , jdporevi"
             + "  , jdpotrad"
             + " \nWHERE jdposumm.id_jdposumm  = ? "
             + " AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm "
             + " AND jdpotrad.id_jdporevi  = jdporevi.id_jdporevi ";

         sqlCursorDeparaUsados = Sql.converte(sqlCursorDeparaUsados);
         cursorDeparaUsados = Sql.declareCursor("cursorDeparaUsados", sqlCursorDeparaUsados, false);
         cursorDeparaUsadosPrms = new ArrayList<>();
         BancoDados.setInt(cursorDeparaUsados, 1, lidJdposumm);
         cursorDeparaUsadosPrms.add(lidJdposumm);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      cursorDeparaUsadosPrmsOk = true;
      BancoDados.setInt(cursorDeparaUsados, 1, lidJdposumm);
      Fgl.getSqlca().setRow(0);
      if (cursorDeparaUsadosPrmsOk) {
         cursorCursorDeparaUsados = BancoDados.executeQuery(cursorDeparaUsados, sqlCursorDeparaUsados);
      }

      while (cursorDeparaUsadosPrmsOk && cursorCursorDeparaUsados.next()) {
         Fgl.getSqlca().setRow(cursorCursorDeparaUsados);
         int lid_jdpotrad = Fgl.getInt(cursorCursorDeparaUsados, 1);
         String lUaModelName = Fgl.getString(cursorCursorDeparaUsados, 2);
         String lUaMakeName = Fgl.getString(cursorCursorDeparaUsados, 3);
         String lUaCategoryDescription = Fgl.getString(cursorCursorDeparaUsados, 4);
         String lUaSubCategoryDescription = Fgl.getString(cursorCursorDeparaUsados, 5);

         llinha++;
         VariaveisNulas.set("llinha", false);
         String lmodelo = "";
         String lcodigoModelo = "";
         String lDescrModelo = "";
         lsituacao = "";
         lstatus = "";

         lidInttab = 0;
         VariaveisNulas.set("lidInttab", false);
         lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxmodelo", "modelo");
         if (lidInttab == 0 || lidInttab <= 0) {
            lsituacao = "informar o modelo";
         } else {
            // Trade-ins are mapped by model name, not by base code as new equipment is.
            wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lUaModelName, " ");
            if (Fgl.length(wrkOutAtr) <= 0) {
               lsituacao = "informar o modelo";
            } else {
               try {
                  String sql35 = "select cxmodelo.modelo"
                      + " , cxmodelo.codigomodelo"
                      + " , cxmodelo.descrmodelo"
                      + "  FROM cxmodelo"
                      + "  WHERE cxmodelo.modelo = ? ";

                  select35 = Sql.prepareStatement("Jdqu04003:select35", sql35);
                  BancoDados.setString(select35, 1, wrkOutAtr);
                  cursorSelect35 = BancoDados.executeQuery(select35, sql35);

                  if (cursorSelect35.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lmodelo = Fgl.getString(cursorSelect35, 1);
                     Sql.setNull("lmodelo", cursorSelect35);
                     lcodigoModelo = Fgl.getString(cursorSelect35, 2);
                     Sql.setNull("lcodigomodelo", cursorSelect35);
                     lDescrModelo = Fgl.getString(cursorSelect35, 3);
                     Sql.setNull("ldescrmodelo", cursorSelect35);
                  } else {
                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }

                  cursorSelect35.close();
                  Sql.close(select35);
               }
               catch (SQLException sqlException) {
                  Erro.trataExcecao(sqlException);
               }

               if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                  lsituacao = "informar o modelo";
                  lstatus = "";
               } else {
                  lsituacao = "OK";
                  lstatus = "";
               }
            }
         }

         regTmpDeparaPo.setIdJdposumm(lidJdposumm);
         regTmpDeparaPo.setTipo(lTipo);
         regTmpDeparaPo.setLinha(llinha);
         regTmpDeparaPo
             .setInfojd(Fgl.trim(lUaModelName) + " - " + Fgl.trim(lUaMakeName) + " - "
                 + Fgl.trim(lUaCategoryDescription));
         regTmpDeparaPo.setInfolinxmaq(Fgl.trim(lmodelo) + " - " + Fgl.trim(lcodigoModelo) + " - "
             + Fgl.trim(lDescrModelo));
         regTmpDeparaPo.setSituacao(lsituacao);

         regTmpDeparaPoUsa.setIdJdposumm(lidJdposumm);
         regTmpDeparaPoUsa.setLinha(llinha);
         regTmpDeparaPoUsa.setDeIdJdpotrad(lid_jdpotrad);
         regTmpDeparaPoUsa.setDeModelo(lUaModelName);
         regTmpDeparaPoUsa.setDeMarca(lUaMakeName);
         regTmpDeparaPoUsa.setDeCategoria(lUaCategoryDescription);
         regTmpDeparaPoUsa.setDeSubcategoria(lUaSubCategoryDescription);
         regTmpDeparaPoUsa.setParaModelo(lmodelo);
         regTmpDeparaPoUsa.setParaCodigomodelo(lcodigoModelo);
         regTmpDeparaPoUsa.setParaDescrmodelo(lDescrModelo);

         lsqlcode = 0;
         VariaveisNulas.set("lsqlcode", false);
         // A failed write aborts here as well. The trade-in rows already written are kept.
         lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
         if (lsqlcode != 0) {
            new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
            finalizaMetodo("montaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
            return;
         }
      }

      if (cursorDeparaUsadosPrmsOk) {
         cursorCursorDeparaUsados.close();
      }
      cursorDeparaUsados.close();
      finalizaMetodo("montaDeparaJdqu0400");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");

   }

    /**
     * Records a de-para mapping: resolves or creates the interface table entry,
     * then inserts or updates the matching attribute row, and commits or rolls
     * back the work. Returns 1 on success and 0 on failure.
     */
    public int gravaDeparaJdqu0400(String ltipo, String lde, String lde1, String lpara) throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaDeparaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lde " + lde);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lde1 " + lde1);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lpara " + lpara);
        iniciaMetodo("gravaDeparaJdqu0400");

        int retornoInicial = 0;
        String lsistema = null;
        String ltabela = null;
        String lcampo = null;
        String ldescri = null;
        String lorigem = null;

        // USADO maps to the same table, field and description as MODELO. Any other ltipo leaves
        // every field null, and those nulls are passed on to the lookup and inserts.
        if (Fgl.equals(ltipo,"CLIENTE")) {
            lsistema = "SISDIA";
            ltabela = "cipessoa";
            lcampo = "cgccpf";
            ldescri = "Proprietário - Cliente";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"ENDERECO")) {
            lsistema = "SISDIA";
            ltabela = "ciendere";
            lcampo = "nro_endere";
            ldescri = "Proprietário - Endereco";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"VENDEDOR")) {
            lsistema = "SISDIA";
            ltabela = "coagente";
            lcampo = "id_agente";
            ldescri = "Agente - Vendedor";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"MODELO")) {
            lsistema = "SISDIA";
            ltabela = "cxmodelo";
            lcampo = "modelo";
            ldescri = "Equipamaneto - Modelo";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"USADO")) {
            lsistema = "SISDIA";
            ltabela = "cxmodelo";
            lcampo = "modelo";
            ldescri = "Equipamaneto - Modelo";
            lorigem = "JDQUOT2-PO";
        } 

        // One transaction covers both tables. Each exit path either rolls back and returns 0 or
        // commits and returns 1.
        BancoDados.beginWork();

        int lidInttab = 0;
        VariaveisNulas.set("lidInttab", false);

        lidInttab = new FCiinttab().descobreIdInttab(lsistema,ltabela,lcampo);
        
        // An id of 0 means no interface table entry exists yet for this sistema, table and field.
        if ( lidInttab == 0 || lidInttab == 0 ) {
            String insInttab = "insert into ciinttab  values(0,?,?,?,?)";
            // CONTINUE makes an SQL failure come back here as a non-zero sqlcode, so the work can
            // be rolled back. The action is switched back right after the statement.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                PreparedStatement cmdIns1 = Sql.prepareStatement("Jdqu04003:cmdIns1",insInttab);
                BancoDados.setString(cmdIns1,1,lsistema);
                BancoDados.setString(cmdIns1,2,ltabela);
                BancoDados.setString(cmdIns1,3,lcampo);
                BancoDados.setString(cmdIns1,4,ldescri);
                BancoDados.executeUpdate(cmdIns1,insInttab);
                // sqlcode is reset to 0 only when the insert returns normally. The check below
                // depends on the catch path leaving the code that trataExcecao set.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("ciinttab");
            } catch ( java.sql.SQLException sqlEx ) {
                Erro.trataExcecao(sqlEx);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode()
                           ,"Não gravou de-para de " + ltipo.trim()
                           ,1
                           ,1
                );
                BancoDados.rollbackWork();
                finalizaMetodo("gravaDeparaJdqu0400");
                Debug.write(Debug.Tipo.FLUXO,1,"return: gravaDeparaJdqu0400");
                Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
                return 0;
            }
            // The new ciinttab id is read from sqlerrd(2), the SQLCA slot for the last serial. It
            // must be read before any other statement touches the SQLCA.
            lidInttab = Fgl.getSqlca().getSqlerrd(2);
            VariaveisNulas.set("lidInttab", false);
        }

        // A row is keyed by id_inttab, origin, de and de_1. The origin string is stored in the
        // sistema column, not lsistema.
        String selAtr36 = "select ciintatr.de  FROM ciintatr  "
                        + "WHERE ciintatr.id_inttab = ? AND "
                        + "ciintatr.sistema = ? AND "
                        + "ciintatr.de = ? AND "
                        + "ciintatr.de_1 = ? ";

        try {
            select36 = Sql.prepareStatement("Jdqu04003:select36", selAtr36);
            BancoDados.setInt(select36,1,lidInttab);
            BancoDados.setString(select36,2,lorigem);
            BancoDados.setString(select36,3,lde);
            BancoDados.setString(select36,4,lde1);
            cursorSelect36 = BancoDados.executeQuery(select36, selAtr36);
            if (cursorSelect36.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch ( java.sql.SQLException sqlEx ) {
            Erro.trataExcecao(sqlEx);
        }
        // Only 100 (no row found) leads to an insert. Any other sqlcode, including one left by a
        // failed select, goes to the update.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
          String insAtr36 = "insert into ciintatr "
                          + "(ID_INTTAB, "
                          + "SISTEMA, "
                          + "DE, "
                          + "DE_1, "
                          + "PARA, "
                          + "DESCRICAO) "
                          + "values(?,?,?,?,?,?)";
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            PreparedStatement cmdIns2 = Sql.prepareStatement("Jdqu04003:cmdIns2",insAtr36);
            BancoDados.setInt(cmdIns2,1,lidInttab);
            BancoDados.setString(cmdIns2,2,lorigem);
            BancoDados.setString(cmdIns2,3,lde);
            BancoDados.setString(cmdIns2,4,lde1);
            BancoDados.setString(cmdIns2,5,lpara);
            BancoDados.setString(cmdIns2,6,ldescri);
            BancoDados.executeUpdate(cmdIns2,insAtr36);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("ciintatr");
          } catch ( java.sql.SQLException sqlEx ) {
            Erro.trataExcecao(sqlEx);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
        } else {
          // The update changes only PARA, so DESCRICAO keeps the value written when the row was
          // first inserted.
          String updAtr37 = "update ciintatr set "
                          + "CIINTATR.PARA = ? "
                          + "where CIINTATR.ID_INTTAB = ? AND "
                          + "CIINTATR.SISTEMA = ? AND "
                          + "CIINTATR.DE = ? AND "
                          + "CIINTATR.DE_1 = ?";
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
              PreparedStatement cmdUpd3 = Sql.prepareStatement("Jdqu04003:cmdUpd3",updAtr37);
              BancoDados.setString(cmdUpd3,1,lpara);
              BancoDados.setInt(cmdUpd3,2,lidInttab);
              BancoDados.setString(cmdUpd3,3,lorigem);
              BancoDados.setString(cmdUpd3,4,lde);
              BancoDados.setString(cmdUpd3,5,lde1);
              BancoDados.executeUpdate(cmdUpd3,updAtr37);
              Fgl.getSqlca().setSqlcode(0);
          } catch ( java.sql.SQLException sqlEx ) {
              Erro.trataExcecao(sqlEx);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
        }

        // This one check covers both the insert branch and the update branch.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode()
                       ,"Não gravou de-para de " + ltipo.trim()
                       ,1
                       ,1
            );
            BancoDados.rollbackWork();
            finalizaMetodo("gravaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO,1,"return: gravaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
        }

        BancoDados.commitWork();

        finalizaMetodo("gravaDeparaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaDeparaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }

   /**
    * Makes sure the five per-session work tables exist and holds no rows for lidJdposumm. For each
    * table it deletes the rows for that id, and only when the delete reports -206 does it create
    * the table and its indexes. Returns 1 when the sqlcode left by the last statement run is not
    * negative, otherwise 0.
    */
   public int criatempDeparaJdqu0400(int lidJdposumm) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
      // Paired with finalizaMetodo; both return paths below call it before returning, and any new
      // exit must do the same.
      iniciaMetodo("criatempDeparaJdqu0400");
      {
         // CONTINUE lets a failing delete fall through to the sqlcode check below instead of
         // aborting, which is how a missing table is detected.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            // Only rows of the given id are removed, so rows other ids left in the same table are
            // kept.
            String sqlDelete = "delete from tmp_depara_po where tmp_depara_po.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel1", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            // Resetting to 0 on success means the -206 test below sees only this delete's outcome,
            // not a code left over from an earlier step.
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // -206: a tabela temporaria ainda nao existe; cria a tabela e seus indices
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // A TEMP table WITH NO LOG lives only for the database session, so this create runs at
            // most once per session. Later calls find the table and only the delete runs.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO ( ID_JDPOSUMM INTEGER , TIPO VARCHAR ( 20 ) , LINHA SMALLINT , INFOJD VARCHAR ( 200 ) , INFOLINXMAQ VARCHAR ( 200 ) , SITUACAO VARCHAR ( 50 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               // Each DDL statement has its own try, so a failing create or index does not skip
               // the following statements. A later success overwrites the error code with 0.
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            // The statement is closed whether or not execute threw, because the catch does not
            // leave the branch.
            Sql.close(stmtCreate);
            // ID_JDPOSUMM is the column every delete in this method filters on; each table gets an
            // index on it.
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_ID_JDPOSUMM ON TMP_DEPARA_PO ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_TIPO ON TMP_DEPARA_PO ( TIPO )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_LINHA ON TMP_DEPARA_PO ( LINHA )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_SITUACAO ON TMP_DEPARA_PO ( SITUACAO )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
         }

         // Same delete-then-create pattern as above, for the customer table; each of the five
         // blocks depends only on its own delete.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_cli where tmp_depara_po_cli.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel2", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // -206 here refers only to tmp_depara_po_cli, because the delete above reset or set the
         // sqlcode.
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // PARA_CGCCPF DECIMAL(14) and PARA_NRO_ENDERE DECIMAL(17) have no scale, so only whole
            // numbers of up to 14 and 17 digits fit.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_CLI ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_ID INTEGER , DE_NOME VARCHAR ( 100 ) , DE_ENDERECO1 VARCHAR ( 70 ) , DE_ENDERECO2 VARCHAR ( 70 ) , DE_CEP VARCHAR ( 11 ) , DE_CIDADE VARCHAR ( 30 ) , DE_ESTADO VARCHAR ( 5 ) , DE_TELEFONE VARCHAR ( 20 ) , DE_FAX VARCHAR ( 20 ) , PARA_CGCCPF DECIMAL ( 14 ) , PARA_TPPESSOA SMALLINT , PARA_NOME VARCHAR ( 40 ) , PARA_NRO_ENDERE DECIMAL ( 17 ) , PARA_SEQENDERECO SMALLINT , PARA_ENDERECO VARCHAR ( 30 ) , PARA_CEP VARCHAR ( 9 ) , PARA_BAIRRO VARCHAR ( 20 ) , PARA_CIDADE VARCHAR ( 20 ) , PARA_ESTADO VARCHAR ( 2 ) , PARA_TELEFONE VARCHAR ( 12 ) , PARA_CELULAR VARCHAR ( 13 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_CLI_ID_JDPO ON TMP_DEPARA_PO_CLI ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_CLI_LINHA ON TMP_DEPARA_PO_CLI ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_CLI_DE_ID ON TMP_DEPARA_PO_CLI ( DE_ID )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_CLI_CGCCPF ON TMP_DEPARA_PO_CLI ( PARA_CGCCPF )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_CLI_TPPESSO ON TMP_DEPARA_PO_CLI ( PARA_TPPESSOA )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
            String sqlIndex6 = "create INDEX I_TMP_DEPARA_PO_CLI_NRO_END ON TMP_DEPARA_PO_CLI ( PARA_NRO_ENDERE )";
            Statement stmtIndex6 = Sql.createStatement();
            try {
               stmtIndex6.execute(sqlIndex6);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex6);
            String sqlIndex7 = "create INDEX I_TMP_DEPARA_PO_CLI_SEQEND ON TMP_DEPARA_PO_CLI ( PARA_SEQENDERECO )";
            Statement stmtIndex7 = Sql.createStatement();
            try {
               stmtIndex7.execute(sqlIndex7);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex7);
         }

         // Same pattern for the sales-agent table.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_ven where tmp_depara_po_ven.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel3", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // DE_RACFID is VARCHAR(10); longer values will not fit this column.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_VEN ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_RACFID VARCHAR ( 10 ) , DE_NOME VARCHAR ( 100 ) , PARA_ID_AGENTE INTEGER , PARA_NOME VARCHAR ( 100 ) , PARA_DEPTO VARCHAR ( 100 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_VEN_ID_JDPO ON TMP_DEPARA_PO_VEN ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_VEN_LINHA ON TMP_DEPARA_PO_VEN ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_VEN_DE_RACF ON TMP_DEPARA_PO_VEN ( DE_RACFID )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_VEN_ID_AGEN ON TMP_DEPARA_PO_VEN ( PARA_ID_AGENTE )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_VEN_NOME ON TMP_DEPARA_PO_VEN ( PARA_NOME )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
         }

         // Same pattern for the model table.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_mod where tmp_depara_po_mod.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel4", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // PARA_MODELO, PARA_CODIGOMODELO and PARA_DESCRMODELO have the same sizes as in
            // TMP_DEPARA_PO_USA, 21, 20 and 40, so values fit either table.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_MOD ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_ID_JDPOEQUI INTEGER , DE_BASECODE VARCHAR ( 30 ) , DE_DESCRICAO VARCHAR ( 100 ) , DE_CHASSIS VARCHAR ( 21 ) , PARA_MODELO VARCHAR ( 21 ) , PARA_CODIGOMODELO VARCHAR ( 20 ) , PARA_DESCRMODELO VARCHAR ( 40 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_MOD_ID_JDPO ON TMP_DEPARA_PO_MOD ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_MOD_LINHA ON TMP_DEPARA_PO_MOD ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_MOD_ID_EQUI ON TMP_DEPARA_PO_MOD ( DE_ID_JDPOEQUI )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_MOD_DE_BASE ON TMP_DEPARA_PO_MOD ( DE_BASECODE )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_MOD_MODELO ON TMP_DEPARA_PO_MOD ( PARA_MODELO )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
            String sqlIndex6 = "create INDEX I_TMP_DEPARA_PO_MOD_CODMOD ON TMP_DEPARA_PO_MOD ( PARA_CODIGOMODELO )";
            Statement stmtIndex6 = Sql.createStatement();
            try {
               stmtIndex6.execute(sqlIndex6);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex6);
            String sqlIndex7 = "create INDEX I_TMP_DEPARA_PO_MOD_DESCR ON TMP_DEPARA_PO_MOD ( PARA_DESCRMODELO )";
            Statement stmtIndex7 = Sql.createStatement();
            try {
               stmtIndex7.execute(sqlIndex7);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex7);
         }

         // Same pattern for the last table; its outcome is the one the return value mostly
         // reflects.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_usa where tmp_depara_po_usa.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel5", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_USA ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_ID_JDPOTRAD INTEGER , DE_MODELO VARCHAR ( 100 ) , DE_MARCA VARCHAR ( 100 ) , DE_CATEGORIA VARCHAR ( 100 ) , DE_SUBCATEGORIA VARCHAR ( 100 ) , PARA_MODELO VARCHAR ( 21 ) , PARA_CODIGOMODELO VARCHAR ( 20 ) , PARA_DESCRMODELO VARCHAR ( 40 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_USA_ID_JDPO ON TMP_DEPARA_PO_USA ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_USA_LINHA ON TMP_DEPARA_PO_USA ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_USA_ID_EQUI ON TMP_DEPARA_PO_USA ( DE_ID_JDPOTRAD )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_USA_DE_MODE ON TMP_DEPARA_PO_USA ( DE_MODELO )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_USA_MODELO ON TMP_DEPARA_PO_USA ( PARA_MODELO )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
            String sqlIndex6 = "create INDEX I_TMP_DEPARA_PO_USA_CODMOD ON TMP_DEPARA_PO_USA ( PARA_CODIGOMODELO )";
            Statement stmtIndex6 = Sql.createStatement();
            try {
               stmtIndex6.execute(sqlIndex6);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex6);
            String sqlIndex7 = "create INDEX I_TMP_DEPARA_PO_USA_DESCR ON TMP_DEPARA_PO_USA ( PARA_DESCRMODELO )";
            Statement stmtIndex7 = Sql.createStatement();
            try {
               stmtIndex7.execute(sqlIndex7);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex7);
         }
      }

      // Only the sqlcode left by the last statement executed decides the result. If a create fails
      // but a later index succeeds, that success has set the code back to 0 and 1 is returned.
      // Likewise, a delete that fails with a code other than -206 on an earlier table is replaced
      // by the next successful delete.
      if (Fgl.getSqlca().getSqlcode() < 0)  {
         // Called on both branches so the method bookkeeping opened by iniciaMetodo is closed
         // whatever the result.
         finalizaMetodo("criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } else {
         finalizaMetodo("criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      }

   }

	// Grava o registro de de-para e, conforme o tipo, o registro de detalhe correspondente
	public int gravaTmpDeparaJdqu0400( String ltipo )
	throws Exception
	{

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaTmpDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

		iniciaMetodo( "gravaTmpDeparaJdqu0400" );
	
		// CONTINUE is set only around the insert so that a SQLException goes to Erro.trataExcecao.
		// Afterwards STOP and then CALL are set before execution goes on.
		Erro.setAcao( Erro.Acao.CONTINUE );

		// Only SQLException is caught here. Any other exception leaves the method without reaching
		// finalizaMetodo.
		try
		{

			{
								
				// There is no column list, so the six bindings must follow the table's column
				// order exactly.
				String stmt = "insert into tmp_depara_po "+
							" values( ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns3 = Sql.prepareStatement( "Jdqu04003:cmdIns3", stmt );

				// When the record flags the field as null, SQL NULL is bound instead of the int
				// value.
				if ( ! regTmpDeparaPo.isIdJdposummNull() ) { BancoDados.setInt( cmdIns3, 1, regTmpDeparaPo.getIdJdposumm() ); } else { cmdIns3.setNull( 1, Types.INTEGER); }

				BancoDados.setString( cmdIns3, 2, regTmpDeparaPo.getTipo() );

				if ( ! regTmpDeparaPo.isLinhaNull() ) { BancoDados.setInt( cmdIns3, 3, regTmpDeparaPo.getLinha() ); } else { cmdIns3.setNull( 3, Types.INTEGER); }

				BancoDados.setString( cmdIns3, 4, regTmpDeparaPo.getInfojd() );

				BancoDados.setString( cmdIns3, 5, regTmpDeparaPo.getInfolinxmaq() );

				BancoDados.setString( cmdIns3, 6, regTmpDeparaPo.getSituacao() );

				BancoDados.executeUpdate( cmdIns3, stmt );
												
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_depara_po");
			
			}                                            

		}
		catch( SQLException e )
		{
			Erro.trataExcecao( e );
		}

		Erro.setAcao( Erro.Acao.STOP );

		Erro.setAcao( Erro.Acao.CALL );
		// The sqlcode is reset to 0 only after a successful header insert. After an exception it
		// keeps whatever Erro.trataExcecao or earlier code left. So the detail row is written only
		// when the header insert did not fail.
		if ( Fgl.getSqlca().getSqlcode() == 0 )
		{ 
			// A ltipo other than CLIENTE, VENDEDOR, MODELO or USADO writes only the header row and
			// returns its sqlcode.
			if ( Fgl.equals( ltipo, "CLIENTE" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						// There are 23 positional values with no column list, so the bindings
						// below must keep the table's column order.
						String stmt = "insert into tmp_depara_po_cli "+
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns4 = Sql.prepareStatement( "Jdqu04003:cmdIns4", stmt );

						// The detail row repeats the header's id and line as its first two
						// columns.
						if ( ! regTmpDeparaPoCli.isIdJdposummNull() ) { BancoDados.setInt( cmdIns4, 1, regTmpDeparaPoCli.getIdJdposumm() ); } else { cmdIns4.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoCli.isLinhaNull() ) { BancoDados.setInt( cmdIns4, 2, regTmpDeparaPoCli.getLinha() ); } else { cmdIns4.setNull( 2, Types.INTEGER); }

						if ( ! regTmpDeparaPoCli.isDeIdNull() ) { BancoDados.setInt( cmdIns4, 3, regTmpDeparaPoCli.getDeId() ); } else { cmdIns4.setNull( 3, Types.INTEGER); }

						BancoDados.setString( cmdIns4, 4, regTmpDeparaPoCli.getDeNome() );

						BancoDados.setString( cmdIns4, 5, regTmpDeparaPoCli.getDeEndereco1() );

						BancoDados.setString( cmdIns4, 6, regTmpDeparaPoCli.getDeEndereco2() );

						BancoDados.setString( cmdIns4, 7, regTmpDeparaPoCli.getDeCep() );

						BancoDados.setString( cmdIns4, 8, regTmpDeparaPoCli.getDeCidade() );

						BancoDados.setString( cmdIns4, 9, regTmpDeparaPoCli.getDeEstado() );

						BancoDados.setString( cmdIns4, 10, regTmpDeparaPoCli.getDeTelefone() );

						BancoDados.setString( cmdIns4, 11, regTmpDeparaPoCli.getDeFax() );

						// The value is bound as a double, not as a string like the neighbouring
						// fields.
						BancoDados.setDouble( cmdIns4, 12, Double.valueOf( regTmpDeparaPoCli.getParaCgccpf() ) );

						if ( ! regTmpDeparaPoCli.isParaTppessoaNull() ) { BancoDados.setInt( cmdIns4, 13, regTmpDeparaPoCli.getParaTppessoa() ); } else { cmdIns4.setNull( 13, Types.INTEGER); }

						BancoDados.setString( cmdIns4, 14, regTmpDeparaPoCli.getParaNome() );

						BancoDados.setDouble( cmdIns4, 15, Double.valueOf( regTmpDeparaPoCli.getParaNroEndere() ) );

						if ( ! regTmpDeparaPoCli.isParaSeqenderecoNull() ) { BancoDados.setInt( cmdIns4, 16, regTmpDeparaPoCli.getParaSeqendereco() ); } else { cmdIns4.setNull( 16, Types.INTEGER); }

						BancoDados.setString( cmdIns4, 17, regTmpDeparaPoCli.getParaEndereco() );

						BancoDados.setString( cmdIns4, 18, regTmpDeparaPoCli.getParaCep() );

						BancoDados.setString( cmdIns4, 19, regTmpDeparaPoCli.getParaBairro() );

						BancoDados.setString( cmdIns4, 20, regTmpDeparaPoCli.getParaCidade() );

						BancoDados.setString( cmdIns4, 21, regTmpDeparaPoCli.getParaEstado() );

						BancoDados.setString( cmdIns4, 22, regTmpDeparaPoCli.getParaTelefone() );

						BancoDados.setString( cmdIns4, 23, regTmpDeparaPoCli.getParaCelular() );

						BancoDados.executeUpdate( cmdIns4, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_cli");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
			else if ( Fgl.equals( ltipo, "VENDEDOR" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						String stmt = "insert into tmp_depara_po_ven "+
									" values( ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns5 = Sql.prepareStatement( "Jdqu04003:cmdIns5", stmt );

						if ( ! regTmpDeparaPoVen.isIdJdposummNull() ) { BancoDados.setInt( cmdIns5, 1, regTmpDeparaPoVen.getIdJdposumm() ); } else { cmdIns5.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoVen.isLinhaNull() ) { BancoDados.setInt( cmdIns5, 2, regTmpDeparaPoVen.getLinha() ); } else { cmdIns5.setNull( 2, Types.INTEGER); }

						BancoDados.setString( cmdIns5, 3, regTmpDeparaPoVen.getDeRacfid() );

						BancoDados.setString( cmdIns5, 4, regTmpDeparaPoVen.getDeNome() );

						if ( ! regTmpDeparaPoVen.isParaIdAgenteNull() ) { BancoDados.setInt( cmdIns5, 5, regTmpDeparaPoVen.getParaIdAgente() ); } else { cmdIns5.setNull( 5, Types.INTEGER); }

						BancoDados.setString( cmdIns5, 6, regTmpDeparaPoVen.getParaNome() );

						BancoDados.setString( cmdIns5, 7, regTmpDeparaPoVen.getParaDepto() );

						BancoDados.executeUpdate( cmdIns5, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_ven");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
			else if ( Fgl.equals( ltipo, "MODELO" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						String stmt = "insert into tmp_depara_po_mod "+
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns6 = Sql.prepareStatement( "Jdqu04003:cmdIns6", stmt );

						if ( ! regTmpDeparaPoMod.isIdJdposummNull() ) { BancoDados.setInt( cmdIns6, 1, regTmpDeparaPoMod.getIdJdposumm() ); } else { cmdIns6.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoMod.isLinhaNull() ) { BancoDados.setInt( cmdIns6, 2, regTmpDeparaPoMod.getLinha() ); } else { cmdIns6.setNull( 2, Types.INTEGER); }

						if ( ! regTmpDeparaPoMod.isDeIdJdpoequiNull() ) { BancoDados.setInt( cmdIns6, 3, regTmpDeparaPoMod.getDeIdJdpoequi() ); } else { cmdIns6.setNull( 3, Types.INTEGER); }

						BancoDados.setString( cmdIns6, 4, regTmpDeparaPoMod.getDeBasecode() );

						BancoDados.setString( cmdIns6, 5, regTmpDeparaPoMod.getDeDescricao() );

						BancoDados.setString( cmdIns6, 6, regTmpDeparaPoMod.getDeChassis() );

						BancoDados.setString( cmdIns6, 7, regTmpDeparaPoMod.getParaModelo() );

						BancoDados.setString( cmdIns6, 8, regTmpDeparaPoMod.getParaCodigomodelo() );

						BancoDados.setString( cmdIns6, 9, regTmpDeparaPoMod.getParaDescrmodelo() );

						BancoDados.executeUpdate( cmdIns6, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_mod");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
			else if ( Fgl.equals( ltipo, "USADO" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						String stmt = "insert into tmp_depara_po_usa "+
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns7 = Sql.prepareStatement( "Jdqu04003:cmdIns7", stmt );

						if ( ! regTmpDeparaPoUsa.isIdJdposummNull() ) { BancoDados.setInt( cmdIns7, 1, regTmpDeparaPoUsa.getIdJdposumm() ); } else { cmdIns7.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoUsa.isLinhaNull() ) { BancoDados.setInt( cmdIns7, 2, regTmpDeparaPoUsa.getLinha() ); } else { cmdIns7.setNull( 2, Types.INTEGER); }

						if ( ! regTmpDeparaPoUsa.isDeIdJdpotradNull() ) { BancoDados.setInt( cmdIns7, 3, regTmpDeparaPoUsa.getDeIdJdpotrad() ); } else { cmdIns7.setNull( 3, Types.INTEGER); }

						BancoDados.setString( cmdIns7, 4, regTmpDeparaPoUsa.getDeModelo() );

						BancoDados.setString( cmdIns7, 5, regTmpDeparaPoUsa.getDeMarca() );

						BancoDados.setString( cmdIns7, 6, regTmpDeparaPoUsa.getDeCategoria() );

						BancoDados.setString( cmdIns7, 7, regTmpDeparaPoUsa.getDeSubcategoria() );

						BancoDados.setString( cmdIns7, 8, regTmpDeparaPoUsa.getParaModelo() );

						BancoDados.setString( cmdIns7, 9, regTmpDeparaPoUsa.getParaCodigomodelo() );

						BancoDados.setString( cmdIns7, 10, regTmpDeparaPoUsa.getParaDescrmodelo() );

						BancoDados.executeUpdate( cmdIns7, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_usa");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
		}

		finalizaMetodo( "gravaTmpDeparaJdqu0400" );

		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTmpDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int Fgl.getSqlca().getSqlcode()");
		// This is 0 only when the header and any matching detail insert both ended without an
		// error code.
		return Fgl.getSqlca().getSqlcode();
	}
	
	
	// Retorna 1 se existir alguma linha de de-para com situação diferente de 'OK', senão 0
	public int temPendenciaDeparaJdqu0400( int lidJdposumm )
	throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temPendenciaDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

		iniciaMetodo( "temPendenciaDeparaJdqu0400" );
	
		int lretorno = 0;
		// This runs before the count, and the count reads tmp_depara_po for the same id.
		montaDeparaJdqu0400( lidJdposumm );

		int lqtde = 0;
		// Marks lqtde as non-null before the query may overwrite it.
		VariaveisNulas.set( "lqtde", false );

		Erro.setAcao( Erro.Acao.CONTINUE );

		try
		{

			{
						
				String stmt = "select count(*) "+
							" FROM tmp_depara_po "+ 
							" WHERE tmp_depara_po.id_jdposumm = ?"+
							" AND tmp_depara_po.situacao <> 'OK' ";

				select37 = Sql.prepareStatement( "Jdqu04003:select37", stmt );
				    
				BancoDados.setInt( select37, 1, lidJdposumm );

				cursorSelect37 = BancoDados.executeQuery( select37, stmt );

				// count(*) without GROUP BY always returns one row, so the sqlcode 100 branch is
				// not expected.
				if ( cursorSelect37.next() )
				{
					Fgl.getSqlca().setSqlcode(0);

				
					lqtde = Fgl.getInt( cursorSelect37, 1 );
					Sql.setNull( "lqtde", cursorSelect37 );
				}
				else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
				
				// The cursor is closed before its statement. Both are skipped if an exception is
				// raised earlier in the block.
				cursorSelect37.close();
						
				Sql.close( select37 );
			}                                            


		}
		catch( SQLException e )
		{
			Erro.trataExcecao( e );
		}


		Erro.setAcao( Erro.Acao.STOP );

		Erro.setAcao( Erro.Acao.CALL );
		// If the query failed, lqtde stays 0 and the method reports no pending rows. For example,
		// 3 non-OK rows give 1, and 0 rows or a failed query give 0.
		if ( lqtde > 0 )
		{ 
			finalizaMetodo( "temPendenciaDeparaJdqu0400" );
	
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temPendenciaDeparaJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		finalizaMetodo( "temPendenciaDeparaJdqu0400" );

		Debug.write(Debug.Tipo.FLUXO, 1, "return: temPendenciaDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
   
   /**
    * Saves the source row's address as a new ciendere row for the client (lcgccpf, ltppessoa). It
    * also records the CEP and creates the clclient row if the client has none. i is 1-based into
    * tabTmpDeparaPoCli. The result goes in Retorno: [1, nroEndere] on success, [0, 0] on any
    * failure.
    */
   public void gravaNovoEnderecoJdqu0400(int i,
   long lcgccpf,
   int ltppessoa,
   String lprincipal,
   double llimitecred,
   int lconceito)
   throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaNovoEnderecoJdqu0400");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprincipal " + lprincipal);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double llimitecred " + llimitecred);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lconceito " + lconceito);
      iniciaMetodo("gravaNovoEnderecoJdqu0400");
      
      int lind = 0;
      
      Object cmd = null;
      Object cmd2 = null;
      
      int lqtd = 0;
      int lqtd2 = 0;
      long lnroAux = 0L;
      
      TabCiendere ciendere = new TabCiendere();
      TabCiendcep ciendcep = new TabCiendcep();
      TabClclient clclient = new TabClclient();
      
      Object lseqendereco = null;
      int lcont = 0;
      
      VariaveisNulas.set("lcidade", false);
      // i - 1 because i counts from 1. i must be 1 to 100 and that row must be filled, or the
      // array access throws.
      int lcidade = existeCidadeIbgeJdqu0400(tabTmpDeparaPoCli[i-1].getDeCidade(),
      tabTmpDeparaPoCli[i-1].getDeEstado());
      
      // Only a city id above zero continues. Otherwise no transaction has been opened, so the else
      // branch just logs and returns [0, 0].
      if (lcidade > 0)
      {
         
         // Everything from here to the commit runs in one transaction. Any failure below rolls
         // back the principal unmark as well as the later inserts.
         BancoDados.beginWork();
         
         //desmarca o endereco principal atual
         if (Fgl.equals(lprincipal, "S", 1))
         {
            // CONTINUE makes a failing statement set sqlcode instead of stopping, and sqlcode is
            // tested after the action is set back to CALL.
            Erro.setAcao(Erro.Acao.CONTINUE);
            
            try {
            
            // Clears the principal flag on every address of this client before the new one is
            // inserted. That keeps a single principal address when lprincipal is "S".
            String sql = "update ciendere" +
            " set CIENDERE.PRINCIPAL = 'N'"
            + " where CIENDERE.CGCCPF = ?"
            + " AND CIENDERE.TPPESSOA = ?";
            
            PreparedStatement cmdUpd4 = Sql.prepareStatement("Jdqu04003:cmdUpd4", sql);
            BancoDados.setLong(cmdUpd4, 1, lcgccpf);
            BancoDados.setInt(cmdUpd4, 2, ltppessoa);
            
            BancoDados.executeUpdate(cmdUpd4, sql);
            
            // Reached only if executeUpdate returns normally. After an exception the check below
            // sees the code left by the error handling.
            Fgl.getSqlca().setSqlcode(0);
            
            } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
            }
            
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);
            
            if (Fgl.getSqlca().getSqlcode() != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
               "Erro ao atualizar ciendere.principal",
               1,
               1);
               
               BancoDados.rollbackWork();
               
               finalizaMetodo("gravaNovoEnderecoJdqu0400");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
               Retorno.setRetorno(new ArrayList());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               return;
            }
         }
         
         //endereco
         ciendere.setCgccpf(lcgccpf);
         ciendere.setTppessoa(ltppessoa);
         ciendere.setEndereco(Fgl.trim(tabTmpDeparaPoCli[i-1].getDeEndereco1()) + " " +
         Fgl.trim(tabTmpDeparaPoCli[i-1].getDeEndereco2()));
         ciendere.setComplemento(" ");
         ciendere.setBairro(" ");
         ciendere.setCidade(lcidade);
         
         // An 8-character CEP is stored as 5-3 with a hyphen, e.g. "01310100" becomes "01310-100".
         // Any other length is stored unchanged.
         if (Fgl.length(tabTmpDeparaPoCli[i-1].getDeCep()) == 8)
         {
            ciendere.setCep(
            Fgl.substring(tabTmpDeparaPoCli[i-1].getDeCep(), 0, 5) + "-" +
            Fgl.substring(tabTmpDeparaPoCli[i-1].getDeCep(), 5, 8));
         } else {
            ciendere.setCep(tabTmpDeparaPoCli[i-1].getDeCep());
         }
         
         ciendere.setEndeletronic(" ");
         ciendere.setCxpostal(" ");
         
         String lfone = "";
         String lfax = "";
         
         String lfoneTemp = new FLmpcarac().limpaCaracteres(
         tabTmpDeparaPoCli[i-1].getDeTelefone(), "N", "S", "");
         
         String lfaxTemp = new FLmpcarac().limpaCaracteres(
         tabTmpDeparaPoCli[i-1].getDeFax(), "N", "S", "");
         
         //formata fone
         if (Fgl.length(lfoneTemp) == 10)
         {
            ciendere.setFone(
            Fgl.substring(lfoneTemp, 0, 2) +
            "-" +
            Fgl.substring(lfoneTemp, 2, 6) +
            "." +
            Fgl.substring(lfoneTemp, 6, 10));
         } else if (Fgl.length(lfoneTemp) == 8)
         {
            ciendere.setFone("00" +
            "-" +
            Fgl.substring(lfoneTemp, 0, 4) +
            "." +
            Fgl.substring(lfoneTemp, 4, 8));
         } else {
            ciendere.setFone(lfoneTemp);
         }
         
         // Same layout rules as the phone above.
         if (Fgl.length(lfaxTemp) == 10)
         {
            ciendere.setFax(
            Fgl.substring(lfaxTemp, 0, 2) +
            "-" +
            Fgl.substring(lfaxTemp, 2, 6) +
            "." +
            Fgl.substring(lfaxTemp, 6, 10));
         } else if (Fgl.length(lfaxTemp) == 8)
         {
            ciendere.setFax("00" +
            "-" +
            Fgl.substring(lfaxTemp, 0, 4) +
            "." +
            Fgl.substring(lfaxTemp, 4, 8));
         } else {
            ciendere.setFax(lfaxTemp);
         }
         
         ciendere.setContato(null);
         ciendere.setRamal(0);
         ciendere.setIdBancos(0);
         ciendere.setProdutorrural("N");
         ciendere.setInscprodutor(null);
         ciendere.setAtivo("S");
         ciendere.setPrincipal(lprincipal);
         
         int lmaxSeq = 0;
         VariaveisNulas.set("lseqendereco", false);
         
         // max() yields one row even when the client has no addresses, with a NULL value. The NULL
         // flag set from the cursor lets the next block treat that as 0, so a client's first
         // address gets sequence 1.
         String sqlSelect38 = "select max(ciendere.seqendereco) " +
         " FROM ciendere  WHERE ciendere.cgccpf = ? " +
         "AND ciendere.tppessoa = ? ";
         
         try {
         
         select38 = Sql.prepareStatement("Jdqu04003:select38", sqlSelect38);
         
         BancoDados.setLong(select38, 1, lcgccpf);
         BancoDados.setInt(select38, 2, ltppessoa);
         
         cursorSelect38 = BancoDados.executeQuery(select38, sqlSelect38);
         
         if (cursorSelect38.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lmaxSeq = Fgl.getInt(cursorSelect38,1);
            Sql.setNull("lseqendereco", cursorSelect38);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         
         cursorSelect38.close();
         Sql.close(select38);
         
         } catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
         }
         
         if (VariaveisNulas.isNull("lseqendereco"))
         {
            lmaxSeq = 0;
            VariaveisNulas.set("lseqendereco", false);
         }
         int lnovaSeq = lmaxSeq + 1;
         
         VariaveisNulas.set("lseqendereco", false);
         
         long lnroEndereAux = 0L;
         
         ciendere.setSeqendereco(lnovaSeq);
         
         // numero do endereco: cgccpf (14) + tppessoa (1) + seqendereco (2)
         long lnroEndere = Fgl.parseLong(
         Fgl.format(lcgccpf, "&&&&&&&&&&&&&&") +
         Fgl.format(ltppessoa, "&") +
         Fgl.format(ciendere.getSeqendereco(), "&&"));
         
         ciendere.setNroEndere(lnroEndere);
         
         ciendere.setTipoendereco("E");
         
         int lnroCobranca = 0;
         
         VariaveisNulas.set("lnroCobranca", false);
         
         // The billing reference is the lowest seqendereco among the client's 'C' (cobranca)
         // addresses. It holds a sequence, not a nroEndere.
         String sqlSelect39 = "select min(seqendereco) " +
         " FROM ciendere  WHERE ciendere.cgccpf = ? " +
         "AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'C' ";
         
         try
         {
            
            select39 = Sql.prepareStatement("Jdqu04003:select39", sqlSelect39);
            
            BancoDados.setLong(select39, 1, lcgccpf);
            BancoDados.setInt(select39, 2, ltppessoa);
            cursorSelect39 = BancoDados.executeQuery(select39, sqlSelect39);
            
            if (cursorSelect39.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               lnroCobranca = Fgl.getInt(cursorSelect39,1);
               Sql.setNull("lnroCobranca", cursorSelect39);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            
            cursorSelect39.close();
            Sql.close(select39);
            
         }
         catch (SQLException sqlException)
         {
            Erro.trataExcecao(sqlException);
         }
         
         // With no 'C' address, the new address becomes its own billing address.
         if (lnroCobranca == 0 || lnroCobranca == 0)
         {
            ciendere.setNroCobranca(lnovaSeq);
         } else {
            ciendere.setNroCobranca(lnroCobranca);
         }
         
         Erro.setAcao(Erro.Acao.CONTINUE);
         
         try {
         
         // Positional insert: the 23 values below must follow the column order of ciendere
         // exactly.
         String sql = "insert into ciendere " +
         " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
         " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
         " ?, ?, ?)";
         
         PreparedStatement cmdIns8 = Sql.prepareStatement("Jdqu04003:cmdIns8", sql);
         BancoDados.setLong(cmdIns8, 1, ciendere.getNroEndere());
         BancoDados.setLong(cmdIns8, 2, ciendere.getCgccpf());
         BancoDados.setInt(cmdIns8, 3, ciendere.getTppessoa());
         BancoDados.setInt(cmdIns8, 4, ciendere.getSeqendereco());
         BancoDados.setString(cmdIns8, 5, ciendere.getTipoendereco());
         BancoDados.setString(cmdIns8, 6, ciendere.getEndereco());
         BancoDados.setString(cmdIns8, 7, ciendere.getComplemento());
         BancoDados.setString(cmdIns8, 8, ciendere.getBairro());
         BancoDados.setInt(cmdIns8, 9, ciendere.getCidade());
         BancoDados.setString(cmdIns8, 10, ciendere.getCep());
         BancoDados.setString(cmdIns8, 11, ciendere.getEndeletronic());
         BancoDados.setString(cmdIns8, 12, ciendere.getCxpostal());
         BancoDados.setString(cmdIns8, 13, ciendere.getFone());
         BancoDados.setString(cmdIns8, 14, ciendere.getCelular());
         BancoDados.setString(cmdIns8, 15, ciendere.getFax());
         BancoDados.setString(cmdIns8, 16, ciendere.getContato());
         BancoDados.setInt(cmdIns8, 17, ciendere.getRamal());
         BancoDados.setInt(cmdIns8, 18, ciendere.getIdBancos());
         BancoDados.setString(cmdIns8, 19, ciendere.getProdutorrural());
         BancoDados.setString(cmdIns8, 20, ciendere.getInscprodutor());
         BancoDados.setInt(cmdIns8, 21, ciendere.getNroCobranca());
         BancoDados.setString(cmdIns8, 22, ciendere.getAtivo());
         BancoDados.setString(cmdIns8, 23, ciendere.getPrincipal());
         
         BancoDados.executeUpdate(cmdIns8, sql);
         
         Fgl.getSqlca().setSqlcode(0);
         Fgl.getSqlca().setSerial("ciendere");
         
         } catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
         }
         
         Erro.setAcao(Erro.Acao.STOP);
         
         Erro.setAcao(Erro.Acao.CALL);
         
         
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
            "Erro ao cadastrar o endere\u00e7o do cliente",
            1,
            1);
            
            BancoDados.rollbackWork();
            
            finalizaMetodo("gravaNovoEnderecoJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
         }
         
         //grava cep
         ciendcep.setNroEndere(lnroEndere);
         ciendcep.setCep(ciendere.getCep());
         ciendcep.setLograd(ciendere.getEndereco());
         ciendcep.setNumero(" ");
         ciendcep.setTplograd(" ");
         
         // A return of 0 is failure. The rollback also undoes the address insert and the principal
         // unmark. No message is logged on this path.
         if (new FAchacep().gravaCiendcep(ciendcep) == 0)
         {
            BancoDados.rollbackWork();
            
            finalizaMetodo("gravaNovoEnderecoJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
         }
         
         //cliente
         String sqlSelect40 = "select clclient.cgccpf " +
         " FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";
         
         try {
         
         select40 = Sql.prepareStatement("Jdqu04003:select40", sqlSelect40);
         
         BancoDados.setLong(select40, 1, lcgccpf);
         BancoDados.setInt(select40, 2, ltppessoa);
         
         cursorSelect40 = BancoDados.executeQuery(select40, sqlSelect40);
         
         if (cursorSelect40.next())
         {
            Fgl.getSqlca().setSqlcode(0);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         
         cursorSelect40.close();
         Sql.close(select40);
         
         } catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
         }
         
         // Any nonzero code leads to the insert, not just 100 (not found).
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            // A client created here starts with zero balances and history, today's registration
            // date, and a fixed message marking it as created automatically.
            clclient.setTppessoa(ltppessoa);
            clclient.setCgccpf(lcgccpf);
            clclient.setConceito(lconceito);
            clclient.setLimitecred(llimitecred);
            clclient.setSaldodevedor(0);
            clclient.setMandacarta("S");
            clclient.setCondpgpadrao(0);
            clclient.setDtcadastro(new DialibJ().dsToday());
            clclient.setDtvctocad(null);
            clclient.setDtprimfatura(null);
            clclient.setVlrprimfatura(0);
            clclient.setDtultfatura(null);
            clclient.setVlrultfatura(0);
            clclient.setDtmaifatura(null);
            clclient.setVlrmaifatura(0);
            clclient.setDtmaiacumulo(null);
            clclient.setVlrmaiacumulo(0);
            clclient.setMaioratraso(0);
            clclient.setDtultatraso(null);
            clclient.setDiasultatraso(0);
            clclient.setMensagem("CADASTRO AUTOMATICO - JDQUOTE2");
            clclient.setDtatualiza(null);
            clclient.setIdBancos(null);
            clclient.setCtacorrente(0L);
            clclient.setDigctacorr(null);
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            
            try {
            
            // Positional insert: the 25 values below must follow the column order of clclient
            // exactly.
            String sql = "insert into clclient " +
            " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
            " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
            " ?, ?, ?, ?)";
            
            PreparedStatement cmdIns9 = Sql.prepareStatement("Jdqu04003:cmdIns9", sql);
            BancoDados.setInt(cmdIns9, 1, clclient.getTppessoa());
            BancoDados.setLong(cmdIns9, 2, clclient.getCgccpf());
            BancoDados.setDouble(cmdIns9, 3, Double.valueOf(clclient.getLimitecred()));
            BancoDados.setDouble(cmdIns9, 4, Double.valueOf(clclient.getSaldodevedor()));
            BancoDados.setInt(cmdIns9, 5, clclient.getConceito());
            BancoDados.setString(cmdIns9, 6, clclient.getMandacarta());
            if (!clclient.isCondpgpadraoNull())
               BancoDados.setInt(cmdIns9, 7, clclient.getCondpgpadrao());
            else
               cmdIns9.setNull(7, java.sql.Types.INTEGER);
            BancoDados.setDate(cmdIns9, 8, FglDate.getSqlDate(clclient.getDtcadastro()));
            BancoDados.setDate(cmdIns9, 9, FglDate.getSqlDate(clclient.getDtvctocad()));
            BancoDados.setDate(cmdIns9, 10, FglDate.getSqlDate(clclient.getDtprimfatura()));
            BancoDados.setDouble(cmdIns9, 11, Double.valueOf(clclient.getVlrprimfatura()));
            BancoDados.setDate(cmdIns9, 12, FglDate.getSqlDate(clclient.getDtultfatura()));
            BancoDados.setDouble(cmdIns9, 13, Double.valueOf(clclient.getVlrultfatura()));
            BancoDados.setDate(cmdIns9, 14, FglDate.getSqlDate(clclient.getDtmaifatura()));
            BancoDados.setDouble(cmdIns9, 15, Double.valueOf(clclient.getVlrmaifatura()));
            BancoDados.setDate(cmdIns9, 16, FglDate.getSqlDate(clclient.getDtmaiacumulo()));
            BancoDados.setDouble(cmdIns9, 17, Double.valueOf(clclient.getVlrmaiacumulo()));
            BancoDados.setInt(cmdIns9, 18, clclient.getMaioratraso());
            BancoDados.setDate(cmdIns9, 19, FglDate.getSqlDate(clclient.getDtultatraso()));
            BancoDados.setInt(cmdIns9, 20, clclient.getDiasultatraso());
            BancoDados.setString(cmdIns9, 21, clclient.getMensagem());
            BancoDados.setDate(cmdIns9, 22, FglDate.getSqlDate(clclient.getDtatualiza()));
            // setIdBancos(null) above makes this branch write SQL NULL.
            if (!clclient.isIdBancosNull())
               BancoDados.setInt(cmdIns9, 23, clclient.getIdBancos());
            else
               cmdIns9.setNull(23, java.sql.Types.INTEGER);
            BancoDados.setLong(cmdIns9, 24, clclient.getCtacorrente());
            BancoDados.setString(cmdIns9, 25, clclient.getDigctacorr());
            
            BancoDados.executeUpdate(cmdIns9, sql);
            
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("clclient");
            
            } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
            }
            
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);
            
            if (Fgl.getSqlca().getSqlcode() != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
               "Erro ao gravar conceito do cliente",
               1,
               1);
               
               BancoDados.rollbackWork();
               
               finalizaMetodo("gravaNovoEnderecoJdqu0400");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
               Retorno.setRetorno(new ArrayList());
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               Retorno.getRetorno().add(0);
               return;
            }
         }
         
         // Commits only after the address, the CEP and, when needed, the client were all written.
         BancoDados.commitWork();
         
         finalizaMetodo("gravaNovoEnderecoJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lnroEndere);
         // The second return value is the composed address number, not the sequence.
         Retorno.getRetorno().add(lnroEndere);
         return;
      } else {
         new DialibJ().erroLog(0,
         "N\u00e3o foi possivel encontrar a cidade (CADA0210)", 0, 0);
         finalizaMetodo("gravaNovoEnderecoJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaNovoEnderecoJdqu0400");
         Retorno.setRetorno(new ArrayList());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         return;
      }
   }

    /**
     * Looks up the city code for a city name and state abbreviation. It searches cicidect by the
     * cleaned name and the IBGE state prefix, then falls back to cicidade by name and state.
     */
    public int existeCidadeIbgeJdqu0400( String lentCidade,  String lentEstado) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,  1, "funcao: existeCidadeIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lentCidade " + lentCidade);
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lentEstado " + lentEstado);

        this.iniciaMetodo("existeCidadeIbgeJdqu0400");

        int lcodigoCidadeIbge = 0;

        int l1 = 0;

        int l2 = 0;

        int lcontador = 0;

        // valor de retorno
        int lcidade = 0;
        VariaveisNulas.set("lcidade", false);

        // nome da cidade sem acentos nem pontuação, em maiúsculas
        String lcidadebr = Fgl.upshift(new FLmpcarac().subsCaractere(lentCidade, "\u00bf!@#$%\u00a8&*()-_+=}{[]\u00b4`^~<>,.;|:/?\u00b0\u00a7\u00c7\u00c1\u00c0\u00c2\u00c3\u00c4\u00c9\u00c8\u00ca\u00cb\u00cd\u00cc\u00ce\u00cf\u00d3\u00d2\u00d4\u00d5\u00d6\u00da\u00d9\u00db\u00dc\u00e7\u00e1\u00e0\u00e2\u00e3\u00e4\u00e9\u00e8\u00ea\u00eb\u00ed\u00ec\u00ee\u00ef\u00f3\u00f2\u00f4\u00f5\u00f6\u00fa\u00f9\u00fb\u00fc","                                  CAAAAAEEEEIIIIOOOOOUUUUcaaaaaeeeeiiiiooooouuuu"));
        String luf = Fgl.upshift(lentEstado);
        // States missing from the table give 0, which no two-digit IBGE prefix equals, so the loop
        // below then reads every row without a match.
        int lcodigoUfIbgeJdqu0400 = this.codigoUfIbgeJdqu0400(luf);

        // DECLARE
        try {
            // The name alone can match the same city name in several states, so the loop below
            // uses the IBGE prefix to pick the right one.
            this.sqlCursorCidade = Sql.converte("SELECT cicidect.cidade  , cicidect.codigoibge \nFROM cicidect \nWHERE cicidect.nomecidadeect  = ? ");
            this.cursorCidade = Sql.declareCursor("cursorCidade", this.sqlCursorCidade, false);
            
            // cria a lista de parâmetros
            this.cursorCidadePrms = new ArrayList<Object>();
            //atribuição dos parâmetros
                BancoDados.setString(this.cursorCidade, 1, lcidadebr);

                this.cursorCidadePrms.add(lcidadebr);
            
        } catch (SQLException __e) {
            Erro.trataExcecao(__e);
        }
        this.cursorCidadePrmsOk = true;

        // FOREACH
        BancoDados.setString(this.cursorCidade, 1, lcidadebr);
        // Resets the row count before fetching, so a cursor that returns no rows leaves it at 0.
        Fgl.getSqlca().setRow(0);

        // The same flag guards the query, the loop and the close, so the result set is never read
        // unless it was opened here.
        if (this.cursorCidadePrmsOk) {
            this.cursorCursorCidade = BancoDados.executeQuery(this.cursorCidade, this.sqlCursorCidade);
        }

        VariaveisNulas.set("lcidade", true);
        while ((this.cursorCidadePrmsOk && this.cursorCursorCidade.next())) {
            Fgl.getSqlca().setRow(this.cursorCursorCidade);
            lcidade = Fgl.getInt(this.cursorCursorCidade, 1);

            // os dois primeiros dígitos do código IBGE identificam a UF
            l1 = Fgl.parseInt(Fgl.substring(Fgl.getString(this.cursorCursorCidade, 2), 0, 2));

            // Stops at the first row whose IBGE code starts with the state's code. For example, a
            // code starting with 35 matches SP.
            if (l1 == lcodigoUfIbgeJdqu0400) {
                VariaveisNulas.set("lcidade", false);
                break ;
            }
        }

        if (this.cursorCidadePrmsOk) {
            // Closes the cursor both when the loop breaks on a match and when it runs out of rows.
            this.cursorCursorCidade.close();
        }

        if (VariaveisNulas.isNull("lcidade")) {

            // DECLARE SQL
            String sqlSelect41 = "select max(cicidade.cidade)  FROM cicidade  WHERE cicidade.nomecidade = ? AND cicidade.ufederacao = ? ";
            try {
                // max() over no rows still returns one row, holding NULL, so the next() test
                // succeeds even when nothing matches.
                this.select41 = Sql.prepareStatement("Jdqu04003:select41", sqlSelect41);

                // atribuição dos parâmetros
                    BancoDados.setString(this.select41, 1, lcidadebr);

                    BancoDados.setString(this.select41, 2, luf);

                this.cursorSelect41 = BancoDados.executeQuery(this.select41, sqlSelect41);

                // SELECT
                if (this.cursorSelect41.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    //atribuição de lista de resultado
                    lcidade = Fgl.getInt(this.cursorSelect41, 1);

                    // Copies the column's null state onto lcidade, so a NULL from max() is what
                    // marks that no city was found.
                    Sql.setNull("lcidade",this.cursorSelect41);
                                  
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                this.cursorSelect41.close();
                Sql.close(this.select41);
            } catch (SQLException __e) {
                Erro.trataExcecao(__e);
            }

            if (VariaveisNulas.isNull("lcidade")) {
                // An unknown city is returned as 0, never as null.
                lcidade = 0;
                VariaveisNulas.set("lcidade", false);
            }
        }

        this.finalizaMetodo("existeCidadeIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  1, "return: existeCidadeIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- int " + lcidade);
        return lcidade;
    }

    /**
     * Maps a two-letter state abbreviation to its IBGE numeric state code. Unknown, empty or null
     * input returns 0.
     */
    public int codigoUfIbgeJdqu0400( String luf) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,  1, "funcao: codigoUfIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String uf " + luf);

        this.iniciaMetodo("codigoUfIbgeJdqu0400");

        // inicialização de parâmetros de retorno
        int lcodigoUf = 0;

        if (Fgl.equals(luf, "RO", 2)) {
            // The codes skip numbers, for example 17 is followed by 21 and 35 by 41. Keep the
            // explicit table rather than computing the code from a position.
            lcodigoUf = 11;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AC", 2)) {
            lcodigoUf = 12;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AM", 2)) {
            lcodigoUf = 13;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RR", 2)) {
            lcodigoUf = 14;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PA", 2)) {
            lcodigoUf = 15;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AP", 2)) {
            lcodigoUf = 16;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "TO", 2)) {
            lcodigoUf = 17;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MA", 2)) {
            lcodigoUf = 21;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PI", 2)) {
            lcodigoUf = 22;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "CE", 2)) {
            lcodigoUf = 23;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RN", 2)) {
            lcodigoUf = 24;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PB", 2)) {
            lcodigoUf = 25;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PE", 2)) {
            lcodigoUf = 26;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AL", 2)) {
            lcodigoUf = 27;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "SE", 2)) {
            lcodigoUf = 28;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "BA", 2)) {
            lcodigoUf = 29;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MG", 2)) {
            lcodigoUf = 31;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "ES", 2)) {
            lcodigoUf = 32;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RJ", 2)) {
            lcodigoUf = 33;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "SP", 2)) {
            lcodigoUf = 35;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PR", 2)) {
            lcodigoUf = 41;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "SC", 2)) {
            lcodigoUf = 42;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RS", 2)) {
            lcodigoUf = 43;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MS", 2)) {
            lcodigoUf = 50;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MT", 2)) {
            lcodigoUf = 51;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "GO", 2)) {
            lcodigoUf = 52;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "DF", 2)) {
            lcodigoUf = 53;
            VariaveisNulas.set("lcodigoUf", false);
        }
        this.finalizaMetodo("codigoUfIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  1, "return: codigoUfIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- int " + lcodigoUf);
        return lcodigoUf;
    }

    /**
     * Replaces every occurrence of the character lsubstituida in lstring with lsubstituipor. When
     * lsubstituipor is empty or null, those characters are removed instead. For example, ("-", "",
     * "01234-567") gives "01234567".
     */
    public String limpaPostalCodeJdqu0400( String lsubstituida,  String lsubstituipor,  String lstring) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,  1, "funcao: limpaPostalCodeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lsubstituida " + lsubstituida);
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lsubstituipor " + lsubstituipor);
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lstring " + lstring);

        this.iniciaMetodo("limpaPostalCodeJdqu0400");

        int i1 = 0;

        Erro.setAcao(Erro.Acao.CALL);
        for (i1 = 1; i1 <= 1000; i1++ ) {
            // Positions are 1-based. The loop ends once position i1 is past the end of the string,
            // and only the first 1000 positions are ever checked.
            if (Fgl.length(Fgl.substring(lstring, i1-1, 1000)) == 0) {
                break ;
            }

            if (Fgl.equals(Fgl.charAt(lstring, i1), lsubstituida)) {
                if (Fgl.isEmptyOrNull(lsubstituipor)) {
                    // remove o caractere, deslocando o restante da string
                    this.auxSubstring = Fgl.substring(lstring, i1+1-1, 1000);
                    // Overwrites the string from i1 onward with the text after i1, which drops the
                    // character at i1.
                    lstring = StrUtils.alteraString(lstring, i1, 1000, this.auxSubstring);
                    // The next character has shifted into position i1, so stepping back makes the
                    // loop check i1 again. Without this, the second of two adjacent matches, as in
                    // "12--3", would be kept.
                    i1-- ;
                    VariaveisNulas.set("i1", false);
                } else {
                    this.auxSubstring = lsubstituipor;
                    // Overwrites only position i1.
                    lstring = StrUtils.alteraString(lstring, i1, i1, this.auxSubstring);
                }
            }
        }

        this.finalizaMetodo("limpaPostalCodeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  1, "return: limpaPostalCodeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " + lstring);
        return lstring;
    }
}
