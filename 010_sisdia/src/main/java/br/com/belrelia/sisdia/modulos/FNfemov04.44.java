package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The statement and cursor fields are reassigned on every query, so an instance only holds the
 * handles of the most recent one.
 */
public class FNfemov04 extends Programa4gl  {

	 
private TabCnnfcapa  regCnnfcapa = new TabCnnfcapa();
private TabCipessoa  regCliCipessoa = new TabCipessoa();
private PreparedStatement select408;
private ResultSet cursorSelect408;
private PreparedStatement select409;
private ResultSet cursorSelect409;
private PreparedStatement select410;
private ResultSet cursorSelect410;
private PreparedStatement select411;
private ResultSet cursorSelect411;





/**
 * Holds the replacement text of the latest substitution. No later call reads the value it keeps.
 */
private String auxSubstring;






/**
 * Replaces the accented vowels and cedillas listed below with the plain letter of the same case,
 * and deletes the listed symbols such as <, >, & and ;.
 */
public String retiraCaracteresEspeciaisNfe4(String texto,
                                         int retirar10e13)throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiraCaracteresEspeciaisNfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + texto);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lretirar10e13 " + retirar10e13);
iniciaMetodo("retiraCaracteresEspeciaisNfe4");
int contador = 0;

// Fgl.length(texto) is re-evaluated on each pass because deletions shorten texto. Accent
// replacements are one character for one, so they leave every later position where it was.
for (int  pos = 1; pos <= Fgl.length(texto);pos++) {
 // character at pos, read once before any replacement in this iteration
 String caractere = Fgl.substring(texto,pos-1,pos);
 if (Fgl.equals(caractere, "\u00e1")) {
    auxSubstring = "a";
    texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e0")) {
     auxSubstring = "a";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e2")) {
     auxSubstring = "a";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e3")) {
     auxSubstring = "a";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e4")) {
     auxSubstring = "a";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e9")) {
     auxSubstring = "e";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e8")) {
     auxSubstring = "e";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ea")) {
     auxSubstring = "e";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00eb")) {
     auxSubstring = "e";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ed")) {
     auxSubstring = "i";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ec")) {
     auxSubstring = "i";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ee")) {
     auxSubstring = "i";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ef")) {
     auxSubstring = "i";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00f3")) {
     auxSubstring = "o";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00f2")) {
     auxSubstring = "o";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00f4")) {
     auxSubstring = "o";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00f5")) {
     auxSubstring = "o";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00f6")) {
     auxSubstring = "o";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00fa")) {
     auxSubstring = "u";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00f9")) {
     auxSubstring = "u";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00fb")) {
     auxSubstring = "u";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00fc")) {
     auxSubstring = "u";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c1")) {
     auxSubstring = "A";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c0")) {
     auxSubstring = "A";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c2")) {
     auxSubstring = "A";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c3")) {
     auxSubstring = "A";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c4")) {
     auxSubstring = "A";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c9")) {
     auxSubstring = "E";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00c8")) {
     auxSubstring = "E";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ca")) {
     auxSubstring = "E";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00cb")) {
     auxSubstring = "E";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00cd")) {
     auxSubstring = "I";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00cc")) {
     auxSubstring = "I";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00cf")) {
     auxSubstring = "I";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00ce")) {
     auxSubstring = "I";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00d3")) {
     auxSubstring = "O";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00d2")) {
     auxSubstring = "O";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00d4")) {
     auxSubstring = "O";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00d5")) {
     auxSubstring = "O";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00d6")) {
     auxSubstring = "O";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00da")) {
     auxSubstring = "U";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00d9")) {
     auxSubstring = "U";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00db")) {
     auxSubstring = "U";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00dc")) {
     auxSubstring = "U";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere, "\u00e7")) {
     auxSubstring = "c";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
  else if (Fgl.equals(caractere, "\u00c7")) {
   auxSubstring = "C";
   texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
  }
    else if (Fgl.equals(caractere,"<")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,">")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"&")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00aa")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00ba")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00b0")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00b9")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00b2")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00b3")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00b4")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"`")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"~")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"^")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,";")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"'")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u00bf")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    else if (Fgl.equals(caractere,"\u0080")) {
     auxSubstring = "";
     texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
    // Reads texto again rather than caractere, so after a deletion above it tests the character
    // that has moved into pos. For "<\n" with retirar10e13 = 1, both characters are removed. Only
    // the value 1 turns this on, and a tab is removed as well as LF and CR.
    if (retirar10e13 == 1 && (Fgl.equals(Fgl.substring(texto,pos-1,pos),"\n")
            || Fgl.equals(Fgl.substring(texto,pos-1,pos),"\r") || Fgl.equals(Fgl.substring(texto,pos-1,pos),"\t"))) {
         auxSubstring = "";
         texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
   }
}
finalizaMetodo("retiraCaracteresEspeciaisNfe4");
Debug.write(Debug.Tipo.FLUXO, 1, "return: retiraCaracteresEspeciaisNfe4");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + texto);
return texto;
}





/**
 * Deletes the "@" characters in texto and leaves every other character unchanged.
 */
public String retiraOutrosNfe4(String texto)throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiraOutrosNfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + texto);
iniciaMetodo("retiraOutrosNfe4");
int contador = 0;

for (int  pos = 1; pos <= Fgl.length(texto);pos++) {
 if (Fgl.equals(Fgl.substring(texto,pos-1,pos), "@")) {
    auxSubstring = "";
    texto = StrUtils.alteraString(texto, pos, pos, auxSubstring);
    }
}
finalizaMetodo("retiraOutrosNfe4");
Debug.write(Debug.Tipo.FLUXO, 1, "return: retiraOutrosNfe4");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + texto);
return texto;
}






public String procuraChaveNfe4(String linha) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: procuraChaveNfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + linha);
iniciaMetodo("procuraChaveNfe4");
String chave = null;
int contador = 0;

// Only the first 500 start positions are scanned, and only the first match is used. Returns null
// when ";NFe" is not found there.
for (int  pos = 1; pos <= 500;pos++) {
 if (Fgl.equals(Fgl.substring(linha, pos-1, pos+3), ";NFe")) {
  // Takes the 44 characters right after ";NFe". If the marker starts at pos 11 (0-based index 10),
  // the key spans indices 14 to 57.
  chave = Fgl.substring(linha, (pos + 4)-1, pos+47);
  break;
 }
}
finalizaMetodo("procuraChaveNfe4");
Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraChaveNfe4");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + chave);
return chave;
}


/**
 * Returns 1 when sending is allowed and 0 otherwise. Every return path calls finalizaMetodo first,
 * and any new early return must do the same.
 */
public int envioPermitidoNfe4(int idNfcapa,
                           int codIntegracao) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: envioPermitidoNfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodintegracao " + codIntegracao);
iniciaMetodo("envioPermitidoNfe4");
int resultado = 0;
int qtde;
// Only integration code 7 is checked against nfe_dmsmensagem. Any other code returns 1 without
// touching the database.
if (codIntegracao != 7) {
 finalizaMetodo("envioPermitidoNfe4");
 Debug.write(Debug.Tipo.FLUXO, 1, "return: envioPermitidoNfe4");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
 return 1;
}

retornoNfe4(codIntegracao, 0);

String sql = null;

qtde = 0;

// Clears the null flag before the query so the isNull test below reflects only this count, not a
// flag left by an earlier call.
VariaveisNulas.set("lqtde", false);

sql = "select count(*) " +
 " FROM nfe_dmsmensagem " +
  " WHERE nfe_dmsmensagem.id_nfcapa = ? ";
try{
 select408 = Sql.prepareStatement("FNfemov04:select408", sql);
 BancoDados.setInt(select408, 1, idNfcapa);
 cursorSelect408 = BancoDados.executeQuery(select408, sql);
 if(cursorSelect408.next()){
	Fgl.getSqlca().setSqlcode(0);
 qtde = Fgl.getInt(cursorSelect408, 1);
 Sql.setNull("lqtde", cursorSelect408);
}else{
	Fgl.getSqlca().setSqlcode(100);
}
 cursorSelect408.close();

Sql.close(select408);
}catch(SQLException e){
  Erro.trataExcecao(e);
}

// A null count is treated as zero, which leads to the result 1 below.
if (VariaveisNulas.isNull("lqtde")) {
 qtde = 0;
 VariaveisNulas.set("lqtde", false);
}

// 1 means no nfe_dmsmensagem row exists for idNfcapa; 0 means at least one does.
if (qtde == 0) {
 finalizaMetodo("envioPermitidoNfe4");
 Debug.write(Debug.Tipo.FLUXO, 1, "return: envioPermitidoNfe4");
 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
 return 1;
}
finalizaMetodo("envioPermitidoNfe4");
Debug.write(Debug.Tipo.FLUXO, 1, "return: envioPermitidoNfe4");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
return 0;
}






/**
 * Returns "1" only if all three hold: mbpaavem has a row whose filial equals
 * Global.getCodigoEmpresa() and whose idtenviaavem is 'S'; mbclavem has a row for that filial with
 * the client's cgccpf and tppessoa; and the invoice has at least one item. Otherwise returns "0".
 * The selected rows are only tested for existence; none of their columns are read.
 */
public String geraAvisoembarqueNfe4() throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAvisoembarqueNfe4");
iniciaMetodo("geraAvisoembarqueNfe4");
int qtdItens = 0;
Object lcgcnum = null;
String lretorno = String.valueOf(0);

String sql = null;

sql = "select *" +
 " FROM mbpaavem " +
  " WHERE mbpaavem.filial = ? AND mbpaavem.idtenviaavem = 'S' ";
try{
 select409 = Sql.prepareStatement("FNfemov04:select409", sql);
 BancoDados.setInt(select409, 1, Global.getCodigoEmpresa());
 cursorSelect409 = BancoDados.executeQuery(select409, sql);
 if(cursorSelect409.next()){
	Fgl.getSqlca().setSqlcode(0);
}else{
	Fgl.getSqlca().setSqlcode(100);
}
 cursorSelect409.close();

Sql.close(select409);
}catch(SQLException e){
  Erro.trataExcecao(e);
}
{
// Each check reads the sqlcode left by the previous query: 0 when a row was found, 100 when none
// was. So each query runs only if every earlier one found a row.
if (Fgl.getSqlca().getSqlcode() == 0) {
 sql = "select *" +
  " FROM mbclavem " +
   " WHERE mbclavem.filial = ? AND mbclavem.cgccpf = ? AND mbclavem.tppessoa = ? ";
 try{
  select410 = Sql.prepareStatement("FNfemov04:select410", sql);
  BancoDados.setInt(select410, 1, Global.getCodigoEmpresa());
  // cgccpf and tppessoa come from regCliCipessoa as it stands when the method is called. A field
  // whose null flag is set is bound as null.
  BancoDados.setLong(select410, 2, (regCliCipessoa.isCgccpfNull() ? null : regCliCipessoa.getCgccpf()));
  BancoDados.setInt(select410, 3, (regCliCipessoa.isTppessoaNull() ? null : regCliCipessoa.getTppessoa()));
  cursorSelect410 = BancoDados.executeQuery(select410, sql);
  if(cursorSelect410.next()){
	Fgl.getSqlca().setSqlcode(0);
}else{
	Fgl.getSqlca().setSqlcode(100);
}
  cursorSelect410.close();

 Sql.close(select410);
 }catch(SQLException e){
   Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() == 0) {
  sql = "select count(*) " +
   " FROM cnnfitem , cmprodut " +
    " WHERE cnnfitem.id_nfcapa = ? " +
    "AND cnnfitem.mercadoria = cmprodut.produto ";
  try{
   select411 = Sql.prepareStatement("FNfemov04:select411", sql);
   // The invoice id comes from regCnnfcapa. Only items whose mercadoria matches a cmprodut product
   // are counted.
   BancoDados.setInt(select411, 1, (regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa()));
   cursorSelect411 = BancoDados.executeQuery(select411, sql);
   if(cursorSelect411.next()){
	Fgl.getSqlca().setSqlcode(0);
  qtdItens = Fgl.getInt(cursorSelect411, 1);
  Sql.setNull("lcont", cursorSelect411);
 }else{
	Fgl.getSqlca().setSqlcode(100);
}
  cursorSelect411.close();

 Sql.close(select411);
 }catch(SQLException e){
   Erro.trataExcecao(e);
 }
  // qtdItens stays 0 when no row was read, so the result stays "0".
  if (qtdItens > 0) {
      lretorno = String.valueOf(1);
  }
 }
}
}
finalizaMetodo("geraAvisoembarqueNfe4");
Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAvisoembarqueNfe4");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
return lretorno;
}




}
