/*
 * Holds one clcliinf row: three numeric columns, each paired with a null flag, and one String
 * column. The boxed setters record null by setting the flag and storing 0. initialize passes null
 * to each setter, and the no-argument constructor calls it, while the four-argument constructor
 * assigns the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClcliinf {
@Coluna(nome = "clcliinf.cgccpf", tipo = "long")
private long cgccpf;
private boolean cgccpfNull;

@Coluna(nome = "clcliinf.tppessoa", tipo = "int")
private int tppessoa;
private boolean tppessoaNull;

@Coluna(nome = "clcliinf.sequencia", tipo = "int")
private int sequencia;
private boolean sequenciaNull;

@Coluna(nome = "clcliinf.observacao", tipo = "String")
private String observacao;

public TabClcliinf() {
initialize();
}

public void initialize() {
this.setCgccpf(null);
this.setTppessoa(null);
this.setSequencia(null);
this.setObservacao(null);
}

/**
 * Construtor
 * 
 * @param cgccpf
 * @param tppessoa
 * @param sequencia
 * @param observacao
 */
public TabClcliinf(
long cgccpf,
int tppessoa,
int sequencia,
String observacao
) {
// This is a direct assignment, so no flag is set and all three numbers read as non-null.
this.cgccpf = cgccpf;
this.tppessoa = tppessoa;
this.sequencia = sequencia;
this.observacao = observacao;
}

public long getCgccpf() {
return this.cgccpf;
}

public boolean isCgccpfNull() {
return this.cgccpfNull;
}

/**
 * Lets an int be passed where the Long overload alone would not accept one; the value is widened
 * and handed to that overload.
 */
public void setCgccpf(int cgccpf) {
this.setCgccpf(new Long(cgccpf));
}

public void setCgccpf(Long cgccpf) {
if(cgccpf == null) {
this.cgccpfNull = true;
this.cgccpf = 0;
} else {
this.cgccpfNull = false;
this.cgccpf = cgccpf;
}
}

public int getTppessoa() {
return this.tppessoa;
}

public boolean isTppessoaNull() {
return this.tppessoaNull;
}

public void setTppessoa(Integer tppessoa) {
if(tppessoa == null) {
this.tppessoaNull = true;
this.tppessoa = 0;
} else {
this.tppessoaNull = false;
this.tppessoa = tppessoa;
}
}

public int getSequencia() {
return this.sequencia;
}

public boolean isSequenciaNull() {
return this.sequenciaNull;
}

/**
 * Null sets sequenciaNull and stores 0; any other value is unboxed and clears the flag.
 */
public void setSequencia(Integer sequencia) {
if(sequencia == null) {
this.sequenciaNull = true;
this.sequencia = 0;
} else {
this.sequenciaNull = false;
this.sequencia = sequencia;
}
}

public String getObservacao() {
return this.observacao;
}

public void setObservacao(String observacao) {
this.observacao = observacao;
}
}
