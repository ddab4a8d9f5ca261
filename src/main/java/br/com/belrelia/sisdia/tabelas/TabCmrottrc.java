/*
 * Holds a produto String and an int filial, each tagged with a cmrottrc @Coluna name; filial
 * carries a boolean flag so null is stored as 0 with isFilialNull true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmrottrc {

@Coluna(nome="cmrottrc.produto", tipo="String")
private String produto;

@Coluna(nome="cmrottrc.filial", tipo="int")
private int filial;

private boolean filialNull;

public TabCmrottrc(){
initialize();
}

public void initialize(){
setProduto(null);
setFilial(null);
}

/**
 * Assigns directly without the setter, so filialNull keeps its default false.
 */
public TabCmrottrc(String produto, int filial) {
this.produto=produto;
this.filial=filial;
}

public String getProduto() {
return this.produto;
}

public void setProduto(String produto) {
this.produto=produto;
}

public int getFilial() {
return this.filial;
}

public boolean isFilialNull() {
return filialNull;
}

public void setFilial(Integer filial) {
if(filial==null){
this.filialNull=true;
this.filial=0;
}else{
this.filialNull=false;
this.filial=filial;
}
}

}
