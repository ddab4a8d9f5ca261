package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCada0380t;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiinsmun;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Cada0380 extends Crud {
	
private TabCipessoa regManut = new TabCipessoa();


/* Variaveis do Programa  */
// variaveis globais
private int ggravarim;
private int gtotregim;
/**
 * tabItens is indexed from 1 in the code as item-1, so valid items run from 1 to 100.
 */
private Registro1[] tabItens = new Registro1[100];
public class Registro1 { 
    private String inscricao; 
    private int cidade;
    private boolean cidadeNull; 
    private String nomecidade; 
    /**
     * A new row starts with its cidade flagged as null. The three-argument constructor leaves the
     * flag false, so cidade counts as filled even when it is 0.
     */
    public Registro1() { 
        cidadeNull = true;
    } 
    
     public Registro1(String inscricao, int cidade,String nomecidade) { 
         super(); 
         this.inscricao = inscricao;
         this.cidade = cidade; 
         this.nomecidade = nomecidade;
     } 
    
     public String getInscricao() { 
         return inscricao;
 	} 
    public void setInscricao(String inscricao) { 
        this.inscricao = inscricao;
	} 
    public int getCidade() { 
        return cidade; } 
    public boolean isCidadeNull() { 
      return cidadeNull; } 

    /**
     * A null cidade is stored as 0 with the null flag set. Callers must check isCidadeNull,
     * because 0 alone does not tell an empty value from a real code.
     */
    public void setCidade(Integer valorCidade) { 
      if(valorCidade == null) { 
         cidadeNull = true; 
         cidade = 0; } 
      else { 
        cidadeNull = false; 
        cidade = valorCidade; 
       } 
	} 
    public String getNomecidade() { 
        return nomecidade; 
	} 
    public void setNomecidade(String nomecidade) { 
        this.nomecidade = nomecidade; 
	} 

 } 

private TabCiinsmun regCiinsmun = new TabCiinsmun();

//QDFJ-variaveis das telas
private LWindow wTela1;


//qdfj-cursor com parametros
private PreparedStatement cursorCiinsmun;
private String sqlCursorCiinsmun;
private ResultSet cursorCursorCiinsmun;
private boolean cursorCiinsmunPrmsOk;
private List<Object> cursorCiinsmunPrms;



//qdfj-select interno
private PreparedStatement select15;
private ResultSet cursorSelect15;

//qdfj-select interno
private PreparedStatement select16;
private ResultSet cursorSelect16;

//qdfj-select interno
private PreparedStatement select17;
private ResultSet cursorSelect17;


/* Final das Variaveis do Programa  */
	private LForm tela1;
	private boolean continueWhile;
	private boolean exitWhile;

//QDFJ-função para alterar ou excluir os itens de inscrição municipal
public void registraItens() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: registraItens");
        iniciaMetodo("registraItens");
int indice = 0, indiceAuxiliar = 0, indiceExtra = 0;
String nomeCidade = null;
// Clearing slot 0 and copying it into slots 2 to 100 leaves every row with a null cidade,
// inscricao and nomecidade before the load, so no row from an earlier call is shown again.
tabItens[1-1] = new Registro1();
 for(int item=2;item<=100;item++){
        if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setCidade(tabItens[1-1].isCidadeNull()? null : tabItens[1-1].getCidade());

if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setInscricao(tabItens[1-1].getInscricao());

if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setNomecidade(tabItens[1-1].getNomecidade());
              
 } 

//QDFJ- OPEN ARRAY
wTela1 = new LWindow();
wTela1.setNome("wTela1");
wTela1.setLinha(12);
wTela1.setColuna(2);
wTela1.open(16,77);
Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1 cada0380t");
tela1 = new FrmCada0380t().open();
new DialibJ().exibeNomeTela("cada0380t", "");
LForm.getForm().displayForm();
LForm._displayAt(1,2," Inscrição Municipal do Tomador de outra cidade: " ,"White", "Yellow");
LForm._displayAt(2,2," Inserir a Inscrição Municipal do Tomador e a Cidade do Emitente/Prestador,  " ,"White", "Red");
LForm._displayAt(3,2," quando o Tomador for de cidade diferente do Emitente/prestador da NFS-e.   " ,"White", "Red");

int item =  1;
VariaveisNulas.set("i1",false);

//QDFJ-Declaracao CURSOR
try {
		sqlCursorCiinsmun = Sql.converte("SELECT ciinsmun.* \n" + 
		 "FROM ciinsmun \n" + 
		 "WHERE ciinsmun.cgccpf  = ?  AND ciinsmun.tppessoa  = ? ");
cursorCiinsmun = Sql.declareCursor("cursorCiinsmun", sqlCursorCiinsmun, false);
cursorCiinsmunPrms = new ArrayList<Object>();
// Each bound value is also kept in cursorCiinsmunPrms, in the same order as the placeholders.
BancoDados.setLong(cursorCiinsmun, 1, regManut.getCgccpf());
cursorCiinsmunPrms.add(regManut.getCgccpf());
BancoDados.setInt(cursorCiinsmun, 2, regManut.getTppessoa());
cursorCiinsmunPrms.add(regManut.getTppessoa());

} catch (SQLException e) {
	Erro.trataExcecao(e);
	}
cursorCiinsmunPrmsOk = true;

BancoDados.setLong(cursorCiinsmun, 1, regManut.getCgccpf());
BancoDados.setInt(cursorCiinsmun, 2, regManut.getTppessoa());
 
// The sqlca row is reset before the query, so a read with no rows does not keep the previous
// position.
Fgl.getSqlca().setRow(0);

if (cursorCiinsmunPrmsOk) { cursorCursorCiinsmun =  BancoDados.executeQuery( cursorCiinsmun, sqlCursorCiinsmun); }

while (cursorCiinsmunPrmsOk && cursorCursorCiinsmun.next() ) {
	Fgl.getSqlca().setRow(cursorCursorCiinsmun);

	regCiinsmun = new TabCiinsmun();
	regCiinsmun.setCgccpf(Fgl.getLongNull( cursorCursorCiinsmun, 1));
	regCiinsmun.setTppessoa(Fgl.getIntNull( cursorCursorCiinsmun, 2));
	regCiinsmun.setCidade(Fgl.getIntNull( cursorCursorCiinsmun, 3));
	regCiinsmun.setInscricao(Fgl.getString( cursorCursorCiinsmun, 4));

if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setCidade(regCiinsmun.isCidadeNull()? null : regCiinsmun.getCidade());

//QDFJ-SELECT INTERNO ou BUSCA VALOR

String sqlNomeCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
try {
	select15 = Sql.prepareStatement("Cada0380:select15", sqlNomeCidade);
	// A null cidade is bound as SQL null, which matches no row, so the item gets "Não
	// encontrada!".
	BancoDados.setInt(select15, 1, regCiinsmun.isCidadeNull()? null : regCiinsmun.getCidade());
	cursorSelect15 = BancoDados.executeQuery(select15, sqlNomeCidade);
	// Sqlcode is set here, 0 on a hit and 100 on no row, because the branch below reads it to
	// choose the city name or the message. nomeCidade is only refreshed on a hit.
	if (cursorSelect15.next()) {
		Fgl.getSqlca().setSqlcode(0);
		 nomeCidade =Fgl.getString(cursorSelect15,1);
		Sql.setNull("lnomecidade", cursorSelect15);
     } else { 
      Fgl.getSqlca().setSqlcode(100);
      }
	cursorSelect15.close();
	Sql.close(select15);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
		}
//QDFJ- sqlcode 100 quando a cidade nao e encontrada
if (Fgl.getSqlca().getSqlcode() != 0 ) {
	  {
	   if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setNomecidade("Não encontrada!");
	  }
	 } else {
	     {
	      if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setNomecidade(nomeCidade);
	  }
	 }
 
if(tabItens[item-1] == null){
          tabItens[item-1] = new Registro1();
}
  tabItens[item-1].setInscricao(regCiinsmun.getInscricao());

item=item+1;
VariaveisNulas.set("i1",false);

// The array holds 100 rows. Once item passes 100 the load stops, and any further ciinsmun rows for
// this person are not shown.
if (item >100) {// se arraylenght for atingido
			{
			break; 
		}
	}
}

if (cursorCiinsmunPrmsOk) {cursorCursorCiinsmun.close();}

// The count is the number of rows loaded. For example, 3 rows leave item at 4, giving a count of
// 3.
Fgl.setCount( item-1 ); 
Fgl.fglSetkeylabel("Control-B", "Control-B"); 
while(true){

Fgl.error("Tecle <Escape> para Encerrar ou <Control-B> para Excluir Itens"); 
LForm.getForm().displayArray(tabItens, 'i', "telaItens");
LForm.getForm().inputArray(new String[] { 				"inscricao",
				"cidade",
				"nomecidade"},
		"telaItens");

new LButtonFrame(new LButton[]{
		new LButton("KEY_accept", "Concluir"),
		new LButton("F1", Fgl.fglGetkeylabel("F1")),
		new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
		new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
		new LButton("control-B", Fgl.fglGetkeylabel("control-b"))
});

LForm.getForm().setExit(false);
LForm.getForm().setAfterInput(false);
exitWhile = false;continueWhile = false;
while (true) {
	int evento; if (LForm.getForm().isExit()) {break;}

	 if (LForm.getForm().isAfterInput()) {
		if (!LForm.getForm().verificaObrigatorios()) {
			LForm.getForm().setAfterInput(false);
			continue;
		}
		// Accept only ends the input after the required fields pass. Otherwise the after-input
		// flag is cleared and events are read again.
		evento = 3000;
	} else evento = LForm.getForm().getEvento(tabItens, "telaItens");

	if (evento == LForm.key(evento, "KEY_accept")) {
		LForm.getForm().setAfterInput(true);
		continue;
	  } 
else { 	if (evento == LForm.key(evento, "f1")) {
		{
		   new DialibJ().acessaDocumentacao("P", Global.getNomePrograma()); 
		  }
continue; 
	 } 
else { 	if (evento == LForm.key(evento, "escape")) {
	{
	// The int flag is 1 after Escape and is set back to 0 once the array closes.
	Fgl.setIntFlag( 1 ); 
	LForm.getForm().setExit(true);break;
	  }
	 } 
else { 	if (evento == LForm.key(evento, "control-e")) {
		{
		// Help opens only while the cursor is in the cidade field. The chosen code is written to
		// the current row, and its name is then looked up and shown.
		if( LForm.getForm().inField( "CIDADE" ) ) { 
		int arrCurr = Fgl.arrCurr();
		VariaveisNulas.set("locorr",false);
		int scrLine = Fgl.scrLine();
		VariaveisNulas.set("ltela",false);
		  tabItens[arrCurr-1].setCidade(new HCicidade().ajudaCicidade());
		LForm.getForm().displayTo( "cidade"  , tabItens[arrCurr-1].getCidade(), "", scrLine);
 
//QDFJ-SELECT INTERNO ou BUSCA VALOR

 String sqlNomeCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
try {
	select16 = Sql.prepareStatement("Cada0380:select16", sqlNomeCidade);
	BancoDados.setInt(select16, 1, tabItens[arrCurr-1].isCidadeNull()? null : tabItens[arrCurr-1].getCidade());
	cursorSelect16 = BancoDados.executeQuery(select16, sqlNomeCidade);
	if (cursorSelect16.next()) {
		Fgl.getSqlca().setSqlcode(0);
		 nomeCidade =Fgl.getString(cursorSelect16,1);
		Sql.setNull("lnomecidade", cursorSelect16);
     } else { 
      Fgl.getSqlca().setSqlcode(100);
      }
	cursorSelect16.close();
	Sql.close(select16);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
		}
//QDFJ- sqlcode 100 quando a cidade nao e encontrada
if (Fgl.getSqlca().getSqlcode() != 0 ) {
	  {
	 LForm.getForm().displayTo( "nomecidade"  , "Não encontrada!", "", scrLine);
	  }
	 } 
else { 	    {
	 LForm.getForm().displayTo( "nomecidade"  , nomeCidade, "", scrLine);
	  }
	 }
 
		}
	  }
	 } 
else { 	if (evento == LForm.key(evento, "control-b")) {
	{
		if (new DialibJ().confirma("Confirma Exclusao do Item") == 1) {
			{
			int arrCurr = Fgl.arrCurr();
			VariaveisNulas.set("locorr",false);
			int scrLine = Fgl.scrLine();
			VariaveisNulas.set("ltela",false);
			// CONTINUE lets a failed delete return here, so the sqlcode check can report it. STOP
			// and then CALL set the error action again afterwards.
			Erro.setAcao( Erro.Acao.CONTINUE );
			try {
				// Each row is deleted by person (cgccpf, tppessoa) and its inscricao. The keys
				// come from regManut, the same ones the cursor used.
				String sqlDelete = "delete from ciinsmun where ciinsmun.cgccpf  = ? AND ciinsmun.tppessoa  = ? AND ciinsmun.inscricao  = ? ";
				PreparedStatement statement = Sql.prepareStatement("Cada0380:cmdDel9", sqlDelete);
				BancoDados.setLong(statement, 1, regManut.getCgccpf());
				BancoDados.setInt(statement, 2, regManut.getTppessoa());
				BancoDados.setString(statement, 3, tabItens[arrCurr-1].getInscricao());
				BancoDados.executeUpdate(statement, sqlDelete);
				// Sqlcode is set to 0 only when executeUpdate returns without throwing.
				Fgl.getSqlca().setSqlcode(0);
			  } catch (SQLException e) {
				Erro.trataExcecao( e );
				}
			Erro.setAcao( Erro.Acao.STOP );
			Erro.setAcao( Erro.Acao.CALL );
			if (Fgl.getSqlca().getSqlcode() != 0 ) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel excluir este Item", 0, 0);
				// On a failed delete the row on screen is left unchanged.
				continue;
			} else {
			  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Item Excluido", 0, 0);
			if(tabItens[arrCurr-1] == null){
          tabItens[arrCurr-1] = new Registro1();
}
  tabItens[arrCurr-1].setInscricao("");

if(tabItens[arrCurr-1] == null){
          tabItens[arrCurr-1] = new Registro1();
}
  // Passing 0 marks the cleared row's cidade as filled with 0, not as null, so afterField does not
  // see it as empty.
  tabItens[arrCurr-1].setCidade(0);

if(tabItens[arrCurr-1] == null){
          tabItens[arrCurr-1] = new Registro1();
}
  tabItens[arrCurr-1].setNomecidade("");
LForm.getForm().displayTo( "inscricaomun"  , tabItens[arrCurr-1].getInscricao(), "", scrLine);
LForm.getForm().displayTo( "cidade"  , tabItens[arrCurr-1].getCidade(), "", scrLine);
LForm.getForm().displayTo( "nomecidade"  , tabItens[arrCurr-1].getNomecidade(), "", scrLine);
				}
			}
		}
			  }
	 } 
else { 	if (evento == LForm.getForm().afterField(evento,"cidade" )) {
	{
	int arrCurr = Fgl.arrCurr();
	VariaveisNulas.set("locorr",false);
	int scrLine = Fgl.scrLine();
	VariaveisNulas.set("ltela",false);
	// An empty cidade keeps the cursor in the field, so a row cannot be left without a city.
	if ( tabItens[arrCurr-1].isCidadeNull() ) {
			LForm.getForm().setFoco( "cidade"  );
			continue;
		}
 
//QDFJ-SELECT INTERNO ou BUSCA VALOR

 String sqlNomeCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
try {
	select17 = Sql.prepareStatement("Cada0380:select17", sqlNomeCidade);
	BancoDados.setInt(select17, 1, tabItens[arrCurr-1].isCidadeNull()? null : tabItens[arrCurr-1].getCidade());
	cursorSelect17 = BancoDados.executeQuery(select17, sqlNomeCidade);
	if (cursorSelect17.next()) {
		Fgl.getSqlca().setSqlcode(0);
		 nomeCidade =Fgl.getString(cursorSelect17,1);
		Sql.setNull("lnomecidade", cursorSelect17);
     } else { 
      Fgl.getSqlca().setSqlcode(100);
      }
	cursorSelect17.close();
	Sql.close(select17);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
		}
//QDFJ- sqlcode 100 quando a cidade nao e encontrada
if (Fgl.getSqlca().getSqlcode() != 0 ) {
	  {
	 LForm.getForm().displayTo( "nomecidade"  , "Não encontrada!", "", scrLine);
	// An unknown city code also returns focus to cidade, so only codes found in cicidade are
	// accepted when leaving the field.
	LForm.getForm().setFoco( "cidade"  );
	continue;
	  }
	 } 
else { 	    {
	 LForm.getForm().displayTo( "nomecidade"  , nomeCidade, "", scrLine);
	  }
	 }
 
	  }
	 } 
else { 	if (evento == LForm.getForm().afterRow(evento)) {
	{
	  int arrCurr = Fgl.arrCurr();
	VariaveisNulas.set("locorr",false);
	int scrLine = Fgl.scrLine();
	VariaveisNulas.set("ltela",false);

				}
	 } 
else { 	if (evento == LForm.key(evento, "Control-f")) {
		{ LForm.getForm().controlF(); }
	 } 
else { 	if (evento == LForm.getForm().afterInput(evento)) {
	{
	 LForm.getForm().setExit(true);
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
}
LForm.getForm().endInput();
 
if (exitWhile){ exitWhile = false; break;}
if (continueWhile) {continueWhile = false; continue;}
// ggravarim is 1 only when "Gravar?" is confirmed, and 0 otherwise.
ggravarim =  0;

		if (new DialibJ().confirma("Gravar?") == 1) {
			{
			ggravarim =  1;

			}
			// Both answers set exitWhile, and the break below ends the outer loop after a single
			// pass.
			exitWhile = true;
		}		else {
		exitWhile = true;
	}
 
break;}
exitWhile = false;continueWhile = false;
Fgl.setIntFlag( 0 );
// gtotregim takes the row count after input, which can differ from the loaded count.
gtotregim =  Fgl.arrCount();
//QDFJ- CLOSE ARRAY
wTela1.close();
finalizaMetodo("registraItens");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: registraItens");

	}

}
