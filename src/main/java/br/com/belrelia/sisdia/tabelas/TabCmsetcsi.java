/*
 * Holds an int idSetcsi and a String balcaotelep, each tagged with a cmsetcsi @Coluna name; the
 * int is paired with a null flag because it cannot hold null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmsetcsi {

@Coluna(nome="cmsetcsi.id_setcsi", tipo="int")
private int idSetcsi;

private boolean idSetcsiNull;

@Coluna(nome="cmsetcsi.balcaotelep", tipo="String")
private String balcaotelep;

public TabCmsetcsi(){
initialize();
}

public void initialize(){
setIdSetcsi(null);
setBalcaotelep(null);
}

public TabCmsetcsi(int idSetcsi, String balcaotelep) {
this.idSetcsi=idSetcsi;
this.balcaotelep=balcaotelep;
}

public int getIdSetcsi() {
return this.idSetcsi;
}

public boolean isIdSetcsiNull() {
return idSetcsiNull;
}

/**
 * Null stores 0 and sets idSetcsiNull; any other value clears the flag, which the
 * direct-assignment constructor leaves at false.
 */
public void setIdSetcsi(Integer idSetcsi) {
if(idSetcsi==null){
this.idSetcsiNull=true;
this.idSetcsi=0;
}else{
this.idSetcsiNull=false;
this.idSetcsi=idSetcsi;
}
}

public String getBalcaotelep() {
return this.balcaotelep;
}

public void setBalcaotelep(String balcaotelep) {
this.balcaotelep=balcaotelep;
}

}
