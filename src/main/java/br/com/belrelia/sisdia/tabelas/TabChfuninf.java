/*
 * Holds one record's values for the chfuninf columns named in the @Coluna annotations. Every
 * column is a primitive int or long paired with a boolean null flag. Each setter takes a boxed
 * value; it turns null into 0 with the flag set, and otherwise unboxes and clears the flag. The
 * two long columns add int overloads that widen to Long and reuse the same logic. initialize, run
 * by the no-argument constructor, marks every column null, while the full constructor sets values
 * directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChfuninf {

	@Coluna(nome = "chfuninf.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull=false;

	@Coluna(nome = "chfuninf.empresa_pl", tipo = "int")
	private int empresaPl;
	private boolean empresaPlNull=false;

	/**
	 * A long column, so its setters take Long; its flag works like the int ones.
	 */
	@Coluna(nome = "chfuninf.cgccpf_pl", tipo = "long")
	private long cgccpfPl;
	private boolean cgccpfPlNull=false;

	@Coluna(nome = "chfuninf.tppessoa_pl", tipo = "int")
	private int tppessoaPl;
	private boolean tppessoaPlNull=false;

	@Coluna(nome = "chfuninf.evento", tipo = "int")
	private int evento;
	private boolean eventoNull=false;

	@Coluna(nome = "chfuninf.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull=false;

	@Coluna(nome = "chfuninf.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull=false;

	@Coluna(nome = "chfuninf.nro_ans", tipo = "int")
	private int nroAns;
	private boolean nroAnsNull=false;

	public TabChfuninf() {
	  initialize();
	}

	public void initialize() {
		setIdContrat(null);
		setEmpresaPl(null);
		setCgccpfPl(null);
		setTppessoaPl(null);
		setEvento(null);
		setCgccpf(null);
		setTppessoa(null);
		setNroAns(null);
	}

	/**
	 * Bypasses the setters, so every null flag keeps its false initial value and a 0 argument
	 * counts as a real 0, not a null.
	 */
	public TabChfuninf(int idContrat,
	 int empresaPl,
	 long cgccpfPl,
	 int tppessoaPl,
	 int evento,
	 long cgccpf,
	 int tppessoa,
	 int nroAns) {
		this.idContrat = idContrat;
		this.empresaPl = empresaPl;
		this.cgccpfPl = cgccpfPl;
		this.tppessoaPl = tppessoaPl;
		this.evento = evento;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nroAns = nroAns;
	}

	public int getIdContrat() {
	  return this.idContrat;
	}

	public boolean isIdContratNull() {
	  return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
	  if (idContrat == null) {
		idContratNull = true;
		this.idContrat = 0;
	  }
	  else {
		idContratNull = false;
		this.idContrat = idContrat;
	  }
	}

	public int getEmpresaPl() {
	  return this.empresaPl;
	}

	public boolean isEmpresaPlNull() {
	  return empresaPlNull;
	}

	public void setEmpresaPl(Integer empresaPl) {
	  if (empresaPl == null) {
		empresaPlNull = true;
		this.empresaPl = 0;
	  }
	  else {
		empresaPlNull = false;
		this.empresaPl = empresaPl;
	  }
	}

	public long getCgccpfPl() {
	  return this.cgccpfPl;
	}

	public boolean isCgccpfPlNull() {
	  return cgccpfPlNull;
	}

	/**
	 * Lets an int argument reach the Long setter: setCgccpfPl(5) boxes 5L and ends with cgccpfPl 5
	 * and the flag false. An int can never be null, so this path never sets the flag.
	 */
	public void setCgccpfPl(int cgccpfPl) {
	  setCgccpfPl(new Long(cgccpfPl));
	}

	/**
	 * A null Long stores 0 and sets cgccpfPlNull; any other value is unboxed into the long field.
	 */
	public void setCgccpfPl(Long cgccpfPl) {
	  if (cgccpfPl == null) {
		cgccpfPlNull = true;
		this.cgccpfPl = 0;
	  }
	  else {
		cgccpfPlNull = false;
		this.cgccpfPl = cgccpfPl;
	  }
	}

	public int getTppessoaPl() {
	  return this.tppessoaPl;
	}

	public boolean isTppessoaPlNull() {
	  return tppessoaPlNull;
	}

	public void setTppessoaPl(Integer tppessoaPl) {
	  if (tppessoaPl == null) {
		tppessoaPlNull = true;
		this.tppessoaPl = 0;
	  }
	  else {
		tppessoaPlNull = false;
		this.tppessoaPl = tppessoaPl;
	  }
	}

	public int getEvento() {
	  return this.evento;
	}

	public boolean isEventoNull() {
	  return eventoNull;
	}

	public void setEvento(Integer evento) {
	  if (evento == null) {
		eventoNull = true;
		this.evento = 0;
	  }
	  else {
		eventoNull = false;
		this.evento = evento;
	  }
	}

	public long getCgccpf() {
	  return this.cgccpf;
	}

	public boolean isCgccpfNull() {
	  return cgccpfNull;
	}

	/**
	 * Same widening as setCgccpfPl(int), for the cgccpf column.
	 */
	public void setCgccpf(int cgccpf) {
	  setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
	  if (cgccpf == null) {
		cgccpfNull = true;
		this.cgccpf = 0;
	  }
	  else {
		cgccpfNull = false;
		this.cgccpf = cgccpf;
	  }
	}

	public int getTppessoa() {
	  return this.tppessoa;
	}

	public boolean isTppessoaNull() {
	  return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
	  if (tppessoa == null) {
		tppessoaNull = true;
		this.tppessoa = 0;
	  }
	  else {
		tppessoaNull = false;
		this.tppessoa = tppessoa;
	  }
	}

	public int getNroAns() {
	  return this.nroAns;
	}

	public boolean isNroAnsNull() {
	  return nroAnsNull;
	}

	/**
	 * Follows the same pattern as the other setters; getNroAns returns 0 when this flag is set.
	 */
	public void setNroAns(Integer nroAns) {
	  if (nroAns == null) {
		nroAnsNull = true;
		this.nroAns = 0;
	  }
	  else {
		nroAnsNull = false;
		this.nroAns = nroAns;
	  }
	}
}
