package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Holds five fixed-size tables of 100 records each, plus the record types used for them. Every
 * slot is filled by the constructor, so no table entry starts out null.
 */
public class Jdqu04003 extends Programa4gl {

	private Form f;

	/**
	 * The tables never grow. The constructor fills exactly indices 0 to 99, so any index of 100 or
	 * more throws ArrayIndexOutOfBoundsException.
	 */
	private Registro1[] tabDepara = new Registro1[100];
	private Registro3[] tabTmpDeparaPoCli = new Registro3[100];
	private Registro5[] tabTmpDeparaPoVen = new Registro5[100];
	private Registro7[] tabTmpDeparaPoMod = new Registro7[100];
	private Registro9[] tabTmpDeparaPoUsa = new Registro9[100];

	/**
	 * All four fields are strings, so null itself marks an empty field and no separate flag is
	 * kept.
	 */
	public class Registro1 {
		private String tipo;
		private String infojd;
		private String infolinxmaq;
		private String situacao;

		public Registro1() { }

		public Registro1(String tipo, String infojd, String infolinxmaq, String situacao) {
			this.tipo = tipo;
			this.infojd = infojd;
			this.infolinxmaq = infolinxmaq;
			this.situacao = situacao;
		}

		public String getTipo() {
			return tipo;
		}

		public void setTipo(String tipo) {
			this.tipo = tipo;
		}

	
		public String getInfojd() {
			return infojd;
		}

		public void setInfojd(String infojd) {
			this.infojd = infojd;
		}


		public String getInfolinxmaq() {
			return infolinxmaq;
		}

		public void setInfolinxmaq(String infolinxmaq) {
			this.infolinxmaq = infolinxmaq;
		}

	
		public String getSituacao() {
			return situacao;
		}

		public void setSituacao(String situacao) {
			this.situacao = situacao;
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
}
