package br.com.belrelia.sisdia.jd;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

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

}
